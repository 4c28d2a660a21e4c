// Stand-in for the host's class of this name (Minecraft 1.7.2 with Forge), for running the mod here.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.World;

public class GameRegistry {
    public static final Map<String, Block> blocks = new LinkedHashMap<>();
    public static final Map<String, Item> items = new LinkedHashMap<>();
    public static final List<IWorldGenerator> generators = new ArrayList<>();
    private static final Map<IWorldGenerator, Integer> weights = new HashMap<>();

    /** Gives the block an id and an ItemBlock, under "modid:name". */
    public static void registerBlock(Block block, String name) {
        blocks.put(Loader.activeModId() + ":" + name, block);
        block.register(name);
        // The ItemBlock is not added to items, so findItem gives null for block names, unlike FML.
        new ItemBlock(block);
    }

    public static void registerItem(Item item, String name) {
        items.put(Loader.activeModId() + ":" + name, item);
    }

    /** Generators run in order of weight, the lowest first. */
    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        weights.put(generator, weight);
        generators.add(generator);
        generators.sort(Comparator.comparing(weights::get));
    }

    public static void addRecipe(ItemStack result, Object... recipe) {
        CraftingManager.getInstance().addRecipe(result, recipe);
    }

    public static void addShapelessRecipe(ItemStack result, Object... ingredients) {
        CraftingManager.getInstance().addShapelessRecipe(result, ingredients);
    }

    public static void addSmelting(Item input, ItemStack result, float experience) {
        FurnaceRecipes.smelting().addSmelting(input, result, experience);
    }

    public static Block findBlock(String modId, String name) {
        return blocks.get(modId + ":" + name);
    }

    public static Item findItem(String modId, String name) {
        return items.get(modId + ":" + name);
    }

    /** Decorates one chunk with every registered generator. */
    public static void generateWorld(int chunkX, int chunkZ, World world) {
        for (IWorldGenerator generator : generators) {
            // FML mixes in the world seed and passes both chunk providers; here the seed uses the
            // chunk coordinates alone and both are null.
            generator.generate(new Random(((long) chunkX << 32) ^ chunkZ), chunkX, chunkZ, world, null, null);
        }
    }
}
