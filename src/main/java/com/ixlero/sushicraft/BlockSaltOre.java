/*
 * A stone-material ore block in the mod's block tab that drops salt rather than itself when
 * broken. Its icon is named after its unlocalized name.
 */
package com.ixlero.sushicraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class BlockSaltOre extends Block
{
    public BlockSaltOre()
    {
        super(Material.field_151576_e);
        this.func_149647_a(mod_sushi.TabIxleroBlocks);
    }

    /**
     * Returns salt as the drop.
     */
    @Override
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        // The metadata and fortune are ignored, so every break yields salt, and the number dropped
        // is left to the inherited quantity method.
        return mod_sushi.salt;
    }

    /**
     * Registers the block icon.
     */
    @SideOnly(Side.CLIENT)
    public void registerIcons(IIconRegister iconRegister)
    {
    	// Removing the first five characters of the unlocalized name gives the texture name looked
    	// up under the Sushicraft domain.
    	this.field_149761_L = iconRegister.func_94245_a("Sushicraft:" + this.func_149739_a().substring(5));  
    }
}
