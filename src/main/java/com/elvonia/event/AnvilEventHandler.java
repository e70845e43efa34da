/*
 * Cancels the anvil result whenever both the left and right stacks carry Tidewatch at any level,
 * whatever the items themselves are.
 */
package com.elvonia.event;

import com.elvonia.tidewatch.TidewatchManager;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class AnvilEventHandler {

    @SubscribeEvent
    public static void onAnvilUpdate(AnvilUpdateEvent event) {
        ItemStack target = event.getLeft();
        ItemStack source = event.getRight();

        if (TidewatchManager.getAnyTidewatchLevel(target) > 0
                && TidewatchManager.getAnyTidewatchLevel(source) > 0) {
            // Cancelling leaves the anvil with no output for this pair.
            event.setCanceled(true);
        }
    }
}
