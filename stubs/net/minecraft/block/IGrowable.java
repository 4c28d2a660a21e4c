// Stand-in for the host's class of this name (Minecraft 1.7.2 with Forge), for running the mod here.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.world.World;

/** Bone meal: can it apply, does it take, grow. */
public interface IGrowable {
    boolean func_149851_a(World world, int x, int y, int z, boolean isClient);

    boolean func_149852_a(World world, Random random, int x, int y, int z);

    void func_149853_b(World world, Random random, int x, int y, int z);
}
