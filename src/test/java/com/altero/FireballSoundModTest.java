/*
 * Drives FireballSoundMod through the stub client, whose client, sound list and event bus are
 * static singletons. It expects one sound per fireball however often it joins, a sound that
 * follows the fireball's x and sets field_147668_j once it is dead, and that a client tick with no
 * world clears tracking.
 */
package com.altero;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.MovingSound;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import org.junit.Test;

public class FireballSoundModTest {

    @Test
    public void fireballSoundFollowsItAndIsForgotten() throws Exception {
        new FireballSoundMod().init(null);
        Minecraft client = Minecraft.func_71410_x();
        EntityFireball fireball = new EntityFireball(1);
        client.field_71441_e.func_72838_d(fireball);
        client.field_71441_e.func_72838_d(fireball);
        assertEquals(1, client.playing.size());
        MovingSound sound = client.playing.get(0);
        fireball.field_70165_t = 5;
        sound.func_73660_a();
        assertEquals(5, sound.field_147660_d, 0);
        fireball.field_70128_L = true;
        sound.func_73660_a();
        assertEquals(true, sound.field_147668_j);
        client.field_71441_e = null;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
        // The client world is null now, so a fresh World fires the join, and a second sound shows
        // the fireball was forgotten.
        new World().func_72838_d(fireball);
        assertEquals(2, client.playing.size());
    }
}
