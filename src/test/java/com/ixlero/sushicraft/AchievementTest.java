/*
 * Checks that the mod's achievement page is built as a chain and that crafting and smelting events
 * award achievements. The shared loader sets up the mod once for every test class. craft turns
 * nine slots, read row by row, into a grid, asks the crafting manager for the matching result and
 * fires a crafting event with that result for a fresh player. That player's stats map then shows
 * which achievements the event awarded.
 */
package com.ixlero.sushicraft;

import static com.ixlero.SushiSinglePlayerclient.mod_sushicraftCLIENT.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;

import org.junit.BeforeClass;
import org.junit.Test;

public class AchievementTest {
    @BeforeClass
    public static void load() throws Exception {
        Mods.load();
    }

    /**
     * A new player on each call keeps the stats from one recipe out of the next assertion.
     */
    private static EntityPlayer craft(Object... slots) {
        EntityPlayer player = new EntityPlayer();
        FMLCommonHandler.instance().firePlayerCraftingEvent(player, CraftingManager.getInstance().findMatchingRecipe(Mods.grid(slots)));
        return player;
    }

    @Test
    public void pageHoldsTheSixAchievementsInTheirChainWithIcons() {
        AchievementPage page = AchievementPage.getAchievementPages().get(0);
        assertEquals("[Sushicraft]", page.getName());
        // The page must list the six achievements in exactly this order, and each one's parent
        // must be the one before it, so only the first has no parent.
        Achievement[] chain = {achievementRice, achievementFish, achievementNori, achievementSushi, achievementSake, achievementLampion};
        assertEquals(Arrays.asList(chain), page.getAchievements());
        assertNull(achievementRice.parent);
        for (int i = 1; i < chain.length; i++) {
            assertSame(chain[i - 1], chain[i].parent);
        }
        // Icons line up index for index with the chain; the null check stops a missing item from
        // passing by matching a null icon.
        Item[] icons = {mod_sushi.rice, Items.field_151115_aP, mod_sushi.sushirollempty, mod_sushi.fishsushiF, mod_sushi.sake, Item.func_150898_a(mod_sushi.lampionA)};
        for (int i = 0; i < chain.length; i++) {
            assertTrue(icons[i] != null && icons[i] == chain[i].icon);
        }
    }

    @Test
    public void craftingAndSmeltingGiveTheirAchievements() {
        ItemStack paper = new ItemStack(Items.field_151121_aF);
        // Only the fish, sake and lampion grids award achievements; the fourth grid still fires an
        // event but leaves its player's stats empty.
        EntityPlayer fish = craft(new ItemStack(Items.field_151115_aP, 1, 1), new ItemStack(Items.field_151041_m), null, null, null, null, null, null, null);
        assertEquals(Integer.valueOf(1), fish.stats.get(achievementFish));
        EntityPlayer sake = craft(Items.field_151102_aT, mod_sushi.riceC, mod_sushi.salt, paper, Items.field_151069_bo, paper, null, null, null);
        assertEquals(Integer.valueOf(1), sake.stats.get(achievementSake));
        EntityPlayer lampion = craft(paper, paper, paper, paper, Blocks.field_150429_aA, paper, paper, Items.field_151137_ax, paper);
        assertEquals(Integer.valueOf(1), lampion.stats.get(achievementLampion));
        EntityPlayer mud = craft(Blocks.field_150346_d, Blocks.field_150346_d, Blocks.field_150346_d, Items.field_151131_as, null, null, null, null, null);
        assertTrue(mud.stats.isEmpty());

        EntityPlayer cook = new EntityPlayer();
        // Smelting rice awards the rice achievement, and a stats size of one shows the smelt
        // awards nothing more.
        FMLCommonHandler.instance().firePlayerSmeltedEvent(cook, FurnaceRecipes.smelting().getSmeltingResult(new ItemStack(mod_sushi.rice)));
        assertEquals(Integer.valueOf(1), cook.stats.get(achievementRice));
        assertEquals(1, cook.stats.size());
    }
}
