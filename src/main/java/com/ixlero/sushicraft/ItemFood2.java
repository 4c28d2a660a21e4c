/*
 * A food item with a configurable stack size, listed on mod_sushi.TabIxlero, whose func_77626_a
 * returns 16 for every stack in place of the inherited value.
 */
package com.ixlero.sushicraft;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class ItemFood2 extends ItemFood
{
	  public ItemFood2(int stacksize, int healAmount, boolean isWolfFood)
	  {
		  super(healAmount, isWolfFood);
		  this.func_77625_d(stacksize);
		  this.func_77637_a(mod_sushi.TabIxlero);
	  }

	  @Override
	public int func_77626_a(ItemStack stack)
	    {
	        return 16;
	    }
}
