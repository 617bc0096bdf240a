// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World {
    public boolean field_72995_K = true;

    /**
     * Only posts the event, while the real method also adds the entity.
     */
    public void func_72838_d(Entity entity) throws Exception {
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
    }
}
