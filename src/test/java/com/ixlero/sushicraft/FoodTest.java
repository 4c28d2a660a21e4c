/*
 * Eats each food through the item's start-use and finish-use calls and checks the hunger restored,
 * the use time, the leftovers, potion effects, the fortune paper and the crown armor. roll swaps
 * in a world random whose nextFloat always returns one value, which fixes every effect chance. eat
 * starts the player hungry at food level 2 with a stack of two. effects flattens the player's
 * potion effects into id/duration/amplifier strings.
 */
package com.ixlero.sushicraft;

import static com.ixlero.sushicraft.mod_sushi.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class FoodTest {
    private final World world = new World();
    private final EntityPlayer player = new EntityPlayer();

    @BeforeClass
    public static void load() throws Exception {
        Mods.load();
    }

    /** Sets the world's random chance roll. */
    private void roll(float value) {
        // Only nextFloat is overridden; every other Random method still draws real random values.
        world.field_73012_v = new Random() {
            @Override
            public float nextFloat() {
                return value;
            }
        };
    }

    /** Eats one from a stack of two, hungry at food level 2: what the eating left. */
    private ItemStack eat(Item food) {
        player.foodLevel = 2;
        ItemStack stack = new ItemStack(food, 2);
        food.func_77659_a(stack, world, player);
        // Finishing the use returns what is left in the hand, which the tests check for count or
        // for a container item.
        return food.func_77654_b(stack, world, player);
    }

    private List<String> effects() {
        List<String> effects = new ArrayList<>();
        for (PotionEffect e : player.effects) {
            effects.add(e.getPotionID() + "/" + e.getDuration() + "/" + e.getAmplifier());
        }
        return effects;
    }

    @Test
    public void foodsRestoreTheirHealAmountInTheirTime() {
        roll(0.9F);
        // Each row holds a food, the hunger it restores and its use time in ticks; for example
        // fishsushi raises level 2 to 7 over 16 ticks.
        Object[][] foods = {{fishsushi, 5, 16}, {TNTsushi, 12, 4}, {kingstonesushi, 12, 8}, {cookedluckycookie, 3, 1}, {sake, 5, 32}};
        for (Object[] f : foods) {
            ItemStack left = eat((Item) f[0]);
            assertEquals(2 + (Integer) f[1], player.foodLevel);
            assertEquals(f[2], player.itemInUseDuration);
            // Every food except sake has the eat action.
            assertEquals(EnumAction.eat == ((Item) f[0]).func_77661_b(left), f[0] != sake);
        }
        // Across all five foods exactly one sound, random.explode, is played.
        assertEquals(Arrays.asList("random.explode"), world.sounds);
        // One fishsushi eaten from two leaves a stack of one; the cookie leaves paperC and sake
        // leaves a different item.
        assertEquals(1, eat(fishsushi).field_77994_a);
        assertSame(paperC, eat(cookedluckycookie).func_77973_b());
        assertSame(Items.field_151069_bo, eat(sake).func_77973_b());
        assertEquals(EnumAction.drink, sake.func_77661_b(new ItemStack(sake)));

        player.foodLevel = 20;
        player.itemInUse = null;
        // A full player at level 20 cannot start eating fishsushi, but can still start eating
        // redstonesushi.
        fishsushi.func_77659_a(new ItemStack(fishsushi), world, player);
        assertNull(player.itemInUse);
        redstonesushi.func_77659_a(new ItemStack(redstonesushi), world, player);
        assertSame(redstonesushi, player.itemInUse.func_77973_b());
    }

    @Test
    public void effectsComeAtTheirChance() {
        roll(0.9F);
        // redstonesushi gives no effect at a roll of 0.9 and one effect at 0.1, so its chance lies
        // between them; kingstonesushi gives all four of its effects even at 0.9.
        eat(redstonesushi);
        assertTrue(player.effects.isEmpty());
        roll(0.1F);
        eat(redstonesushi);
        assertEquals(Arrays.asList("9/600/0"), effects());
        player.effects.clear();
        roll(0.9F);
        eat(kingstonesushi);
        assertEquals(Arrays.asList("8/600/3", "11/6000/0", "10/60/0", "16/6000/0"), effects());
    }

    @Test
    public void fortunePaperShowsItsTextAndResetsTheTime() {
        ItemPaperC paper = (ItemPaperC) paperC;
        List<String> tooltip = new ArrayList<>();
        paper.func_77624_a(new ItemStack(paper), player, tooltip, false);
        assertEquals(Arrays.asList("\u00A7fYou will have a nice day!"), tooltip);
        world.func_72877_b(6000);
        // Using the paper at world time 6000 gives back another item and sets the time to 0;
        // getRecord finds the paper by its full tooltip text, colour code included, and gives null
        // for any other text.
        assertSame(Items.field_151121_aF, paper.func_77659_a(new ItemStack(paper), world, player).func_77973_b());
        assertEquals(0, world.getWorldTime());
        assertSame(paper, ItemPaperC.getRecord("\u00A7fYou will have a nice day!"));
        assertNull(ItemPaperC.getRecord("You will have a bad day!"));
    }

    @Test
    public void crownIsAHelmetOfTheCrownMaterial() {
        ItemArmor helmet = (ItemArmor) crown;
        // The crown material sets durability 55, four reduction amounts and enchantability 20, and
        // armorType 0 makes the crown a helmet.
        assertEquals(55, helmet.material.durability);
        assertArrayEquals(new int[] {2, 5, 3, 1}, helmet.material.reductionAmounts);
        assertEquals(20, helmet.material.enchantability);
        assertEquals(0, helmet.armorType);
        assertEquals("sushicraft:textures/models/armor/crown_1.png", helmet.getArmorTexture(new ItemStack(crown), player, 0, null));
    }
}
