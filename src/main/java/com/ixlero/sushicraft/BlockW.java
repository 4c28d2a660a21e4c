/*
 * A bush-type plant that accepts only Blocks.field_150349_c as the block beneath it and reads its
 * stage from metadata. It drops mod_sushi.wasabi at stage 7 and mod_sushi.wasabiSeeds at any other
 * stage. At maturity its harvest adds chances for extra seed stacks, and its icon name is built
 * from its own name string.
 */
package com.ixlero.sushicraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BlockW extends BlockBush implements IGrowable
{

	protected BlockW()
	{
		super();
        float inset = 0.4F;
        // These are the same bounds as BlockSeaWeed: 0.1 to 0.9 across and 0 to 0.8 in height.
        func_149676_a(0.5F - inset, 0.0F, 0.5F - inset, 0.5F + inset, 0.8F, 0.5F + inset);
        func_149711_c(0.0F);
        func_149672_a(field_149779_h);
        func_149649_H();
	}

	  @Override
	  protected boolean func_149854_a(Block block)
	  {
	    // Overrides the inherited soil test so that only Blocks.field_150349_c counts.
	    return block == Blocks.field_150349_c;
	  }

	  @Override
	public int func_149645_b()
	  {
	    return 1;
	  }

	  protected Item getSeedItem()
	  {
		  return mod_sushi.wasabiSeeds;
	  }

	  protected Item getCropItem()
	  {
		  return mod_sushi.wasabi;
	  }

	  @Override
	  public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune)
	  {
	    super.func_149690_a(world, x, y, z, meta, chance, 0);
	    if (meta >= 7)
	    {
	      // Each of the 3 + fortune tries passes with 8 in 15 odds at stage 7 and drops a stack of
	      // 2 seeds, so fortune 0 averages 3.2 extra seeds.
	      int amount = 3 + fortune;
	      for (int i = 0; i < amount; i++)
	      {
	        if (world.field_73012_v.nextInt(15) <= meta)
	        {
	          func_149642_a(world, x, y, z, new ItemStack(getSeedItem(), 2, 0));
	        }
	      }
	    }
	  }
	  
	  @Override
	  public Item func_149650_a(int meta, Random random, int fortune)
	  {
	    return meta == 7 ? getCropItem() : getSeedItem();
	  }

	@Override
	  public int func_149745_a(Random random)
	  {
		  return 1;
	  }
	  
	  @Override
	  public Item func_149694_d(World world, int x, int y, int z)
	  {
		  return getSeedItem();
	  }

	  @Override
	  public boolean func_149662_c()
	  {
	      return false;
	  }
	   
	  @Override
	  public boolean func_149686_d()
	  {
		  return false;
	  }

	@SideOnly(Side.CLIENT)
		public void registerIcons(IIconRegister iconRegister) {
			// substring(5) removes the first five characters of the func_149739_a name and appends
			// the rest to the Sushicraft: domain; a name shorter than five characters throws.
			this.field_149761_L = iconRegister.func_94245_a("Sushicraft:" + this.func_149739_a().substring(5));
		}

	  @Override
	public boolean func_149851_a(World world, int x, int y, int z, boolean isClient) {
	      // Returns false only at stage 0.
	      return world.func_72805_g(x, y, z) != 0;
	  }
	
	  @Override
	public boolean func_149852_a(World world, Random random, int x, int y, int z) {
	      return true;
	  }

	  @Override
	public void func_149853_b(World world, Random random, int x, int y, int z) {
	  }
	  
}
