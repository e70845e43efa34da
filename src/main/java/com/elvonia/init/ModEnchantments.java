package com.elvonia.init;

import com.elvonia.ElvoNiaMod;
import com.elvonia.enchantment.TidewatchEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {

    public static final DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, ElvoNiaMod.MOD_ID);

    /**
     * Its registry name is "elvonia:tidewatch". get() works only after registration, so call
     * it from handlers, never from static initialisers.
     */
    public static final RegistryObject<Enchantment> TIDEWATCH =
            ENCHANTMENTS.register("tidewatch", TidewatchEnchantment::new);
}
