/*
 * Sets the mod up when Forge constructs it: the enchantment register goes on the mod bus, then the
 * four static handler classes go on the game bus.
 */
package com.elvonia;

import com.elvonia.event.AnvilEventHandler;
import com.elvonia.event.LootEventHandler;
import com.elvonia.event.PlayerDeathEventHandler;
import com.elvonia.event.TidewatchTickHandler;
import com.elvonia.init.ModEnchantments;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ElvoNiaMod.MOD_ID)
public class ElvoNiaMod {

    /**
     * Also the namespace for the DeferredRegister in ModEnchantments, so changing it renames the
     * registered enchantment.
     */
    public static final String MOD_ID = "elvonia";

    public ElvoNiaMod() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModEnchantments.ENCHANTMENTS.register(modBus);

        // Passing a Class rather than an instance subscribes that class's static handler methods.
        MinecraftForge.EVENT_BUS.register(AnvilEventHandler.class);
        MinecraftForge.EVENT_BUS.register(LootEventHandler.class);
        MinecraftForge.EVENT_BUS.register(PlayerDeathEventHandler.class);
        MinecraftForge.EVENT_BUS.register(TidewatchTickHandler.class);
    }
}
