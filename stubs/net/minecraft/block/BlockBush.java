// Stand-in for the host's class of this name (Minecraft 1.7.2 with Forge), for running the mod here.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class BlockBush extends Block {
    protected BlockBush() {
        super(Material.field_151585_k);
    }

    /** The soil it may stand on: grass, dirt or farmland. */
    protected boolean func_149854_a(Block below) {
        return below == Blocks.field_150349_c || below == Blocks.field_150346_d || below == Blocks.field_150458_ak;
    }

    /** canBlockStay: on its soil. */
    @Override
    public boolean func_149718_j(World world, int x, int y, int z) {
        return func_149854_a(world.func_147439_a(x, y - 1, z));
    }
}
