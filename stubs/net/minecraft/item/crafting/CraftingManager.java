// Stand-in for the host's class of this name (Minecraft 1.7.2 with Forge), for running the mod here.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Shaped and shapeless recipes, matched against a 3x3 grid given row by row (null for an empty slot). */
public class CraftingManager {
    private static final CraftingManager INSTANCE = new CraftingManager();

    /** Each recipe: its result, its width and height (0 for shapeless), its ingredients (null for an empty slot). */
    public final List<Object[]> recipes = new ArrayList<>();

    public static CraftingManager getInstance() {
        return INSTANCE;
    }

    /** Pattern rows, then char and ingredient pairs; blank outer rows and columns of the pattern are dropped. */
    public void addRecipe(ItemStack result, Object... recipe) {
        List<String> rows = new ArrayList<>();
        Map<Character, Object> keys = new HashMap<>();
        int i = 0;
        for (; recipe[i] instanceof String; i++) {
            rows.add((String) recipe[i]);
        }
        for (; i < recipe.length; i += 2) {
            keys.put((Character) recipe[i], recipe[i + 1]);
        }
        int top = rows.size(), bottom = -1, left = Integer.MAX_VALUE, right = -1;
        for (int r = 0; r < rows.size(); r++) {
            for (int c = 0; c < rows.get(r).length(); c++) {
                if (rows.get(r).charAt(c) != ' ') {
                    top = Math.min(top, r);
                    bottom = r;
                    left = Math.min(left, c);
                    right = Math.max(right, c);
                }
            }
        }
        int width = right - left + 1, height = bottom - top + 1;
        Object[] ingredients = new Object[width * height];
        for (int r = 0; r < height; r++) {
            for (int c = 0; c < width; c++) {
                String row = rows.get(top + r);
                ingredients[r * width + c] = left + c < row.length() ? keys.get(row.charAt(left + c)) : null;
            }
        }
        recipes.add(new Object[] {result, width, height, ingredients});
    }

    public void addShapelessRecipe(ItemStack result, Object... ingredients) {
        recipes.add(new Object[] {result, 0, 0, ingredients});
    }

    /** A copy of the result of the first recipe that the grid matches, or null. */
    public ItemStack findMatchingRecipe(ItemStack[] grid) {
        for (Object[] recipe : recipes) {
            int width = (Integer) recipe[1], height = (Integer) recipe[2];
            boolean match = width == 0 && matchesShapeless(grid, (Object[]) recipe[3]);
            for (int x = 0; width > 0 && x + width <= 3; x++) {
                for (int y = 0; y + height <= 3; y++) {
                    match |= matchesAt(grid, (Object[]) recipe[3], width, height, x, y);
                }
            }
            if (match) {
                return ((ItemStack) recipe[0]).func_77946_l();
            }
        }
        return null;
    }

    private static boolean matchesAt(ItemStack[] grid, Object[] ingredients, int width, int height, int x, int y) {
        for (int slot = 0; slot < 9; slot++) {
            int c = slot % 3 - x, r = slot / 3 - y;
            boolean inside = c >= 0 && c < width && r >= 0 && r < height;
            if (!matches(inside ? ingredients[r * width + c] : null, grid[slot])) {
                return false;
            }
        }
        return true;
    }

    private static boolean matchesShapeless(ItemStack[] grid, Object[] ingredients) {
        List<Object> left = new ArrayList<>(Arrays.asList(ingredients));
        for (ItemStack stack : grid) {
            if (stack != null) {
                int i = 0;
                while (i < left.size() && !matches(left.get(i), stack)) {
                    i++;
                }
                if (i == left.size()) {
                    return false;
                }
                left.remove(i);
            }
        }
        return left.isEmpty();
    }

    /** An Item needs damage 0, a Block any damage, an ItemStack its own damage; null needs an empty slot. */
    private static boolean matches(Object ingredient, ItemStack stack) {
        if (ingredient == null || stack == null) {
            return ingredient == stack;
        }
        if (ingredient instanceof Block) {
            return stack.func_77973_b() == Item.func_150898_a((Block) ingredient);
        }
        if (ingredient instanceof Item) {
            return stack.func_77973_b() == ingredient && stack.func_77960_j() == 0;
        }
        ItemStack wanted = (ItemStack) ingredient;
        return stack.func_77973_b() == wanted.func_77973_b() && stack.func_77960_j() == wanted.func_77960_j();
    }
}
