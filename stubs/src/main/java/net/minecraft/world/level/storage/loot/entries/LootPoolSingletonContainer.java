// Stand-in for Minecraft's LootPoolSingletonContainer; item null gives nothing.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.storage.loot.functions.SetEnchantmentsFunction;

public abstract class LootPoolSingletonContainer {

    public static class Builder<T> {

        public final Item item;
        public int weight = 1;
        public SetEnchantmentsFunction.Builder function;

        Builder(Item item) {
            this.item = item;
        }

        /**
         * Keeps only the last function; the game's apply keeps every one.
         */
        public Builder<T> m_79078_(SetEnchantmentsFunction.Builder function) {
            this.function = function;
            return this;
        }

        public Builder<T> m_79707_(int weight) {
            this.weight = weight;
            return this;
        }
    }
}
