/*
 * Adds three extra pools to the one built-in table BuiltInLootTables.f_78695_. Each pool may give
 * an Items.f_42690_ stack enchanted with Tidewatch at a fixed level.
 */
package com.elvonia.event;

import com.elvonia.init.ModEnchantments;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.EmptyLootItem;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolSingletonContainer;
import net.minecraft.world.level.storage.loot.functions.SetEnchantmentsFunction;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class LootEventHandler {

    @SubscribeEvent
    public static void onLootTableLoad(LootTableLoadEvent event) {
        // The event fires for each table as it loads, and every other table is left untouched.
        if (!event.getName().equals(BuiltInLootTables.f_78695_)) {
            return;
        }
        // The pools draw independently, so one loot roll can yield books of several levels. The
        // chances are 10, 8 and 5 percent.
        event.getTable().addPool(tidewatchBookPool(1, 10, 90));
        event.getTable().addPool(tidewatchBookPool(2, 8, 92));
        event.getTable().addPool(tidewatchBookPool(3, 5, 95));
    }

    /**
     * In each call bookWeight plus emptyWeight is 100, so the book weight reads as a percentage.
     * For example, level 2 wins 8 draws in 100.
     */
    private static LootPool tidewatchBookPool(int level, int bookWeight, int emptyWeight) {
        LootPoolSingletonContainer.Builder<?> bookEntry = LootItem.m_79579_(Items.f_42690_)
                .m_79078_(new SetEnchantmentsFunction.Builder()
                        .m_165374_(ModEnchantments.TIDEWATCH.get(), ConstantValue.m_165692_(level)))
                .m_79707_(bookWeight);
        LootPoolSingletonContainer.Builder<?> emptyEntry =
                EmptyLootItem.m_79533_().m_79707_(emptyWeight);
        // There is exactly one draw per pool, choosing between the book entry and the empty entry.
        return LootPool.m_79043_()
                .m_165133_(ConstantValue.m_165692_(1.0f))
                .m_79076_(bookEntry)
                .m_79076_(emptyEntry)
                .m_79082_();
    }
}
