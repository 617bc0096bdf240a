// Stand-in for Forge.
package net.minecraftforge.fml.common.gameevent;

public class TickEvent {
    public enum Phase { END }

    public static class ClientTickEvent {
        /**
         * Always END, while Forge also posts START.
         */
        public final Phase phase = Phase.END;
    }
}
