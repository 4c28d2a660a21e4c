/*
 * Fills newly generated chunks with the mod's plants, salt ore and seaweed. generate converts
 * chunk coordinates to block coordinates and dispatches on the dimension id: -1 goes to
 * generateNether, 0 goes to generateSurface, and any other id adds nothing. generateSurface reads
 * the biome once at the chunk corner and runs each placement a single time per chunk. Forests get
 * plantR and plantW, jungles get plantS, oceans and rivers get a WorldGenSea patch of
 * seaweedblock, and every surface chunk gets a salt ore vein.
 */
package com.ixlero.sushicraft;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenForest;
import net.minecraft.world.biome.BiomeGenJungle;
import net.minecraft.world.biome.BiomeGenOcean;
import net.minecraft.world.biome.BiomeGenRiver;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenDeadBush;
import net.minecraft.world.gen.feature.WorldGenMinable;

public class SushiWorldGenerator
  implements IWorldGenerator
{
	  @Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	  {
	    switch (world.field_73011_w.field_76574_g)
	    {
	    case -1:
	      // Multiplying by 16 gives the chunk's minimum block coordinate, so chunkX 3 maps to
	      // block x 48.
	      generateNether(world, random, chunkX * 16, chunkZ * 16);
	      break;
	    case 0:
	      generateSurface(world, random, chunkX * 16, chunkZ * 16); 
	      break;
	    }
	  }

	  private void generateSurface(World world, Random rand, int blockX, int blockZ) {
	    int x, y, z;
	    
	    // The biome is sampled only at the corner column, so a chunk spanning two biomes is
	    // treated entirely as the corner's biome, and the instanceof checks below also match
	    // subclasses.
	    BiomeGenBase biome = world.func_72959_q().func_76935_a(blockX, blockZ);

	    if (biome instanceof BiomeGenForest) {
	      for (int l = 0; l < 1; l++) {
	        // Plant x lands 8 to 15 blocks into the chunk and z lands 2 to 9, with y taken from
	        // world.func_72976_f at that column.
	        x = blockX + rand.nextInt(8) + 8;
	        z = blockZ + rand.nextInt(8) + 2;
	        y = world.func_72976_f(x, z);
	        new WorldGenDeadBush(mod_sushi.plantR).func_76484_a(world, rand, x, y, z);
	      }

	    }

	    if (biome instanceof BiomeGenJungle) {
	      for (int l = 0; l < 1; l++) {
	        x = blockX + rand.nextInt(8) + 8;
	        z = blockZ + rand.nextInt(8) + 2;
	        y = world.func_72976_f(x, z);
	        new WorldGenDeadBush(mod_sushi.plantS).func_76484_a(world, rand, x, y, z);
	      }

	    }

	    if (biome instanceof BiomeGenForest) {
	      for (int l = 0; l < 1; l++) {
	        x = blockX + rand.nextInt(8) + 8;
	        z = blockZ + rand.nextInt(8) + 2;
	        y = world.func_72976_f(x, z);
	        new WorldGenDeadBush(mod_sushi.plantW).func_76484_a(world, rand, x, y, z);
	      }

	    }

	    for (int l = 0; l < 1; l++) {
	      // Offsets of 0 to 23 let the size-20 vein start up to 8 blocks into the next chunk in x
	      // and z, at heights 0 to 59.
	      x = blockX + rand.nextInt(24);
	      y = rand.nextInt(60);
	      z = blockZ + rand.nextInt(24);
	      new WorldGenMinable(mod_sushi.saltOre, 20).func_76484_a(world, rand, x, y, z);
	    }

	    if (biome instanceof BiomeGenOcean) {
	      for (int l = 0; l < 1; l++) {
	        x = blockX + rand.nextInt(24);
	        y = rand.nextInt(60);
	        z = blockZ + rand.nextInt(24);
	        // Uses the same spread and height range as the ore, placing seaweedblock through
	        // WorldGenSea with size 20.
	        new WorldGenSea(mod_sushi.seaweedblock, 20).func_76484_a(world, rand, x, y, z);
	      }
	    }

	    if (biome instanceof BiomeGenRiver) {
	      for (int l = 0; l < 1; l++) {
	        x = blockX + rand.nextInt(24);
	        y = rand.nextInt(60);
	        z = blockZ + rand.nextInt(24);
	        new WorldGenSea(mod_sushi.seaweedblock, 20).func_76484_a(world, rand, x, y, z);
	      }
	    }
	  }

	  private void generateNether(World world, Random random, int blockX, int blockZ)
	  {
	  }
}
