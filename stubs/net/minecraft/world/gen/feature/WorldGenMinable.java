// Stand-in for the host's class of this name (Minecraft 1.7.2 with Forge), for running the mod here.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/** An ore vein: up to n blocks in a small random cluster, each replacing only the target block. */
public class WorldGenMinable {
    private final Block block, target;
    private final int size;

    public WorldGenMinable(Block block, int size) {
        this(block, size, Blocks.field_150348_b);
    }

    public WorldGenMinable(Block block, int size, Block target) {
        this.block = block;
        this.size = size;
        this.target = target;
    }

    public boolean func_76484_a(World world, Random random, int x, int y, int z) {
        for (int i = 0; i < size; i++) {
            int px = x + random.nextInt(5) - 2, py = y + random.nextInt(3) - 1, pz = z + random.nextInt(5) - 2;
            if (world.func_147439_a(px, py, pz) == target) {
                world.func_147465_d(px, py, pz, block, 0, 2);
            }
        }
        return true;
    }
}
