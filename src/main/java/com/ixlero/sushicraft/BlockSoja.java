package com.ixlero.sushicraft;

import net.minecraft.item.Item;

/**
 * The soja crop on riceDirt. It grows, takes bone meal and drops like BlockSeaWeed.
 */
public class BlockSoja extends BlockSeaWeed
{
	  @Override
	  protected Item getSeedItem()
	  {
		  return mod_sushi.sojaBean;
	  }

	  @Override
	  protected Item getCropItem()
	  {
		  return mod_sushi.sojaBean;
	  }
}
