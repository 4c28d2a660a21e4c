// Stand-in for the host's class of this name (Minecraft 1.7.2 with Forge), for running the mod here.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Furnace recipes, the input matched by item at any damage. */
public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    public final Map<Item, ItemStack> results = new LinkedHashMap<>();
    private final Map<Item, Float> experience = new HashMap<>();

    public static FurnaceRecipes smelting() {
        return INSTANCE;
    }

    public void addSmelting(Item input, ItemStack result, float xp) {
        results.put(input, result);
        experience.put(input, xp);
    }

    public ItemStack getSmeltingResult(ItemStack input) {
        ItemStack result = results.get(input.func_77973_b());
        return result == null ? null : result.func_77946_l();
    }

    public float getSmeltingExperience(ItemStack input) {
        return experience.getOrDefault(input.func_77973_b(), 0F);
    }
}
