/*
 * A food item that plays the random.explode sound at the player when eaten, in addition to the
 * normal eating effects, and whose func_77626_a returns 4.
 */
package com.ixlero.sushicraft;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFood3 extends ItemFood
{
	  public ItemFood3(int stacksize, int healAmount, boolean isWolfFood)
	  {
		  super(healAmount, isWolfFood);
		  this.func_77625_d(stacksize);
		  this.func_77637_a(mod_sushi.TabIxlero);
	  }

	  @Override
	public int func_77626_a(ItemStack stack)
	    {
	        return 4;
	    }

	  @Override
		protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
			// The sound plays only when world.field_72995_K is false, and the inherited effects
			// always run afterwards.
			if (!world.field_72995_K) {
	      // Pitch is 0.4 divided by a value from 0.8 to 1.2, so it varies between about 0.33 and
	      // 0.5.
	      world.func_72956_a(player, "random.explode", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
	    }
	    super.func_77849_c(stack, world, player);
	  }
}
