// Stand-in for the host's class of this name (Minecraft 1.7.2 with Forge), for running the mod here.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int healAmount;
    private boolean alwaysEdible;
    private int potionId, potionSeconds, potionAmplifier;
    private float potionProbability;

    /**
     * isWolfFood is ignored in this stub, unlike Minecraft, where it marks the food that tamed
     * wolves will eat.
     */
    public ItemFood(int healAmount, boolean isWolfFood) {
        this.healAmount = healAmount;
    }

    public ItemFood func_77848_i() {
        alwaysEdible = true;
        return this;
    }

    public ItemFood func_77844_a(int potionId, int seconds, int amplifier, float probability) {
        this.potionId = potionId;
        this.potionSeconds = seconds;
        this.potionAmplifier = amplifier;
        this.potionProbability = probability;
        return this;
    }

    /** Starts eating, when the player can eat. */
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (player.func_71043_e(alwaysEdible)) {
            player.func_71008_a(stack, func_77626_a(stack));
        }
        return stack;
    }

    /** Eaten: one fewer in the stack, the heal amount added to the food level. */
    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        stack.field_77994_a--;
        // Only the food level rises in this stub; Minecraft also adds saturation.
        player.foodLevel = Math.min(20, player.foodLevel + healAmount);
        func_77849_c(stack, world, player);
        return stack;
    }

    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
        if (!world.field_72995_K && potionId > 0 && world.field_73012_v.nextFloat() < potionProbability) {
            player.func_70690_d(new PotionEffect(potionId, potionSeconds * 20, potionAmplifier));
        }
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 32;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.eat;
    }
}
