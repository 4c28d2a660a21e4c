/*
 * Checks what loading the mod registers: 13 blocks and 49 items under the Sushicraft prefix, a few
 * of them looked up by name, the world generator, the mod metadata and three creative tabs with
 * their icons and members.
 */
package com.ixlero.sushicraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;

import net.minecraft.item.Item;

import org.junit.BeforeClass;
import org.junit.Test;

public class ModLoadTest {
    @BeforeClass
    public static void load() throws Exception {
        Mods.load();
    }

    @Test
    public void registersBlocksItemsGeneratorMetadataAndTabs() {
        // Only names that start with the Sushicraft: prefix count, so entries registered by
        // anything else leave these totals unchanged.
        assertEquals(13, GameRegistry.blocks.keySet().stream().filter(name -> name.startsWith("Sushicraft:")).count());
        assertEquals(49, GameRegistry.items.keySet().stream().filter(name -> name.startsWith("Sushicraft:")).count());
        assertSame(mod_sushi.mud, GameRegistry.findBlock("Sushicraft", "mud"));
        assertSame(mod_sushi.lampionA, GameRegistry.findBlock("Sushicraft", "lampionA"));
        assertSame(mod_sushi.paperC, GameRegistry.findItem("Sushicraft", "paperC"));
        assertSame(mod_sushi.riceSeeds, GameRegistry.findItem("Sushicraft", "riceSeeds"));
        // The first generator in the registry must be a SushiWorldGenerator.
        assertTrue(GameRegistry.generators.get(0) instanceof SushiWorldGenerator);

        ModMetadata data = Loader.metadata("Sushicraft");
        assertEquals("10.1.0", data.version);
        assertEquals(Arrays.asList("Example Modder"), data.authorList);
        assertEquals("Grow you own rice and become the sushi master!", data.description);
        assertEquals("/assets/logo/logo0.png", data.logoFile);

        // func_78016_d gives each tab's icon item, and a block shows as its item form.
        assertSame(mod_sushi.fishsushi, mod_sushi.TabIxlero.func_78016_d());
        assertSame(Item.func_150898_a(mod_sushi.mud), mod_sushi.TabIxleroBlocks.func_78016_d());
        assertSame(mod_sushi.seaweed, mod_sushi.TabIxleroPlants.func_78016_d());
        assertSame(mod_sushi.TabIxleroPlants, mod_sushi.riceSeeds.getCreativeTab());
        assertSame(mod_sushi.TabIxlero, mod_sushi.fishsushi.getCreativeTab());
        assertSame(mod_sushi.TabIxleroBlocks, mod_sushi.mud.getCreativeTab());
    }
}
