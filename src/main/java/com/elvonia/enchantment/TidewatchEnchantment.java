/*
 * Tidewatch enchantment, limited to Items.f_42524_, with fixed values per level.
 */
package com.elvonia.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class TidewatchEnchantment extends Enchantment {

    /**
     * The predicate compares item identity, so only Items.f_42524_ matches and every other item is
     * rejected.
     */
    public static final EnchantmentCategory CLOCK_ONLY =
            EnchantmentCategory.create("elvonia_clock", item -> item == Items.f_42524_);

    public TidewatchEnchantment() {
        // An empty slot array ties the enchantment to no equipment slot.
        super(Enchantment.Rarity.RARE, CLOCK_ONLY, new EquipmentSlot[0]);
    }

    @Override
    public int m_6586_() {
        return 3;
    }

    @Override
    public int m_6183_(int level) {
        // Rises by 15 per level: levels 1, 2 and 3 give 15, 30 and 45.
        return 15 + (level - 1) * 15;
    }

    @Override
    public int m_6175_(int level) {
        // Always 30 above m_6183_, giving 45, 60 and 75 for levels 1 to 3.
        return m_6183_(level) + 30;
    }

    @Override
    public boolean m_6591_() {
        return true;
    }

    @Override
    public boolean m_6594_() {
        return false;
    }

    @Override
    public boolean m_6592_() {
        return false;
    }
}
