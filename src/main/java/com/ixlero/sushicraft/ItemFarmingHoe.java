package com.ixlero.sushicraft;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Tills mud into rice dirt. Its durability is the uses of its tool material.
 */
public class ItemFarmingHoe extends Item
{
	  public ItemFarmingHoe(int stacksize, Item.ToolMaterial material)
	  {
		  this.func_77625_d(stacksize);
		  this.func_77656_e(material.func_77997_a());
	  }

	  /**
	   * Used on the top face (side 1) of mud with air above, it turns the mud into riceDirt and wears
	   * by one.
	   */
	  @Override
	  public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	  {
		  if (side != 1 || world.func_147439_a(x, y, z) != mod_sushi.mud || !world.func_147437_c(x, y + 1, z))
		  {
			  return false;
		  }
		  world.func_147449_b(x, y, z, mod_sushi.riceDirt);
		  stack.func_77972_a(1, player);
		  return true;
	  }
}
