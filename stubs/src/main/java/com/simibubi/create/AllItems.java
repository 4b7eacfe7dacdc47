// Stand-in for Create's item registry: the one item the mod names.
package com.simibubi.create;

import com.tterrag.registrate.util.entry.ItemEntry;

import net.minecraft.world.item.Item;

public class AllItems {
    public static final ItemEntry<Item> BLAZE_CAKE = new ItemEntry<>(new Item("item.create.blaze_cake", 64));
}
