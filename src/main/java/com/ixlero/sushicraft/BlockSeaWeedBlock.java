/*
 * A plain block of Material.field_151578_c whose drop item from func_149650_a is always
 * mod_sushi.seaSeeds, whatever the metadata, random or fortune.
 */
package com.ixlero.sushicraft;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class BlockSeaWeedBlock extends Block
{
	public BlockSeaWeedBlock()
	{
		super(Material.field_151578_c);
	}

	@Override
	  public Item func_149650_a(int meta, Random random, int fortune)
	  {
	    return mod_sushi.seaSeeds;
	  }
}
