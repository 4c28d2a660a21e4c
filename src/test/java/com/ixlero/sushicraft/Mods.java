package com.ixlero.sushicraft;

import cpw.mods.fml.common.Loader;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Loads the built mods once through the host's Loader, as the start does; shared test helpers. */
final class Mods {
    private static boolean loaded;

    static synchronized void load() throws Exception {
        if (!loaded) {
            Loader.load(new File("target/classes"));
            loaded = true;
        }
    }

    /** A 3x3 grid from nine slots, each an Item, a Block, an ItemStack or null. */
    static ItemStack[] grid(Object... slots) {
        ItemStack[] grid = new ItemStack[9];
        for (int i = 0; i < 9; i++) {
            Object slot = slots[i];
            grid[i] = slot instanceof Item ? new ItemStack((Item) slot) : slot instanceof Block ? new ItemStack((Block) slot) : (ItemStack) slot;
        }
        return grid;
    }

    /** How many of the item the world's drops hold, and of which damage when damage is 0 or more. */
    static int dropped(World world, Item item, int damage) {
        int count = 0;
        for (ItemStack stack : world.drops) {
            if (stack.func_77973_b() == item && (damage < 0 || stack.func_77960_j() == damage)) {
                count += stack.field_77994_a;
            }
        }
        return count;
    }
}
