/*
 * Holds the multiplier and the level lookups that the handlers use. getClockTidewatchLevel counts
 * Tidewatch only on Items.f_42524_, while getAnyTidewatchLevel counts it on any non-empty stack,
 * books included.
 */
package com.elvonia.tidewatch;

import com.elvonia.init.ModEnchantments;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public final class TidewatchManager {

    /**
     * Marked volatile so that the value written by the server tick is visible to readers on other
     * threads.
     */
    private static volatile int currentMultiplier = 1;

    private TidewatchManager() {}

    public static int getMultiplier() {
        return currentMultiplier;
    }

    public static void updateMultiplier(int highestLevel) {
        // A level of 0 or less gives 1, and any higher level gives that level plus one: level 1
        // gives 2, and level 3 gives 4.
        currentMultiplier = (highestLevel <= 0) ? 1 : highestLevel + 1;
    }

    public static boolean isTidewatchClock(ItemStack stack) {
        return getClockTidewatchLevel(stack) > 0;
    }

    public static int getClockTidewatchLevel(ItemStack stack) {
        if (stack.m_41619_() || stack.m_41720_() != Items.f_42524_) return 0;
        return stack.getEnchantmentLevel(ModEnchantments.TIDEWATCH.get());
    }

    public static int getAnyTidewatchLevel(ItemStack stack) {
        if (stack.m_41619_()) return 0;
        return EnchantmentHelper.m_44831_(stack)
                .getOrDefault(ModEnchantments.TIDEWATCH.get(), 0);
    }
}
