/*
 * A food item that applies four potion effects when eaten, on top of the inherited eating
 * behaviour, with func_77626_a fixed at 8.
 */
package com.ixlero.sushicraft;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFood4 extends ItemFood
{
	  public ItemFood4(int stacksize, int healAmount, boolean isWolfFood)
	  {
		  super(healAmount, isWolfFood);
		  this.func_77625_d(stacksize);
		  this.func_77637_a(mod_sushi.TabIxlero);
	  }

	  @Override
	public int func_77626_a(ItemStack stack)
	    {
	        return 8;
	    }

	  @Override
		protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
		  	// The effects are added only when world.field_72995_K is false, but the super call
		  	// after this block runs in every case.
		  	if (!world.field_72995_K) {
			    // The arguments are potion id, duration and amplifier: this effect lasts 600 at
			    // amplifier 3, and the others last 6000, 60 and 6000 at amplifier 0.
			    player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 600, 3));
			    player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 6000, 0));
			    player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 60, 0));
			    player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 6000, 0));
				}
			  super.func_77849_c(stack, world, player);
	  }
}
