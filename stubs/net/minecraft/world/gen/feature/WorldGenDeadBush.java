// Stand-in for the host's class of this name (Minecraft 1.7.2 with Forge), for running the mod here.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/** Scatters a plant on the ground near x, z. */
public class WorldGenDeadBush {
    private final Block plant;

    public WorldGenDeadBush(Block plant) {
        this.plant = plant;
    }

    public boolean func_76484_a(World world, Random random, int x, int y, int z) {
        while (y > 0 && world.func_147437_c(x, y - 1, z)) {
            y--;
        }
        for (int i = 0; i < 4; i++) {
            int px = x + random.nextInt(8) - random.nextInt(8), pz = z + random.nextInt(8) - random.nextInt(8);
            if (world.func_147437_c(px, y, pz) && plant.func_149718_j(world, px, y, pz)) {
                world.func_147465_d(px, y, pz, plant, 0, 2);
            }
        }
        return true;
    }
}
