/*
 * Drives the farming blocks and items through a test world: tilling mud into riceDirt, planting
 * seeds, growing, harvesting and bone-mealing crops, the moisture of riceDirt and its change back
 * to mud, and the drops of the wild plants, the seaweed block and salt ore. JUnit makes a new
 * instance for each test, so each test gets its own world and player. use right-clicks an item on
 * the top face of a block. crop places riceDirt and then a crop above it at a given stage, and
 * Mods.dropped counts the matching stacks in the world's drops.
 */
package com.ixlero.sushicraft;

import static com.ixlero.sushicraft.mod_sushi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class FarmingTest {
    private final World world = new World();
    private final EntityPlayer player = new EntityPlayer();

    @BeforeClass
    public static void load() throws Exception {
        Mods.load();
    }

    private boolean use(Item item, ItemStack stack, int x, int y, int z) {
        // Side 1 is the top face, the only face that the hoe and the seeds act on.
        return item.func_77648_a(stack, player, world, x, y, z, 1, 0.5F, 1F, 0.5F);
    }

    /** A crop of the given stage on riceDirt at 0, 65, 0. */
    private void crop(Block crop, int stage) {
        world.func_147449_b(0, 64, 0, riceDirt);
        // The stage is stored as the block's metadata, which the tests read back with
        // func_72805_g.
        world.func_147465_d(0, 65, 0, crop, stage, 3);
    }

    @Test
    public void farmingHoeTillsMudOnly() {
        ItemStack hoe = new ItemStack(farmingHoe);
        world.func_147449_b(0, 64, 0, mud);
        world.func_147449_b(2, 64, 0, Blocks.field_150346_d);
        assertTrue(use(farmingHoe, hoe, 0, 64, 0));
        assertSame(riceDirt, world.func_147439_a(0, 64, 0));
        // A successful till wears the hoe by one damage; the failed use on the other block leaves
        // both that block and the damage unchanged.
        assertEquals(1, hoe.func_77960_j());
        assertFalse(use(farmingHoe, hoe, 2, 64, 0));
        assertSame(Blocks.field_150346_d, world.func_147439_a(2, 64, 0));
        assertEquals(1, hoe.func_77960_j());
    }

    @Test
    public void seedsPlantTheirCropOnRiceDirtOnly() {
        ItemStack seeds = new ItemStack(riceSeeds, 5);
        world.func_147449_b(0, 64, 0, riceDirt);
        world.func_147449_b(2, 64, 0, Blocks.field_150349_c);
        assertTrue(use(riceSeeds, seeds, 0, 64, 0));
        assertSame(plantRice, world.func_147439_a(0, 65, 0));
        // Five seeds less the one planted leave four; on the other block the space above stays
        // empty and the count stays at four.
        assertEquals(4, seeds.field_77994_a);
        assertFalse(use(riceSeeds, seeds, 2, 64, 0));
        assertTrue(world.func_147437_c(2, 65, 0));
        assertEquals(4, seeds.field_77994_a);
    }

    @Test
    public void cropsGrowInLightAndDropCropAndSeedsWhenRipe() {
        Object[][] crops = {{plantRice, rice, riceSeeds}, {plantSoja, sojaBean, sojaBean}, {plantWasabi, wasabi, wasabiSeeds}};
        // A seeded random makes the drop amounts repeatable from one run to the next.
        world.field_73012_v = new Random(3);
        for (Object[] c : crops) {
            Block crop = (Block) c[0];
            crop(crop, 2);
            world.drops.clear();
            world.harvest(player, 0, 65, 0);
            // An unripe crop at stage 2 drops exactly one stack holding one seed item and no crop
            // item.
            assertEquals(1, Mods.dropped(world, (Item) c[2], -1));
            assertEquals(1, world.drops.size());

            crop(crop, 0);
            Random random = new Random(1);
            // Ticks the crop with a fixed seed until it reaches stage 7; the cap of 10000 makes a
            // crop that never ripens fail the assertion instead of looping forever.
            for (int i = 0; i < 10000 && world.func_72805_g(0, 65, 0) < 7; i++) {
                crop.func_149674_a(world, 0, 65, 0, random);
            }
            assertEquals(7, world.func_72805_g(0, 65, 0));
            world.drops.clear();
            world.harvest(player, 0, 65, 0);
            // A ripe crop drops at least one crop item and at least one seed item; for soja both
            // are sojaBean.
            assertTrue(Mods.dropped(world, (Item) c[1], -1) >= 1);
            assertTrue(Mods.dropped(world, (Item) c[2], -1) >= 1);
        }
        crop(plantRice, 0);
        // At light level 8 a thousand ticks leave the stage at 0, so growth needs more light than
        // that.
        world.light = 8;
        for (int i = 0; i < 1000; i++) {
            plantRice.func_149674_a(world, 0, 65, 0, world.field_73012_v);
        }
        assertEquals(0, world.func_72805_g(0, 65, 0));
    }

    @Test
    public void cropPopsWhenItsRiceDirtGoes() {
        crop(plantRice, 3);
        // Removing the riceDirt pops the stage-3 crop, leaving its space empty and dropping
        // exactly one seed.
        world.func_147449_b(0, 64, 0, Blocks.field_150350_a);
        assertTrue(world.func_147437_c(0, 65, 0));
        assertEquals(1, Mods.dropped(world, riceSeeds, -1));
    }

    @Test
    public void boneMealRaisesTheStageUpToSeven() {
        IGrowable growable = (IGrowable) plantRice;
        crop(plantRice, 0);
        // One bone meal raises stage 0 to somewhere from 2 to 5, and three more always end at 7
        // and go no higher.
        growable.func_149853_b(world, world.field_73012_v, 0, 65, 0);
        int stage = world.func_72805_g(0, 65, 0);
        assertTrue(stage >= 2 && stage <= 5);
        for (int i = 0; i < 3; i++) {
            growable.func_149853_b(world, world.field_73012_v, 0, 65, 0);
        }
        assertEquals(7, world.func_72805_g(0, 65, 0));
    }

    @Test
    public void gloveHarvestsTheCropItself() {
        crop(plantSeaWeed, 7);
        // With the glove held, a stage-7 crop drops exactly one crop item of damage 3 in place of
        // its usual drops; drops are not cleared between the two harvests, so their size reaches
        // two.
        player.heldItem = new ItemStack(glove);
        world.harvest(player, 0, 65, 0);
        assertEquals(1, Mods.dropped(world, seaweed, 3));
        assertEquals(1, world.drops.size());
        crop(plantRice, 7);
        world.harvest(player, 0, 65, 0);
        assertEquals(1, Mods.dropped(world, rice, 3));
        assertEquals(2, world.drops.size());
    }

    @Test
    public void riceDirtWetsNearWaterOrRainDriesAndTurnsToMud() {
        Random random = new Random();
        world.func_147449_b(0, 64, 0, riceDirt);
        // Water one block up and four away on both x and z wets the riceDirt to metadata 7 in a
        // single tick.
        world.func_147449_b(4, 65, -4, Blocks.field_150355_j);
        riceDirt.func_149674_a(world, 0, 64, 0, random);
        assertEquals(7, world.func_72805_g(0, 64, 0));

        world.func_147449_b(4, 65, -4, Blocks.field_150350_a);
        world.func_147449_b(5, 64, 0, Blocks.field_150355_j);
        // The water moves and the metadata goes back to 2; with rain, one tick brings it back to
        // 7.
        world.func_72921_c(0, 64, 0, 0, 2);
        world.raining = true;
        riceDirt.func_149674_a(world, 0, 64, 0, random);
        assertEquals(7, world.func_72805_g(0, 64, 0));

        world.raining = false;
        // With no rain, seven ticks bring the metadata down from 7 to 0.
        for (int i = 0; i < 7; i++) {
            riceDirt.func_149674_a(world, 0, 64, 0, random);
        }
        assertEquals(0, world.func_72805_g(0, 64, 0));
        // Dry riceDirt with a crop on it stays riceDirt; once the space above is emptied, the next
        // tick turns it into mud.
        world.func_147449_b(0, 65, 0, plantSoja);
        riceDirt.func_149674_a(world, 0, 64, 0, random);
        assertSame(riceDirt, world.func_147439_a(0, 64, 0));
        world.func_147465_d(0, 65, 0, Blocks.field_150350_a, 0, 2);
        riceDirt.func_149674_a(world, 0, 64, 0, random);
        assertSame(mud, world.func_147439_a(0, 64, 0));
    }

    @Test
    public void riceDirtTurnsToMudUnderAFallOrABlockAndDropsMud() {
        world.func_147449_b(0, 64, 0, riceDirt);
        // With mobGriefing off, a plain entity falling 1.5 leaves the riceDirt alone, while a
        // player's fall of the same height still turns it into mud.
        world.func_82736_K().off.add("mobGriefing");
        riceDirt.func_149746_a(world, 0, 64, 0, new Entity(), 1.5F);
        assertSame(riceDirt, world.func_147439_a(0, 64, 0));
        riceDirt.func_149746_a(world, 0, 64, 0, player, 1.5F);
        assertSame(mud, world.func_147439_a(0, 64, 0));

        world.func_147449_b(0, 64, 0, riceDirt);
        // Placing a block on top turns the riceDirt into mud straight away, without any tick.
        world.func_147449_b(0, 65, 0, Blocks.field_150348_b);
        assertSame(mud, world.func_147439_a(0, 64, 0));

        world.func_147449_b(0, 64, 0, riceDirt);
        world.func_147449_b(0, 65, 0, Blocks.field_150350_a);
        // Harvested riceDirt drops one mud item of damage 0.
        world.harvest(player, 0, 64, 0);
        assertEquals(1, Mods.dropped(world, Item.func_150898_a(mud), 0));
    }

    @Test
    public void wildPlantsSeaweedBlockAndSaltOreDropTheirItems() {
        // Each row holds a block and the one item it must drop; every block stands on the same
        // ground block and drops exactly one stack holding one item.
        Object[][] drops = {{plantR, riceSeeds}, {plantS, sojaBean}, {plantW, wasabiSeeds}, {seaweedblock, seaSeeds}, {saltOre, salt}};
        world.func_147449_b(0, 64, 0, Blocks.field_150349_c);
        for (Object[] d : drops) {
            world.drops.clear();
            world.func_147449_b(0, 65, 0, (Block) d[0]);
            world.harvest(player, 0, 65, 0);
            assertEquals(1, world.drops.size());
            assertEquals(1, Mods.dropped(world, (Item) d[1], 0));
        }
    }
}
