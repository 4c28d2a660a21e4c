/*
 * A food item with a func_77626_a of 1 that leaves behind a mod_sushi.paperC item once eaten.
 */
package com.ixlero.sushicraft;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFood5 extends ItemFood
{
	  public ItemFood5(int stacksize, int healAmount, boolean isWolfFood)
	  {
		  super(healAmount, isWolfFood);
		  this.func_77625_d(stacksize);
		  this.func_77637_a(mod_sushi.TabIxlero);
	  }

	  @Override
	public int func_77626_a(ItemStack stack)
	    {
	        return 1;
	    }

	  @Override
	  public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	    {
		  // The inherited call still applies the eating effects, but its returned stack is
		  // discarded, and the caller always receives a new single paperC.
		  super.func_77654_b(stack, world, player);
		  return new ItemStack(mod_sushi.paperC);
	  }
}
