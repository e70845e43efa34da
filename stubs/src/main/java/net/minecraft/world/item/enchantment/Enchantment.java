// Stand-in for Minecraft's Enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public abstract class Enchantment {

    public final Rarity rarity;
    public final EnchantmentCategory category;

    /**
     * Drops the slots argument, which the game's Enchantment stores.
     */
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
        this.rarity = rarity;
        this.category = category;
    }

    public abstract int m_6586_();

    public abstract int m_6183_(int level);

    public abstract int m_6175_(int level);

    public abstract boolean m_6591_();

    public abstract boolean m_6594_();

    public abstract boolean m_6592_();

    public enum Rarity {
        RARE
    }
}
