// Stand-in for Minecraft's EnchantmentCategory; delegate tells which items may take it.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.Item;

public record EnchantmentCategory(Predicate<Item> delegate) {

    public static EnchantmentCategory create(String name, Predicate<Item> delegate) {
        return new EnchantmentCategory(delegate);
    }
}
