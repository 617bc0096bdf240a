// Stand-in for Minecraft.
package net.minecraft.client.audio;

public interface ISound {
    /**
     * Only LINEAR here; Minecraft also has NONE.
     */
    enum AttenuationType { LINEAR }
}
