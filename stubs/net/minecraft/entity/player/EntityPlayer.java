// Stand-in for the host's class of this name (Minecraft 1.7.2 with Forge), for running the mod here.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatBase;

public class EntityPlayer extends Entity {
    public ItemStack heldItem, itemInUse;
    public int foodLevel = 20, itemInUseDuration;
    public final Map<StatBase, Integer> stats = new HashMap<>();
    public final List<PotionEffect> effects = new ArrayList<>();

    /** addStat; a null stat is ignored. */
    public void func_71064_a(StatBase stat, int amount) {
        if (stat != null) {
            stats.merge(stat, amount, Integer::sum);
        }
    }

    public ItemStack func_71045_bC() {
        return heldItem;
    }

    public void func_70690_d(PotionEffect effect) {
        effects.add(effect);
    }

    /** setItemInUse */
    public void func_71008_a(ItemStack stack, int duration) {
        itemInUse = stack;
        itemInUseDuration = duration;
    }

    /** canEat */
    public boolean func_71043_e(boolean alwaysEdible) {
        return alwaysEdible || foodLevel < 20;
    }
}
