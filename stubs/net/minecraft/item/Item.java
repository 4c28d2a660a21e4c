// Stand-in for the host's class of this name (Minecraft 1.7.2 with Forge), for running the mod here.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
    public enum ToolMaterial {
        /**
         * Only stone exists, holding only its use count; the host's materials also carry harvest
         * level, efficiency, damage and enchantability.
         */
        STONE(131);

        private final int uses;

        ToolMaterial(int uses) {
            this.uses = uses;
        }

        /** max uses */
        public int func_77997_a() {
            return uses;
        }
    }

    protected static Random field_77697_d = new Random();
    static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();
    private String name, textureName;
    private CreativeTabs tab;
    private int maxStackSize = 64, maxDamage;

    /** The ItemBlock of a registered block. */
    public static Item func_150898_a(Block block) {
        return BLOCK_ITEMS.get(block);
    }

    public Item func_77655_b(String name) {
        this.name = name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public Item func_111206_d(String textureName) {
        this.textureName = textureName;
        return this;
    }

    public Item func_77625_d(int maxStackSize) {
        this.maxStackSize = maxStackSize;
        return this;
    }

    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public CreativeTabs getCreativeTab() {
        return tab;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.none;
    }

    /** Forge: the armour texture path. */
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return null;
    }
}
