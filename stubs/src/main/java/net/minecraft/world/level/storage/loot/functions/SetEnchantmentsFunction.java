// Stand-in for Minecraft's SetEnchantmentsFunction.
package net.minecraft.world.level.storage.loot.functions;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class SetEnchantmentsFunction {

    public static class Builder {

        /**
         * Public here, unlike Forge's private builder map.
         */
        public final Map<Enchantment, ConstantValue> enchantments = new LinkedHashMap<>();

        public Builder m_165374_(Enchantment enchantment, ConstantValue level) {
            enchantments.put(enchantment, level);
            return this;
        }
    }
}
