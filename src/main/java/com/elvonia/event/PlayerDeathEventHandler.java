/*
 * After a death respawn, and only when game rule GameRules.f_46133_ is on, this removes from two
 * lists of the new player's inventory every stack that getClockTidewatchLevel rates above zero.
 */
package com.elvonia.event;

import com.elvonia.tidewatch.TidewatchManager;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class PlayerDeathEventHandler {

    @SubscribeEvent
    public static void onPlayerClone(PlayerEvent.Clone event) {
        // Forge also fires Clone on dimension changes, and isWasDeath filters those out.
        if (!event.isWasDeath()) return;

        Player player = event.getEntity();
        Level level = player.m_9236_();

        if (!level.m_46469_().m_46207_(GameRules.f_46133_)) return;

        stripTidewatchClocks(player.m_150109_());
    }

    private static void stripTidewatchClocks(Inventory inventory) {
        stripFrom(inventory.f_35974_);
        stripFrom(inventory.f_35976_);
    }

    private static void stripFrom(NonNullList<ItemStack> slots) {
        for (int i = 0; i < slots.size(); i++) {
            if (TidewatchManager.isTidewatchClock(slots.get(i))) {
                // Replaces the stack in place with ItemStack.f_41583_, since NonNullList rejects
                // null and must keep its size.
                slots.set(i, ItemStack.f_41583_);
            }
        }
    }
}
