package com.ixlero.sushicraft;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Seeds that plant their crop on top of their soil block.
 */
public class ItemSeedsKK extends Item
{
	  private final Block crop;
	  private final Block soil;

	  public ItemSeedsKK(int stacksize, Block crop, Block soil)
	  {
		  this.crop = crop;
		  this.soil = soil;
		  this.func_77625_d(stacksize);
	  }

	  /**
	   * Used on the top face (side 1) of the soil with air above, it plants the crop and uses up one
	   * seed.
	   */
	  @Override
	  public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	  {
		  if (side != 1 || world.func_147439_a(x, y, z) != soil || !world.func_147437_c(x, y + 1, z))
		  {
			  return false;
		  }
		  world.func_147449_b(x, y + 1, z, crop);
		  --stack.field_77994_a;
		  return true;
	  }
}
