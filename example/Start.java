// Plays the game's part for the mod; README.md tells what it does and prints.
import com.elvonia.ElvoNiaMod;
import com.elvonia.init.ModEnchantments;
import com.elvonia.tidewatch.TidewatchManager;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Start {

    /**
     * args[0] is the Tidewatch level and args[1] the number of ticks; a missing or non-numeric
     * argument throws.
     */
    public static void main(String[] args) {
        // Must come first: ModEnchantments.TIDEWATCH.get() throws until the mod's registry entries
        // have been made.
        new ElvoNiaMod();
        int level = Integer.parseInt(args[0]);
        int ticks = Integer.parseInt(args[1]);
        ItemStack clock = new ItemStack(Items.f_42524_);
        // A level of zero or below leaves the clock unenchanted.
        if (level > 0) {
            clock.enchant(ModEnchantments.TIDEWATCH.get(), level);
        }
        ServerPlayer player = new ServerPlayer();
        player.m_150109_().f_35974_.set(0, clock);
        MinecraftServer server = new MinecraftServer();
        server.m_6846_().m_11314_().add(player);
        // Prints the multiplier after each full tick, numbered from 1.
        for (int tick = 1; tick <= ticks; tick++) {
            server.tickServer();
            System.out.println("tick " + tick + ": multiplier " + TidewatchManager.getMultiplier());
        }
    }
}
