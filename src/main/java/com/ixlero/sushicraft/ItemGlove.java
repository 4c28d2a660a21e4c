package com.ixlero.sushicraft;

/**
 * The glove. Held while breaking seaweed or another crop, it harvests the crop itself (BlockSeaWeed).
 */
public class ItemGlove extends ItemSushi
{
	  public ItemGlove(int stacksize)
	  {
		  super(stacksize);
	  }
}
