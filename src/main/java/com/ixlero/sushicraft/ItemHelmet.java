/*
 * An armor item placed on mod_sushi.TabIxlero with a configurable stack size and one fixed model
 * texture.
 */
package com.ixlero.sushicraft;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemHelmet extends ItemArmor {
  public ItemHelmet(int stacksize, ItemArmor.ArmorMaterial material, int renderIndex, int armorType)
  {
    super(material, renderIndex, armorType);
    func_77625_d(stacksize);
    func_77637_a(mod_sushi.TabIxlero);
  }

  @Override
  public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
    // Every stack, entity, slot and type resolves to the same crown_1 texture path.
    return "sushicraft:textures/models/armor/crown_1.png";
  }
}
