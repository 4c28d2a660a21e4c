/*
 * Builds flat test worlds out of stacked layers, runs the registered generators over them and
 * counts which mod blocks appear and where. world fills the columns from x and z -8 to 47 with
 * block and height pairs. land puts 60 of one block under a single top layer and generates chunk
 * 0,0. count scans y from 1 to 63 over the same area.
 */
package com.ixlero.sushicraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenForest;
import net.minecraft.world.biome.BiomeGenJungle;
import net.minecraft.world.biome.BiomeGenOcean;
import net.minecraft.world.biome.BiomeGenRiver;

import org.junit.BeforeClass;
import org.junit.Test;

public class WorldGenTest {
    @BeforeClass
    public static void load() throws Exception {
        Mods.load();
    }

    /** Layers from y 0 up, over x and z from -8 to 47: each block with the height it takes. */
    private static World world(BiomeGenBase biome, int dimension, Object... layers) {
        World world = new World();
        world.biome = biome;
        world.field_73011_w.field_76574_g = dimension;
        for (int x = -8; x < 48; x++) {
            for (int z = -8; z < 48; z++) {
                // y carries on from one pair to the next, so the layers stack: 60 then 1 fills y 0
                // to 59 and then y 60.
                for (int i = 0, y = 0; i < layers.length; i += 2) {
                    for (int top = y + (Integer) layers[i + 1]; y < top; y++) {
                        world.func_147465_d(x, y, z, (Block) layers[i], 0, 2);
                    }
                }
            }
        }
        return world;
    }

    private static World land(BiomeGenBase biome, int dimension) {
        World world = world(biome, dimension, Blocks.field_150348_b, 60, Blocks.field_150349_c, 1);
        GameRegistry.generateWorld(0, 0, world);
        return world;
    }

    /** How many of the block stand in the world, and on what below them when below is not null. */
    private static int count(World world, Block block, Block below) {
        int count = 0;
        for (int x = -8; x < 48; x++) {
            for (int z = -8; z < 48; z++) {
                for (int y = 1; y < 64; y++) {
                    // Starting y at 1 keeps the block below at y 0 or higher.
                    if (world.func_147439_a(x, y, z) == block && (below == null || world.func_147439_a(x, y - 1, z) == below)) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    @Test
    public void forestAndJungleGetTheirWildPlantsOnGrassAndEveryChunkSaltOre() {
        World forest = land(new BiomeGenForest(), 0), jungle = land(new BiomeGenJungle(), 0);
        assertTrue(count(forest, mod_sushi.plantR, Blocks.field_150349_c) > 0);
        assertTrue(count(forest, mod_sushi.plantW, Blocks.field_150349_c) > 0);
        // Forest land gets plantR and plantW on its top layer but no plantS, and jungle land gets
        // only plantS.
        assertEquals(0, count(forest, mod_sushi.plantS, null));
        assertTrue(count(jungle, mod_sushi.plantS, Blocks.field_150349_c) > 0);
        assertEquals(0, count(jungle, mod_sushi.plantR, null) + count(jungle, mod_sushi.plantW, null));
        World plain = land(new BiomeGenBase(), 0);
        int ore = count(plain, mod_sushi.saltOre, null);
        assertTrue(ore > 0);
        // Every salt ore in the plain world stands on the bottom layer's block or on another salt
        // ore.
        assertEquals(ore, count(plain, mod_sushi.saltOre, Blocks.field_150348_b) + count(plain, mod_sushi.saltOre, mod_sushi.saltOre));
    }

    @Test
    public void oceansAndRiversGetSeaweedBlocksInTheirWater() {
        for (BiomeGenBase biome : new BiomeGenBase[] {new BiomeGenOcean(), new BiomeGenRiver()}) {
            // Layers of 10 and 5 put the third block at y 15 to 62.
            World sea = world(biome, 0, Blocks.field_150348_b, 10, Blocks.field_150346_d, 5, Blocks.field_150355_j, 48);
            for (int chunk = 0; chunk < 4; chunk++) {
                // chunk / 2 and chunk % 2 give chunks 0,0, 0,1, 1,0 and 1,1, so four chunks are
                // generated.
                GameRegistry.generateWorld(chunk / 2, chunk % 2, sea);
            }
            int seaweed = count(sea, mod_sushi.seaweedblock, null);
            assertTrue(seaweed > 0);
            int inWater = 0;
            for (int x = -8; x < 48; x++) {
                for (int z = -8; z < 48; z++) {
                    // The same area as count but from y 15, so equal totals mean no seaweed block
                    // lies at y 1 to 14, below the third layer.
                    for (int y = 15; y < 64; y++) {
                        inWater += sea.func_147439_a(x, y, z) == mod_sushi.seaweedblock ? 1 : 0;
                    }
                }
            }
            assertEquals(seaweed, inWater);
        }
    }

    @Test
    public void netherAndEndGetNothing() {
        for (int dimension : new int[] {-1, 1}) {
            // Dimensions -1 and 1 get no plantR, plantW or saltOre, even on forest land.
            World world = land(new BiomeGenForest(), dimension);
            assertEquals(0, count(world, mod_sushi.plantR, null) + count(world, mod_sushi.plantW, null) + count(world, mod_sushi.saltOre, null));
        }
    }
}
