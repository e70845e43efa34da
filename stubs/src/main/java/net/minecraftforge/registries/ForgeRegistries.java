// Stand-in for Forge's ForgeRegistries: a registry is a map from name to entry.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;

public class ForgeRegistries {

    public static final Map<ResourceLocation, Enchantment> ENCHANTMENTS = new HashMap<>();
}
