/*
 * An item that registers each instance in a static map from name to item when it is constructed,
 * and shows that name as a tooltip line. On use it calls the player's and the world's hooks, then
 * hands back a new Items.field_151121_aF stack. getRecord looks instances up by the name passed to
 * the constructor.
 */
package com.ixlero.sushicraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemPaperC extends Item
{
  /**
   * Shared by all instances: a later instance with the same name replaces the earlier entry, and
   * an unknown name makes getRecord return null.
   */
  private static final Map records = new HashMap();
  public final String recordName;

  public ItemPaperC(int stacksize, String name) {
    this.recordName = name;
    func_77625_d(stacksize);
    func_77637_a(mod_sushi.TabIxlero);
    records.put(name, this);
  }

  @Override
  public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
  {
    list.add(getRecordTitle());
  }

  public String getRecordTitle()
  {
    // The string concatenation turns a null name into the text null.
    return "" + this.recordName;
  }

  public static ItemPaperC getRecord(String recordName)
  {
    return (ItemPaperC)records.get(recordName);
  }

  @Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
  {
    player.func_71008_a(stack, func_77626_a(stack));
    // Passes 0 to world.func_72877_b on every use, regardless of the stack.
    world.func_72877_b(0L);

    // The returned stack takes the place of the stack being used.
    return new ItemStack(Items.field_151121_aF);
  }
}
