// Stand-in for the host's class of this name (Minecraft 1.7.2 with Forge), for running the mod here.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.stats.StatList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block {
    public static class SoundType {}

    public static final SoundType field_149769_e = new SoundType(), field_149767_g = new SoundType(),
        field_149779_h = new SoundType(), field_149775_l = new SoundType(), field_149776_m = new SoundType();
    private static final List<Block> registry = new ArrayList<>();

    protected IIcon field_149761_L;
    private final Material material;
    private String name, textureName;
    private CreativeTabs tab;
    private int lightValue;
    private boolean stats = true;

    public Block(Material material) {
        this.material = material;
    }

    /** Gives the block the next id, and a mined-block stat unless its stats are off (GameRegistry). */
    public void register(String registryName) {
        registry.add(this);
        if (stats) {
            StatList.field_75934_C[registry.size() - 1] = new StatBase("stat.mineBlock." + registryName);
        }
    }

    /**
     * An unknown id throws here, where the host's registry gives air.
     */
    public static Block func_149729_e(int id) {
        return registry.get(id);
    }

    public static int func_149682_b(Block block) {
        return registry.indexOf(block);
    }

    /** The block of an ItemBlock; air for any other item. */
    public static Block func_149634_a(Item item) {
        return item instanceof ItemBlock ? ((ItemBlock) item).block : Blocks.field_150350_a;
    }

    public Block func_149663_c(String name) {
        this.name = name;
        return this;
    }

    public Block func_149658_d(String textureName) {
        this.textureName = textureName;
        return this;
    }

    /**
     * Hardness is dropped, as are resistance, sound, opacity, random ticking and bounds below; the
     * host keeps them.
     */
    public Block func_149711_c(float hardness) {
        return this;
    }

    public Block func_149752_b(float resistance) {
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public Block func_149715_a(float light) {
        lightValue = (int) (15 * light);
        return this;
    }

    public Block func_149713_g(int opacity) {
        return this;
    }

    public Block func_149675_a(boolean tickRandomly) {
        return this;
    }

    public Block func_149649_H() {
        stats = false;
        return this;
    }

    public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
    }

    public CreativeTabs getCreativeTab() {
        return tab;
    }

    public int getLightValue() {
        return lightValue;
    }

    public String func_149739_a() {
        return "tile." + name;
    }

    public boolean func_149662_c() {
        return true;
    }

    public boolean func_149686_d() {
        return true;
    }

    public int func_149645_b() {
        return 0;
    }

    /**
     * Always a full cube, since bounds are not kept; the host uses the block's bounds.
     */
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return AxisAlignedBB.func_72332_a().func_72299_a(x, y, z, x + 1, y + 1, z + 1);
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_149726_b(World world, int x, int y, int z) {
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
    }

    public void func_149674_a(World world, int x, int y, int z, Random random) {
    }

    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_149745_a(Random random) {
        return 1;
    }

    public Item func_149694_d(World world, int x, int y, int z) {
        return Item.func_150898_a(this);
    }

    /**
     * Meta is ignored; the host keeps it as damage for items with subtypes.
     */
    protected ItemStack func_149644_j(int meta) {
        return new ItemStack(this);
    }

    public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
        if (!world.field_72995_K) {
            for (int n = func_149745_a(world.field_73012_v); n > 0; n--) {
                Item item = func_149650_a(meta, world.field_73012_v, fortune);
                if (item != null && world.field_73012_v.nextFloat() <= chance) {
                    func_149642_a(world, x, y, z, new ItemStack(item));
                }
            }
        }
    }

    public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
        func_149690_a(world, x, y, z, meta, 1.0F, fortune);
    }

    protected void func_149642_a(World world, int x, int y, int z, ItemStack stack) {
        if (!world.field_72995_K) {
            // Drops collect in a list on the world instead of spawning as item entities.
            world.drops.add(stack);
        }
    }

    public void func_149636_a(World world, EntityPlayer player, int x, int y, int z, int meta) {
        // The host also adds food exhaustion and handles silk touch.
        player.func_71064_a(StatList.field_75934_C[func_149682_b(this)], 1);
        func_149697_b(world, x, y, z, meta, 0);
    }

    public boolean func_149742_c(World world, int x, int y, int z) {
        // Only air passes; the host accepts any replaceable block, such as tall grass or water.
        return world.func_147437_c(x, y, z);
    }

    public boolean func_149718_j(World world, int x, int y, int z) {
        return true;
    }

    public void func_149746_a(World world, int x, int y, int z, Entity entity, float fallDistance) {
    }

    public Material func_149688_o() {
        return material;
    }

    public IIcon func_149691_a(int side, int meta) {
        return field_149761_L;
    }

    public IIcon func_149733_h(int side) {
        return func_149691_a(side, 0);
    }

    public void func_149651_a(IIconRegister register) {
        field_149761_L = register.func_94245_a(textureName);
    }
}
