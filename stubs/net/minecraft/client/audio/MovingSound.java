// Stand-in for Minecraft.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public abstract class MovingSound {
    public boolean field_147659_g, field_147668_j;
    public int field_147665_h;
    public float field_147662_b, field_147663_c, field_147660_d, field_147661_e, field_147658_f;
    public ISound.AttenuationType field_147666_i;

    /**
     * The location is ignored here, whereas the real class stores it.
     */
    protected MovingSound(ResourceLocation location) {
    }

    public abstract void func_73660_a();
}
