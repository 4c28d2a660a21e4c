/*
 * Checks the mod's crafting and furnace recipes through the crafting manager and the furnace
 * registry once the mod is loaded. craft reads nine slots row by row from the top left, so index 4
 * is the centre, and returns the matching result or null. assertStack compares both the item and
 * the stack size of a result.
 */
package com.ixlero.sushicraft;

import static com.ixlero.sushicraft.mod_sushi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;

import org.junit.BeforeClass;
import org.junit.Test;

public class CraftingTest {
    @BeforeClass
    public static void load() throws Exception {
        Mods.load();
    }

    private static ItemStack craft(Object... slots) {
        return CraftingManager.getInstance().findMatchingRecipe(Mods.grid(slots));
    }

    private static void assertStack(Item item, int size, ItemStack stack) {
        assertSame(item, stack.func_77973_b());
        assertEquals(size, stack.field_77994_a);
    }

    @Test
    public void recipesGiveTheirResults() {
        Object dirt = Blocks.field_150346_d;
        // Three dirt with the one item in slots 1, 3, 5 and 6 gives three mud in item form.
        assertStack(Item.func_150898_a(mud), 3, craft(null, dirt, null, Items.field_151131_as, null, dirt, dirt, null, null));
        assertStack(fishsushi, 1, craft(riceC, null, null, null, null, null, null, null, salmon_filet));
        assertStack(sushirollempty, 4, craft(seaweed, seaweed, seaweed, null, null, null, null, null, null));
        // The sauce, nori sushi and wasabi column matches in each of the three columns, so the
        // recipe can shift sideways inside the grid.
        for (int column = 0; column < 3; column++) {
            Object[] slots = new Object[9];
            slots[column] = sojaSauce;
            slots[3 + column] = fishsushiNori;
            slots[6 + column] = wasabiSauce;
            assertStack(fishsushiF, 1, craft(slots));
        }
        // The crown shape matches in the top two rows and, moved down one row, in the bottom two;
        // leaving out the budder at slot 5 matches nothing.
        assertStack(crown, 1, craft(null, budder, null, budder, budder, budder, null, null, null));
        assertStack(crown, 1, craft(null, null, null, null, budder, null, budder, budder, budder));
        assertNull(craft(null, budder, null, budder, budder, null, null, null, null));
    }

    @Test
    public void fishAndWoodenSwordGiveFiletsUpToDamage249() {
        ItemStack salmon = new ItemStack(Items.field_151115_aP, 1, 1), cod = new ItemStack(Items.field_151115_aP, 1, 0);
        // Damage 0 and 249 on the other stack both work, and the fish may sit before or after it;
        // metadata 1 gives salmon filets and 0 gives cod filets, while damage 250 matches nothing.
        assertStack(salmon_filet, 1, craft(salmon, null, null, null, new ItemStack(Items.field_151041_m, 1, 0), null, null, null, null));
        assertStack(salmon_filet, 1, craft(new ItemStack(Items.field_151041_m, 1, 249), salmon, null, null, null, null, null, null, null));
        assertStack(cod_filet, 1, craft(cod, new ItemStack(Items.field_151041_m, 1, 100), null, null, null, null, null, null, null));
        assertNull(craft(salmon, new ItemStack(Items.field_151041_m, 1, 250), null, null, null, null, null, null, null));
    }

    @Test
    public void onlyTheInkSacMakesSquid() {
        // Only damage 0 of this item counts; one damage-1 stack in the row stops the recipe from
        // matching.
        ItemStack ink = new ItemStack(Items.field_151100_aR, 1, 0), red = new ItemStack(Items.field_151100_aR, 1, 1);
        assertStack(squid, 1, craft(ink, ink, ink, null, null, null, null, null, null));
        assertNull(craft(ink, ink, red, null, null, null, null, null, null));
    }

    @Test
    public void smeltingGivesCookedFoodAndExperience() {
        FurnaceRecipes furnace = FurnaceRecipes.smelting();
        // Each row holds the input, its cooked output and the experience per smelt, which is 5.9
        // for the lucky cookie and 0.3 for the others.
        Object[][] smelting = {{rice, riceC, 0.3F}, {squid, squidC, 0.3F}, {Items.field_151110_aK, eggC, 0.3F}, {rawluckycookie, cookedluckycookie, 5.9F}};
        for (Object[] s : smelting) {
            ItemStack input = new ItemStack((Item) s[0]);
            assertStack((Item) s[1], 1, furnace.getSmeltingResult(input));
            assertEquals((Float) s[2], furnace.getSmeltingExperience(input), 0.0001F);
        }
        // The furnace ignores the stack size and damage of rice, so five rice of damage 3 still
        // give one riceC, and riceC itself has no smelting recipe.
        assertStack(riceC, 1, furnace.getSmeltingResult(new ItemStack(rice, 5, 3)));
        assertNull(furnace.getSmeltingResult(new ItemStack(riceC)));
    }
}
