// Stand-in for Minecraft's LootPool, which is its own builder here.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.storage.loot.entries.LootPoolSingletonContainer;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class LootPool {

    public ConstantValue rolls;
    public final List<LootPoolSingletonContainer.Builder<?>> entries = new ArrayList<>();

    public static LootPool m_79043_() {
        return new LootPool();
    }

    public LootPool m_165133_(ConstantValue rolls) {
        this.rolls = rolls;
        return this;
    }

    public LootPool m_79076_(LootPoolSingletonContainer.Builder<?> entry) {
        entries.add(entry);
        return this;
    }

    /**
     * Returns this same object; the game's builder makes a separate pool.
     */
    public LootPool m_79082_() {
        return this;
    }
}
