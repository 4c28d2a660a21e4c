/*
 * A drinkable food that is not wolf food, whose finish handler returns one Items.field_151069_bo
 * in place of the consumed stack.
 */
package com.ixlero.sushicraft;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFood6 extends ItemFood
{
	  public ItemFood6(int stacksize, int healAmount)
	  {
		  super(healAmount, false);
		  this.func_77625_d(stacksize);
		  this.func_77637_a(mod_sushi.TabIxlero);
	  }

	  @Override
	  public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	    {
		  // The food effects are applied here first, and whatever stack this returns is replaced
		  // by the one below.
		  super.func_77654_b(stack, world, player);
		  return new ItemStack(Items.field_151069_bo);
	    }

	  @Override
	  public EnumAction func_77661_b(ItemStack stack)
	    {
	        // drink selects the drinking use action instead of the inherited one.
	        return EnumAction.drink;
	    }
}
