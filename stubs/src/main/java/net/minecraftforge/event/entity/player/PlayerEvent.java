// Stand-in for Forge's PlayerEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {

    public static class Clone extends PlayerEvent {

        private final Player player;
        private final boolean wasDeath;

        /**
         * One player; Forge's Clone also carries the original via getOriginal.
         */
        public Clone(Player player, boolean wasDeath) {
            this.player = player;
            this.wasDeath = wasDeath;
        }

        public Player getEntity() {
            return player;
        }

        public boolean isWasDeath() {
            return wasDeath;
        }
    }
}
