// Stand-in for Minecraft.
package net.minecraft.entity;

public class Entity {
    public double field_70165_t, field_70163_u, field_70161_v;
    public boolean field_70128_L;

    public int func_145782_y() {
        // Uses hashCode, unlike Minecraft's assigned entity number.
        return hashCode();
    }
}
