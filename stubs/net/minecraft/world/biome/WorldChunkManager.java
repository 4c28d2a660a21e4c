// Stand-in for the host's class of this name (Minecraft 1.7.2 with Forge), for running the mod here.
package net.minecraft.world.biome;

import net.minecraft.world.World;

public class WorldChunkManager {
    private final World world;

    public WorldChunkManager(World world) {
        this.world = world;
    }

    /** The biome at x, z: the world's one biome. */
    public BiomeGenBase func_76935_a(int x, int z) {
        return world.biome;
    }
}
