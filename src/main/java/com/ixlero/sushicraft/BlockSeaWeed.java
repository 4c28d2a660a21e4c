/*
 * A crop block that must sit on mod_sushi.riceDirt, keeps its growth stage 0 to 7 in block
 * metadata, and drops seaweed or sea seeds depending on that stage. Random ticks raise the stage
 * with odds from getGrowthRate, and the IGrowable hooks jump it ahead through fertilize. Neighbour
 * changes run WhenBlockCantStayThere, which drops the block's items and replaces the block once
 * the block below is no longer riceDirt. Harvesting with mod_sushi.glove in hand skips the normal
 * drop path and yields the crop item directly.
 */
package com.ixlero.sushicraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockSeaWeed extends Block implements IGrowable
{
	@SideOnly(Side.CLIENT)
	private IIcon[] iconArray;

	protected BlockSeaWeed()
	{
		super(Material.field_151585_k);
        func_149675_a(true);
        float inset = 0.4F;
        // An inset of 0.4 gives bounds from 0.1 to 0.9 on x and z, and from 0 to 0.8 in height.
        func_149676_a(0.5F - inset, 0.0F, 0.5F - inset, 0.5F + inset, 0.8F, 0.5F + inset);
        func_149711_c(0.2F);
        func_149672_a(field_149779_h);
        func_149649_H();
	}

	  @Override
	  public boolean func_149742_c(World world, int x, int y, int z)
	  {
	    // Placement needs both the inherited check and riceDirt directly below, while
	    // func_149718_j applies only the second part.
	    return super.func_149742_c(world, x, y, z) && CanThisBlockStayHere(world.func_147439_a(x, y - 1, z));
	  }

	  /**
	   * One soil rule shared by the placement and survival checks, and only riceDirt passes it.
	   */
	  protected boolean CanThisBlockStayHere(Block block)
	  {
	    return block == mod_sushi.riceDirt;
	  }

	  @Override
	  public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
	      // Returning null supplies no collision box at this position.
	      return null;
	  }
	  
	  @Override
	  public void func_149695_a(World world, int x, int y, int z, Block block)
	  {
	    super.func_149695_a(world, x, y, z, block);
	    // This runs after the inherited neighbour handling, so every neighbour change re-checks
	    // the soil.
	    WhenBlockCantStayThere(world, x, y, z);
	  }

	  protected void WhenBlockCantStayThere(World world, int x, int y, int z)
	  {
	    if (!func_149718_j(world, x, y, z))
	    {
	      // Items are dropped using the current metadata before the block is replaced, because
	      // afterwards this position no longer holds this block's stage.
	      func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
	      world.func_147465_d(x, y, z, func_149729_e(0), 0, 2);
	    }
	  }

	  public boolean func_149718_j(World world, int x, int y, int z)
	  {
	    return CanThisBlockStayHere(world.func_147439_a(x, y - 1, z));
	  }
	  
	  @Override
	  public void func_149674_a(World world, int x, int y, int z, Random random)
	  {
	    super.func_149674_a(world, x, y, z, random);
	    // Growth is tried only when the value read one block above is at least 9 and the stage is
	    // below 7.
	    if (world.func_72957_l(x, y + 1, z) >= 9)
	    {
	      int meta = world.func_72805_g(x, y, z);
	      if (meta < 7)
	      {
	        float rate = getGrowthRate(world, x, y, z);
	        // The odds are 1 in (int)(25 / rate) + 1, so a rate of 2 gives 1 in 13 and a rate of
	        // 10 gives 1 in 3.
	        if (random.nextInt((int)(25.0F / rate) + 1) == 0)
	        {
	          meta++;
	          world.func_72921_c(x, y, z, meta, 2);
	        }
	      }
	    }
	  }

	  public void fertilize(World world, int x, int y, int z)
	  {
	    // Adds a random bonus drawn with bounds 2 and 5 to the current stage, then caps the sum at
	    // 7; from stage 4 a roll of 5 gives 9, which is stored as 7.
	    int stage = world.func_72805_g(x, y, z) + MathHelper.func_76136_a(world.field_73012_v, 2, 5);
	    if (stage > 7)
	    {
	      stage = 7;
	    }
	    world.func_72921_c(x, y, z, stage, 2);
	  }

	  /**
	   * Starts at 1 and adds soil bonuses over the 3 by 3 area beneath, with the centre counting
	   * fully and each of the other eight cells at a quarter. For example, if the centre and all
	   * eight neighbours are riceDirt with metadata above 0, the total is 1 + 3 + 8 × 0.75 = 10.
	   */
	  private float getGrowthRate(World world, int x, int y, int z)
	  {
	    float growth = 1.0F;
	    Block northBlock = world.func_147439_a(x, y, z - 1);
	    Block southBlock = world.func_147439_a(x, y, z + 1);
	    Block westBlock = world.func_147439_a(x - 1, y, z);
	    Block eastBlock = world.func_147439_a(x + 1, y, z);
	    Block northWestBlock = world.func_147439_a(x - 1, y, z - 1);
	    Block northEastBlock = world.func_147439_a(x + 1, y, z - 1);
	    Block southEastBlock = world.func_147439_a(x + 1, y, z + 1);
	    Block southWestBlock = world.func_147439_a(x - 1, y, z + 1);
	    boolean flagEW = (westBlock == this) || (eastBlock == this);
	    boolean flagNS = (northBlock == this) || (southBlock == this);
	    boolean flagDiagonal = (northWestBlock == this) || (northEastBlock == this) || (southEastBlock == this) || (southWestBlock == this);
	    for (int cx = x - 1; cx <= x + 1; cx++) {
		    for (int cz = z - 1; cz <= z + 1; cz++) {
			      float bonus = 0.0F;
			      // riceDirt gives 1, or 3 when its metadata is above 0, and any other block gives
			      // 0.
			      if(world.func_147439_a(cx, y - 1, cz) == mod_sushi.riceDirt)
			      {
			        bonus = 1.0F;
			        if (world.func_72805_g(cx, y - 1, cz) > 0)
			        {
			          bonus = 3.0F;
			        }
			      }
			      if ((cx != x) || (cz != z))
			      {
			        bonus /= 4.0F;
			      }
			      growth += bonus;
			    }
		  }
	    // Crowding halves the rate: any diagonal neighbour of this block type, or neighbours on
	    // both the east-west and north-south axes, trigger it, but a single straight row does not.
	    if (flagDiagonal || (flagEW && flagNS))
	    {
	      growth /= 2.0F;
	    }
	    return growth;
	  }

	  @Override
	public int func_149645_b()
	  {
	    return 1;
	  }

	  protected Item getSeedItem()
	  {
		  return mod_sushi.seaSeeds;
	  }

	  protected Item getCropItem()
	  {
		  return mod_sushi.seaweed;
	  }

	  @Override
	  public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune)
	  {
	    // The inherited drop runs with fortune 0, and fortune only adds extra seed attempts below.
	    super.func_149690_a(world, x, y, z, meta, chance, 0);
	    if (meta >= 7)
	    {
	      // At stage 7 each of the 3 + fortune tries succeeds when nextInt(15) is at most 7, which
	      // is 8 in 15, so fortune 0 averages 1.6 extra seeds.
	      int amount = 3 + fortune;
	      for (int i = 0; i < amount; i++)
	      {
	        if (world.field_73012_v.nextInt(15) <= meta)
	        {
	          func_149642_a(world, x, y, z, new ItemStack(getSeedItem(), 1, 0));
	        }
	      }
	    }
	  }

	  @Override
	  public void func_149636_a(World world, EntityPlayer entityplayer, int x, int y, int z, int meta)
	  {
	    // The held item is checked for null before it is read, so an empty hand takes the
	    // inherited path.
	    if ((entityplayer.func_71045_bC() != null) && (entityplayer.func_71045_bC().func_77973_b() == mod_sushi.glove))
	    {
	      entityplayer.func_71064_a(StatList.field_75934_C[Block.func_149682_b(this)], 1);
	      // The glove drops the crop with damage meta & 3, so stage 7 gives damage 3.
	      func_149642_a(world, x, y, z, new ItemStack(getCropItem(), 1, meta & 3));
	    }
	    else
	    {
	      super.func_149636_a(world, entityplayer, x, y, z, meta);
	    }
	  }
	  
	  @Override
	  public Item func_149650_a(int meta, Random random, int fortune)
	  {
	    // Only full maturity gives the crop, and every earlier stage gives seeds.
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

	  @Override
	public boolean func_149851_a(World world, int x, int y, int z, boolean isClient) {
	      // Returns false only at stage 7, while func_149852_a always returns true and
	      // func_149853_b applies fertilize.
	      return world.func_72805_g(x, y, z) != 7;
	  }
	
	  @Override
	public boolean func_149852_a(World world, Random random, int x, int y, int z) {
	      return true;
	  }

	  @Override
	public void func_149853_b(World world, Random random, int x, int y, int z) {
	      fertilize(world, x, y, z);
	  }
}
