package com.ixlero.sushicraft;

import net.minecraft.item.Item;

/**
 * The wasabi crop on riceDirt. It grows, takes bone meal and drops like BlockSeaWeed.
 */
public class BlockWasabi extends BlockSeaWeed
{
	  @Override
	  protected Item getSeedItem()
	  {
		  return mod_sushi.wasabiSeeds;
	  }

	  @Override
	  protected Item getCropItem()
	  {
		  return mod_sushi.wasabi;
	  }
}
