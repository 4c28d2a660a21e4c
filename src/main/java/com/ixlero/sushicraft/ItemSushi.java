/*
 * A plain item with a configurable stack size, placed on mod_sushi.TabIxlero, that overrides no
 * behaviour.
 */
package com.ixlero.sushicraft;

import net.minecraft.item.Item;

public class ItemSushi extends Item
{
	  public ItemSushi(int stacksize)
	  {
		  this.func_77625_d(stacksize);
		  this.func_77637_a(mod_sushi.TabIxlero);
	  }
}
