/*
 * A plain earth-material block in the mod's block tab that gives back the mud block as its drop
 * and takes its icon from its unlocalized name.
 */
package com.ixlero.sushicraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockMud extends Block
{
    public BlockMud()
    {
        super(Material.field_151578_c);
        this.func_149647_a(mod_sushi.TabIxleroBlocks);
    }

    /**
     * Returns the mud block as the drop.
     */
    public Block idDropped(int id, Random random, int fortune)
    {
        return mod_sushi.mud;
    }

    /**
     * Registers the block icon.
     */
    @SideOnly(Side.CLIENT)
    public void registerIcons(IIconRegister iconRegister)
    {
    	// The first five characters of the unlocalized name are cut off, so a name such as
    	// tile.mud would request the texture Sushicraft:mud.
    	this.field_149761_L = iconRegister.func_94245_a("Sushicraft:" + this.func_149739_a().substring(5));   
    }
}
