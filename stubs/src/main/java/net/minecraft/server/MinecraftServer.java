// Stand-in for Minecraft's server.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {

    private final PlayerList playerList = new PlayerList();
    private final ServerLevel level = new ServerLevel();

    public PlayerList m_6846_() {
        return playerList;
    }

    /**
     * Unlike the game's tick, only posts START, moves one level's time on and posts END.
     */
    public void tickServer() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
        level.tickTime();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
    }
}
