package com.ixlero.sushicraft;

import com.ixlero.SushiSinglePlayerclient.mod_sushicraftCLIENT;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Lampion block in an unlit and a lit variant, chosen by the constructor flag. Redstone power
 * swaps one block for the other.
 */
public class BlockLampion extends Block
{
    private final boolean powered;

    public BlockLampion (boolean powered)
    {
        super(Material.field_151591_t);
        this.powered = powered;

        // Only the lit variant gives off light, at full level.
        if (powered)
        {
            this.func_149715_a(1.0F);
        }
        }
    
    public boolean func_149662_c()
    {
        return false;
    }
    
    /**
     * No collision box, so entities pass through the block.
     */
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        return null;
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
     * Returns the render type of the block.
     */
    @Override
    public int func_149645_b()
    {
        return 1;
    }

    
    /**
     * Registers the block icon, the same for the lit and the unlit lampion.
     */
    @SideOnly(Side.CLIENT)
    public void registerIcons(IIconRegister iconRegister)
    {
        if (this.powered)
        {
        	this.field_149761_L = iconRegister.func_94245_a("Sushicraft:" + this.func_149739_a().substring(5));
        }
        else
        {
        	this.field_149761_L = iconRegister.func_94245_a("Sushicraft:" + this.func_149739_a().substring(5));
        }
    }


    

    /**
     * Called upon block activation by a player.
     */
    @Override
    public boolean func_149727_a(World world, int x, int y, int z,  EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
    	// On the client the click is only reported as handled; the stat award happens on the
    	// server only.
    	if (world.field_72995_K)
        {
            return true;
        }
        else {
        	player.func_71064_a(mod_sushicraftCLIENT.achievementRice, 1);
        }

        return true;
    }

    /**
     * Called whenever the block is added into the world. Args: world, x, y, z
     */
    @Override
    public void func_149726_b(World world, int x, int y, int z)
    {
        // Server side only. An unlit lampion with power becomes the lit block at once. A lit one
        // without power is not swapped here; it gets a scheduled tick 4 ticks later.
        if (!world.field_72995_K)
        {
            if (this.powered && !world.func_72864_z(x, y, z))
            {
                world.func_147464_a(x, y, z, this, 4);
            }
            else if (!this.powered && world.func_72864_z(x, y, z))
            {
                world.func_147465_d(x, y, z, mod_sushi.lampionA, 0, 2);
            }
        }
    }

    /**
     * Lets the block know when one of its neighbor changes. Doesn't know which neighbor changed (coordinates passed are
     * their own) Args: x, y, z, neighbor block
     */
    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighbor)
    {
        if (!world.field_72995_K)
        {
            // Same rule as on placement: the lit block waits 4 ticks before going dark.
            if (this.powered && !world.func_72864_z(x, y, z))
            {
                world.func_147464_a(x, y, z, this, 4);
            }
            else if (!this.powered && world.func_72864_z(x, y, z))
            {
                world.func_147465_d(x, y, z, mod_sushi.lampionA, 0, 2);
            }
        }
    }

    /**
     * Ticks the block if it's been scheduled
     */
    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random)
    {
        // Power is checked again at tick time, so a break in power shorter than the delay leaves
        // the lampion lit.
        if (!world.field_72995_K && this.powered && !world.func_72864_z(x, y, z))
        {
        	// Metadata 0; flag 2 sends the change to clients.
        	world.func_147465_d(x, y, z, mod_sushi.lampion, 0, 2);
        }
    }

    /**
     * Returns the item dropped by this block.
     */
    @Override
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        // Both variants drop the unlit lampion, so the lit block can never be held as an item.
        return Item.func_150898_a(mod_sushi.lampion);
    }

    @Override
    public Item func_149694_d(World world, int x, int y, int z)
    {
        return Item.func_150898_a(mod_sushi.lampion);
    }

    /**
     * Returns an item stack containing a single instance of the current block type. 'i' is the block's subtype/damage
     * and is ignored for blocks which do not support subtypes. Blocks which cannot be harvested should return null.
     */
    @Override
    protected ItemStack func_149644_j(int meta)
    {
        return new ItemStack(mod_sushi.lampion);
    }

    /**
     * Returns the unlit lampion block.
     */
    @SideOnly(Side.CLIENT)
    public Block idPicked(World world, int x, int y, int z)
    {
        return mod_sushi.lampion;
    }
}
