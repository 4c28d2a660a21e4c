package com.ixlero.sushicraft;

import net.minecraft.item.Item;

/**
 * The rice crop on riceDirt. It grows, takes bone meal and drops like BlockSeaWeed.
 */
public class BlockRice extends BlockSeaWeed
{
	  @Override
	  protected Item getSeedItem()
	  {
		  return mod_sushi.riceSeeds;
	  }

	  @Override
	  protected Item getCropItem()
	  {
		  return mod_sushi.rice;
	  }
}
