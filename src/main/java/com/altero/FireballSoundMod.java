/*
 * Starts one FireballMovingSound for each EntityFireball that joins a world whose field_72995_K
 * flag is set, after this object is registered on the Forge event bus during init. Entity ids go
 * into trackedFireballs, so the same id starts no second sound until the set is cleared. The set
 * is cleared at the END phase of a client tick in which field_71441_e is null. Each sound copies
 * the fireball's fields on every func_73660_a call until field_70128_L is true.
 */
package com.altero;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.MovingSound;
import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = FireballSoundMod.MODID, version = FireballSoundMod.VERSION, clientSideOnly = true,
     acceptedMinecraftVersions = "[1.8.9]")
public class FireballSoundMod {

    public static final String MODID = "fireballsoundmod";
    public static final String VERSION = "1.0.0";

    /**
     * Ids already given a sound; the join handler adds to it and the tick handler clears it.
     */
    private Set<Integer> trackedFireballs = new HashSet<>();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Without this registration the @SubscribeEvent methods below receive no events; preInit
        // does nothing.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void onEntityJoinWorld(EntityJoinWorldEvent event) {
        // Joins into worlds where field_72995_K is false start no sound.
        if (!event.world.field_72995_K) {
            return;
        }

        Entity entity = event.entity;

        if (entity instanceof EntityFireball) {
            // Keyed by the func_145782_y value: if id 42 joins twice before a clear, only the
            // first join plays a sound.
            if (!trackedFireballs.contains(entity.func_145782_y())) {
                trackedFireballs.add(entity.func_145782_y());

                FireballMovingSound sound = new FireballMovingSound((EntityFireball) entity);
                Minecraft.func_71410_x().func_147118_V().func_147682_a(sound);
            }
        }
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // ClientTickEvent fires in both START and END phases, so checking only END runs the clear
        // test once per tick.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        // Forget tracked fireballs once the client has left the world
        if (Minecraft.func_71410_x().field_71441_e == null) {
            trackedFireballs.clear();
        }
    }

    @SideOnly(Side.CLIENT)
    public static class FireballMovingSound extends MovingSound {
        private final EntityFireball fireball;

        public FireballMovingSound(EntityFireball fireball) {
            super(new ResourceLocation(MODID, "fireball"));
            this.fireball = fireball;
            // These starting values hold until the first func_73660_a call; the three float fields
            // come from the fireball's double fields, cast down.
            this.field_147659_g = true;
            this.field_147665_h = 0;
            this.field_147662_b = 1.0F;
            this.field_147663_c = 1.0F;
            this.field_147660_d = (float) fireball.field_70165_t;
            this.field_147661_e = (float) fireball.field_70163_u;
            this.field_147658_f = (float) fireball.field_70161_v;
            this.field_147666_i = ISound.AttenuationType.LINEAR;
        }

        @Override
        public void func_73660_a() {
            // Once field_70128_L is true, field_147668_j is set and the fields are no longer
            // copied.
            if (fireball.field_70128_L) {
                this.field_147668_j = true;
                return;
            }

            this.field_147660_d = (float) fireball.field_70165_t;
            this.field_147661_e = (float) fireball.field_70163_u;
            this.field_147658_f = (float) fireball.field_70161_v;
        }
    }
}
