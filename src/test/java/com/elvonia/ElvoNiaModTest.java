/*
 * Checks the Tidewatch enchantment's registration, its rule values, the loot pools it adds, anvil
 * cancelling, clock stripping on death and the tick multiplier. The mod is built once before all
 * tests, and each test then reaches it only through the shared static event bus, tickServer or the
 * registry. Helpers build enchanted stacks, players with a stack in main-inventory slot 7 and in
 * the offhand, and servers listing those players. TidewatchManager's multiplier is static, so the
 * tick test depends on the order of its own steps.
 */
package com.elvonia;

import static net.minecraft.world.item.Items.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.*;

import com.elvonia.init.ModEnchantments;
import com.elvonia.tidewatch.TidewatchManager;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

public class ElvoNiaModTest {

    private static Enchantment tidewatch;

    @BeforeClass
    public static void load() {
        // Constructing the mod must precede TIDEWATCH.get(), which throws until the entries are
        // made.
        new ElvoNiaMod();
        tidewatch = ModEnchantments.TIDEWATCH.get();
    }

    /**
     * Uses enchant's return value, so the new stack comes back already enchanted.
     */
    private static ItemStack enchanted(Item item, int level) {
        return new ItemStack(item).enchant(tidewatch, level);
    }

    private static ServerPlayer holding(ItemStack main, ItemStack offhand) {
        ServerPlayer player = new ServerPlayer();
        // Slot 7 of the 36-slot main list; the offhand list has a single slot, 0.
        player.m_150109_().f_35974_.set(7, main);
        player.m_150109_().f_35976_.set(0, offhand);
        return player;
    }

    private static ServerPlayer clone(ItemStack stack, boolean keepInventory, boolean wasDeath) {
        // The same stack object goes in both slots, so either slot can be checked with assertSame.
        ServerPlayer player = holding(stack, stack);
        // keepInventory is set on this player's own level rules before the clone event is posted.
        player.m_9236_().m_46469_().set(GameRules.f_46133_, keepInventory);
        EVENT_BUS.post(new PlayerEvent.Clone(player, wasDeath));
        return player;
    }

    private static MinecraftServer server(ServerPlayer... players) {
        MinecraftServer server = new MinecraftServer();
        server.m_6846_().m_11314_().addAll(List.of(players));
        return server;
    }

    @Test
    public void loadRegistersTidewatch() {
        assertSame(tidewatch, ForgeRegistries.ENCHANTMENTS.get(new ResourceLocation("elvonia", "tidewatch")));
    }

    @Test
    public void enchantmentRules() throws Exception {
        assertEquals(Enchantment.Rarity.RARE, tidewatch.rarity);
        assertTrue(tidewatch.category.delegate().test(f_42524_));
        assertFalse(tidewatch.category.delegate().test(f_42690_));
        assertEquals(3, tidewatch.m_6586_());
        for (int level = 1; level <= 3; level++) {
            // Example: level 2 must cost between 30 and 60.
            assertEquals(15 * level, tidewatch.m_6183_(level));
            assertEquals(15 * level + 30, tidewatch.m_6175_(level));
        }
        assertTrue(tidewatch.m_6591_() && !tidewatch.m_6594_() && !tidewatch.m_6592_());
        // getResourceAsStream gives null for a missing file, so the read then fails with
        // NullPointerException.
        String lang = new String(getClass().getResourceAsStream("/assets/elvonia/lang/en_us.json").readAllBytes());
        assertTrue(lang.contains("\"enchantment.elvonia.tidewatch\""));
    }

    @Test
    public void lootAddsBookPoolsToOneTableOnly() {
        LootTable table = new LootTable();
        LootTable other = new LootTable();
        EVENT_BUS.post(new LootTableLoadEvent(BuiltInLootTables.f_78695_, table));
        EVENT_BUS.post(new LootTableLoadEvent(new ResourceLocation("minecraft", "chests/other"), other));
        assertTrue(other.pools.isEmpty());
        assertEquals(3, table.pools.size());
        for (int i = 0; i < 3; i++) {
            var pool = table.pools.get(i);
            var book = pool.entries.get(0);
            var empty = pool.entries.get(1);
            // Book weights 10, 8 and 5 sit against an empty entry filling up to 100; for i = 1 the
            // book, with Tidewatch level 2, wins 8 of 100.
            int bookWeight = new int[] {10, 8, 5}[i];
            assertEquals(List.of(ConstantValue.m_165692_(1), 2, f_42690_, bookWeight, 100 - bookWeight),
                    List.of(pool.rolls, pool.entries.size(), book.item, book.weight, empty.weight));
            assertEquals(Map.of(tidewatch, ConstantValue.m_165692_(i + 1)), book.function.enchantments);
            assertNull(empty.item);
        }
    }

    @Test
    public void anvilCancelsOnlyTwoTidewatchInputs() {
        // Canceled because both inputs carry Tidewatch, level 1 on the left and level 2 on the
        // right; with it on the left only, nothing is canceled.
        assertTrue(EVENT_BUS.post(new AnvilUpdateEvent(enchanted(f_42690_, 1), enchanted(f_42524_, 2))));
        assertFalse(EVENT_BUS.post(new AnvilUpdateEvent(enchanted(f_42524_, 1), new ItemStack(f_42524_))));
    }

    @Test
    public void deathStripsOnlyTidewatchClocksWithKeepInventory() {
        ServerPlayer player = clone(enchanted(f_42524_, 1), true, true);
        assertSame(ItemStack.f_41583_, player.m_150109_().f_35974_.get(7));
        assertSame(ItemStack.f_41583_, player.m_21206_());
        ItemStack clock = enchanted(f_42524_, 1);
        ItemStack book = enchanted(f_42690_, 1);
        // Without keepInventory, or on a clone that is not a death, the clock stays.
        assertSame(clock, clone(clock, true, false).m_21206_());
        assertSame(clock, clone(clock, false, true).m_21206_());
        // Tidewatch on f_42690_ is left in place.
        assertSame(book, clone(book, true, true).m_150109_().f_35974_.get(7));
    }

    @Test
    public void tickSetsMultiplierFromHighestClockAtStart() {
        ItemStack plain = new ItemStack(f_42524_);
        server(holding(plain, plain)).tickServer();
        // No Tidewatch gives 1 and a level 2 clock gives 3, so each expected value is the highest
        // level plus one.
        assertEquals(1, TidewatchManager.getMultiplier());
        server(holding(enchanted(f_42524_, 2), plain)).tickServer();
        assertEquals(3, TidewatchManager.getMultiplier());
        MinecraftServer server = server(holding(plain, plain), holding(enchanted(f_42524_, 1), enchanted(f_42524_, 3)));
        // An END event alone keeps 3 from the previous tick, although this server has a level 3
        // clock.
        EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, server));
        assertEquals(3, TidewatchManager.getMultiplier());
        server.tickServer();
        // tickServer also posts START, and only after that does the level 3 offhand clock, beating
        // the level 1 one, lift the value to 4.
        assertEquals(4, TidewatchManager.getMultiplier());
    }
}
