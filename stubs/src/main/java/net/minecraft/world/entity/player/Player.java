// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {

    /**
     * Each player owns a fresh Level and game rules, unlike the game's shared world.
     */
    private final Level level = new Level();
    private final Inventory inventory = new Inventory();

    public Level m_9236_() {
        return level;
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public ItemStack m_21206_() {
        return inventory.f_35976_.get(0);
    }
}
