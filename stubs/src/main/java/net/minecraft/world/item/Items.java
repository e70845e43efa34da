// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {

    public static final Item f_42524_ = new Item();
    public static final Item f_42690_ = new Item();
}
