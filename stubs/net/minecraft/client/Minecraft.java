// Stand-in for Minecraft: the client, also its sound handler; main spawns a fireball at each x.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.altero.FireballSoundMod;
import net.minecraft.client.audio.MovingSound;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public World field_71441_e = new World();
    public final List<MovingSound> playing = new ArrayList<>();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public Minecraft func_147118_V() {
        return this;
    }

    /**
     * Unlike the real sound handler, which plays the sound, this only adds it to playing and
     * prints its x.
     */
    public void func_147682_a(MovingSound sound) {
        playing.add(sound);
        System.out.println("sound at x " + sound.field_147660_d);
    }

    public static void main(String[] args) throws Exception {
        new FireballSoundMod().init(null);
        for (String x : args) {
            INSTANCE.field_71441_e.func_72838_d(new EntityFireball(Double.parseDouble(x)));
        }
    }
}
