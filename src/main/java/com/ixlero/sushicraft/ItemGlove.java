package com.ixlero.sushicraft;

/**
 * The glove. Held while breaking seaweed, it harvests the seaweed itself (BlockSeaWeed).
 */
public class ItemGlove extends ItemSushi
{
	  public ItemGlove(int stacksize)
	  {
		  super(stacksize);
	  }
}
