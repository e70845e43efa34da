/*
 * Once per server tick, finds the highest Tidewatch level on Items.f_42524_ stacks across every
 * player in server.m_6846_().m_11314_(). It passes that level to TidewatchManager, which turns it
 * into the shared multiplier.
 */
package com.elvonia.event;

import com.elvonia.init.ModEnchantments;
import com.elvonia.tidewatch.TidewatchManager;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class TidewatchTickHandler {

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // ServerTickEvent fires at both START and END, and this filter keeps the work to one pass
        // per tick.
        if (event.phase != TickEvent.Phase.START) return;

        MinecraftServer server = event.getServer();
        int highestLevel = 0;
        int maximumLevel = ModEnchantments.TIDEWATCH.get().m_6586_();

        for (ServerPlayer player : server.m_6846_().m_11314_()) {
            highestLevel = Math.max(highestLevel, findHighestTidewatchLevel(player, maximumLevel));
            // Stops early once any player reaches the cap, since nothing can exceed it. With no
            // players, highestLevel stays 0 and the multiplier resets to 1.
            if (highestLevel >= maximumLevel) {
                break;
            }
        }

        TidewatchManager.updateMultiplier(highestLevel);
    }

    private static int findHighestTidewatchLevel(ServerPlayer player, int maximumLevel) {
        Inventory inventory = player.m_150109_();
        int highest = 0;

        for (ItemStack stack : inventory.f_35974_) {
            highest = Math.max(highest, TidewatchManager.getClockTidewatchLevel(stack));
            if (highest >= maximumLevel) {
                return highest;
            }
        }

        // After f_35974_, the m_21206_() stack is also checked. For example, level 2 in f_35974_
        // and level 3 there yields 3.
        return Math.max(highest, TidewatchManager.getClockTidewatchLevel(player.m_21206_()));
    }
}
