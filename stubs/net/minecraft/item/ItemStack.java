// Stand-in for the host's class of this name (Minecraft 1.7.2 with Forge), for running the mod here.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;

public class ItemStack {
    public int field_77994_a;
    private final Item item;
    private int damage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage;
    }

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int size) {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int damage) {
        this(Item.func_150898_a(block), size, damage);
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return damage;
    }

    /** copy */
    public ItemStack func_77946_l() {
        return new ItemStack(item, field_77994_a, damage);
    }

    /** damageItem: past the item's max damage the stack loses one item. */
    public void func_77972_a(int amount, Entity entity) {
        damage += amount;
        if (damage > item.getMaxDamage()) {
            field_77994_a--;
            damage = 0;
        }
    }
}
