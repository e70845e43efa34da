// Stand-in for Minecraft's BuiltInLootTables.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

public class BuiltInLootTables {

    /**
     * Path repeats the field name.
     */
    public static final ResourceLocation f_78695_ = new ResourceLocation("minecraft", "chests/f_78695_");
}
