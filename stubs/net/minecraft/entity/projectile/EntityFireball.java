// Stand-in for Minecraft.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;

public class EntityFireball extends Entity {
    /**
     * Minecraft's constructors also take a world.
     */
    public EntityFireball(double x) {
        field_70165_t = x;
    }
}
