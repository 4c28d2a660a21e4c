// Stand-in for the host's class of this name (Minecraft 1.7.2 with Forge), for running the mod here.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** The host's own blocks that the mod and the stand-in use; air gets id 0. */
public class Blocks {
    public static final Block field_150350_a = block(Material.field_151579_a, "air");
    public static final Block field_150348_b = block(Material.field_151576_e, "stone");
    public static final Block field_150349_c = block(Material.field_151578_c, "grass");
    public static final Block field_150346_d = block(Material.field_151578_c, "dirt");
    public static final Block field_150458_ak = block(Material.field_151578_c, "farmland");
    public static final Block field_150347_e = block(Material.field_151576_e, "cobblestone");
    public static final Block field_150355_j = block(Material.field_151586_h, "water");
    public static final Block field_150329_H = block(Material.field_151585_k, "tallgrass");
    public static final Block field_150335_W = block(Material.field_151576_e, "tnt");
    public static final Block field_150429_aA = block(Material.field_151585_k, "redstone_torch");

    private static Block block(Material material, String name) {
        Block block = new Block(material).func_149663_c(name);
        GameRegistry.registerBlock(block, name);
        return block;
    }
}
