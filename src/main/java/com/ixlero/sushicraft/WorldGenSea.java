package com.ixlero.sushicraft;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.gen.feature.WorldGenMinable;

/**
 * A vein like an ore vein, placed in the water of the sea instead of in stone.
 */
public class WorldGenSea extends WorldGenMinable
{
	  public WorldGenSea(Block block, int size)
	  {
		  super(block, size, Blocks.field_150355_j);
	  }
}
