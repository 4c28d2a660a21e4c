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

/**
 * Rice plant. Meta is the growth stage, and 7 is fully grown.
 */
public class BlockR extends BlockBush implements IGrowable
{
    protected BlockR()
    {
        float inset = 0.4F;
        // With an inset of 0.4 the box spans 0.1 to 0.9 across and 0.8 high, narrower and lower
        // than a full block.
        this.func_149676_a(0.5F - inset, 0.0F, 0.5F - inset, 0.5F + inset, 0.8F, 0.5F + inset);
        // Zero hardness, so it breaks at once.
        this.func_149711_c(0.0F);
        this.func_149672_a(field_149779_h);
        this.func_149649_H();
    }

    
    @Override
    protected boolean func_149854_a(Block block)
    {
        // Grows only on this one block.
        return block == Blocks.field_150349_c;
    }
    
    /**
     * Gets the render type of this block, for tile entities and the like, this is set to -1, for normal blocks, it's 0,
     * and for weird ones like doors and stairs, it's 16.
     */
    @Override
    public int func_149645_b()
    {
        return 1;
    }
    
    protected Item getSeedItem()
    {
        return mod_sushi.riceSeeds;
    }

    protected Item getCropItem()
    {
        return mod_sushi.rice;
    }
    /**
     * Drops the block items with a specified chance of dropping the specified items
     */
    @Override
        public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune)
        {
            // The base drop is given fortune 0; fortune counts only in the bonus rolls below.
            super.func_149690_a(world, x, y, z, meta, chance, 0);

            if (meta >= 7)
            {
                // At meta 7 with fortune 0 there are three rolls. Each passes with a chance of 8
                // in 15 and drops two seeds, so up to six seeds come on top of the base drop.
                int count = 3 + fortune;

                for (int i = 0; i < count; ++i)
                {
                    if (world.field_73012_v.nextInt(15) <= meta)
                    {
                        this.func_149642_a(world, x, y, z, new ItemStack(this.getSeedItem(), 2, 0));
                    }
                }
            }
        }

    /**
     * Returns the item dropped by this block: the crop when fully grown, otherwise the seed.
     */
    @Override
        public Item func_149650_a(int meta, Random random, int fortune)
        {
            // Only meta exactly 7 yields rice; any other stage yields seeds.
            return meta == 7 ? this.getCropItem() : this.getSeedItem();
        }

    /**
     * gets the maximmum quantity of an item to be dropped
     */
    @Override
    public int func_149745_a(Random random)
    {
        return 1;
    }

    /**
     * Returns the item used when picking this block.
     */
    @Override
    public Item func_149694_d(World world, int x, int y, int z)
    {
        return this.getSeedItem();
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
    
    
    
    

    @SideOnly(Side.CLIENT)
    public void registerIcons(IIconRegister iconRegister)
    {
        this.field_149761_L = iconRegister.func_94245_a("Sushicraft:" + this.func_149739_a().substring(5));
    }

    
    
/** Bone meal support; fertilizing has no effect. */

    @Override
    public boolean func_149851_a(World world, int x, int y, int z, boolean isClient)
    {
        // Bone meal can be applied at any stage except 0.
        return world.func_72805_g(x, y, z) != 0;
    }

    @Override
    public boolean func_149852_a(World world, Random random, int x, int y, int z)
    {
        return true;
    }

    @Override
    public void func_149853_b(World world, Random random, int x, int y, int z)
    {
    	
    }
}
