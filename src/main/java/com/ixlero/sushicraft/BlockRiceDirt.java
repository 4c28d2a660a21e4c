package com.ixlero.sushicraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Soil that stays wet near water or rain and otherwise dries one step per random tick. It reverts
 * to mud once dry with no crop on top.
 */
public class BlockRiceDirt extends Block
{
    @SideOnly(Side.CLIENT)
    private IIcon iconWet;
    @SideOnly(Side.CLIENT)
    private IIcon iconDry;

    protected BlockRiceDirt()
    {
        super(Material.field_151578_c);
        // Enables random ticks, which drive the drying in func_149674_a.
        this.func_149675_a(true);
        // Drawn 15/16 of a block high (0.9375), while the collision box below stays a full cube.
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.9375F, 1.0F);
        // Light opacity 255 blocks all light.
        this.func_149713_g(255);
    	
    }

    
    /**
     * Returns a bounding box from the pool of bounding boxes (this means this box can change after the pool has been
     * cleared to be reused)
     */
    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        return AxisAlignedBB.func_72332_a().func_72299_a(x, y, z, x + 1, y + 1, z + 1);
    }

    /**
     * Is this block (a) opaque and (b) a full 1m cube?  This determines whether or not to render the shared face of two
     * adjacent blocks and also whether the player can attach torches, redstone wire, etc to this block.
     */
    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    /**
     * Whether the block renders as a normal full cube.
     */
    @Override
    public boolean func_149686_d()
    {
        return false;
    }

    /**
     * Returns the wet or dry icon on top, depending on the metadata, and the mud icon on the other sides.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int meta)
    {
        // Only the top face (side 1) shows moisture: wet for any meta above 0, dry at 0. The other
        // faces borrow the mud icon.
        return side == 1 ? (meta > 0 ? this.iconWet : this.iconDry) :  mod_sushi.mud.func_149733_h(side);
    }
    
    /**
     * Keeps the soil wet near water or rain; otherwise it dries out and, with no crop on it, turns back into mud.
     */
    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random)
    {
        // Water within reach or rain on the block above resets moisture to the maximum of 7. Flag
        // 2 sends the change to clients.
        if (this.isWaterNearby(world, x, y, z) || world.func_72951_B(x, y + 1, z))
        {
            world.func_72921_c(x, y, z, 7, 2);
        }
        else
        {
            int moisture = world.func_72805_g(x, y, z);

            // From 7 the soil needs seven dry ticks to reach 0, and one more with no crop above to
            // become mud.
            if (moisture > 0)
            {
                world.func_72921_c(x, y, z, moisture - 1, 2);
            }
            else if (!this.isCropsNearby(world, x, y, z))
            {
                world.func_147449_b(x, y, z,  mod_sushi.mud);
            }
        }
    }
    
    
    /**
     * block's chance to react to an entity falling from a height
     */
    @Override
    public void func_149746_a(World world, int x, int y, int z, Entity entity, float fallDistance)
    {
        if (!world.field_72995_K)
        {
            // The chance grows with fall height. A fall of 1.0 turns the block to mud half the
            // time, and 1.5 or more always does.
            if (world.field_73012_v.nextFloat() < fallDistance - 0.5F)
            {
                // Entities other than players revert it only when mobGriefing is on.
                if (!(entity instanceof EntityPlayer) && !world.func_82736_K().func_82766_b("mobGriefing"))
                {
                    return;
                }
                
                world.func_147449_b(x, y, z,  mod_sushi.mud);
            }
        }
    }
    
    
    /**
     * Checks to see if any crops are above the block.
     */

    
    private boolean isCropsNearby(World world, int x, int y, int z)
    {
        // Range 0 makes the loops check only the block directly above.
        byte range = 0;

        for (int checkX = x - range; checkX <= x + range; ++checkX)
        {
            for (int checkZ = z - range; checkZ <= z + range; ++checkZ)
            {
                Block block = world.func_147439_a(checkX, y + 1, checkZ);

                // Any of these four plants keeps the dry soil from turning into mud.
                if (block ==  mod_sushi.plantRice || block ==  mod_sushi.plantSoja || block ==  mod_sushi.plantWasabi || block ==  mod_sushi.plantSeaWeed )
                {
                    return true;
                }
            }
        }

        return false;
    }
    /**
     * Returns true if there's water nearby
     *  
     */
    private boolean isWaterNearby(World world, int x, int y, int z)
    {
        // Scans a 9 by 9 area at the soil level and one level above, 162 blocks, for water.
        for (int checkX = x - 4; checkX <= x + 4; ++checkX)
        {
            for (int checkY = y; checkY <= y + 1; ++checkY)
            {
                for (int checkZ = z - 4; checkZ <= z + 4; ++checkZ)
                {
                    if (world.func_147439_a(checkX, checkY, checkZ).func_149688_o() == Material.field_151586_h)
                    {
                        return true;
                    }
                }
            }
        }

        return false;
    }
    

    /**
     * Lets the block know when one of its neighbor changes. Doesn't know which neighbor changed (coordinates passed are
     * their own) Args: x, y, z, neighbor block
     */
    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighbor)
    {
        super.func_149695_a(world, x, y, z, neighbor);
        Material material = world.func_147439_a(x, y + 1, z).func_149688_o();

        // A solid block on top turns the soil into mud at once.
        if (material.func_76220_a())
        {
            world.func_147449_b(x, y, z,  mod_sushi.mud);
        }
    }


    /**
     * Returns the item dropped by the block, the same as mud.
     */
    @Override
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        // Drops what mud drops at meta 0, whatever its own moisture.
        return  mod_sushi.mud.func_149650_a(0, random, fortune);
    }

    /**
     * Returns the item used when picking this block.
     */
    @Override
    public Item func_149694_d(World world, int x, int y, int z)
    {
        return Item.func_150898_a( mod_sushi.mud);
    }

    /**
     * Returns the mud block.
     */
    @SideOnly(Side.CLIENT)
    public Block idPicked(World world, int x, int y, int z)
    {
        return  mod_sushi.mud;
    }

    /**
     * When this method is called, your block should register all the icons it needs with the given IconRegister. This
     * is the only chance you get to register icons.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister)
    {
    	// These icon names are fixed rather than taken from the block name.
    	this.iconWet = iconRegister.func_94245_a("Sushicraft:mud_wet");
    	this.iconDry = iconRegister.func_94245_a("Sushicraft:mud_dry");
    }
}
