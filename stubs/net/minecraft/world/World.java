// Stand-in for the host's class of this name (Minecraft 1.7.2 with Forge), for running the mod here.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;

/** Blocks and metadata by position, on the server side; no chunks, entities or saving. */
public class World {
    public boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final WorldProvider field_73011_w = new WorldProvider();
    public BiomeGenBase biome = new BiomeGenBase();
    public boolean raining;
    public int light = 15;
    public final List<ItemStack> drops = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    private final Map<Long, Block> blocks = new HashMap<>();
    private final Map<Long, Integer> metadata = new HashMap<>();
    private final Set<Long> powered = new HashSet<>();
    private final List<Object[]> scheduled = new ArrayList<>();
    private final GameRules rules = new GameRules();
    private long time;

    private static long key(int x, int y, int z) {
        return ((long) (x & 0x3FFFFFF) << 38) | ((long) (z & 0x3FFFFFF) << 12) | (y & 0xFFF);
    }

    public Block func_147439_a(int x, int y, int z) {
        return blocks.getOrDefault(key(x, y, z), Blocks.field_150350_a);
    }

    public int func_72805_g(int x, int y, int z) {
        return metadata.getOrDefault(key(x, y, z), 0);
    }

    public boolean func_147437_c(int x, int y, int z) {
        return func_147439_a(x, y, z) == Blocks.field_150350_a;
    }

    /** setBlock: the new block's func_149726_b runs; flags & 1 tells the six neighbours. */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        long key = key(x, y, z);
        if (block == Blocks.field_150350_a) {
            blocks.remove(key);
            metadata.remove(key);
        } else {
            blocks.put(key, block);
            metadata.put(key, meta);
        }
        if (!field_72995_K) {
            block.func_149726_b(this, x, y, z);
        }
        if ((flags & 1) != 0) {
            notifyNeighbours(x, y, z, block);
        }
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        metadata.put(key(x, y, z), meta);
        if ((flags & 1) != 0) {
            notifyNeighbours(x, y, z, func_147439_a(x, y, z));
        }
        return true;
    }

    private void notifyNeighbours(int x, int y, int z, Block changed) {
        int[][] sides = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
        for (int[] d : sides) {
            func_147439_a(x + d[0], y + d[1], z + d[2]).func_149695_a(this, x + d[0], y + d[1], z + d[2], changed);
        }
    }

    /** scheduleBlockUpdate: tick() runs it once the delay has passed, if the block is still there. */
    public void func_147464_a(int x, int y, int z, Block block, int delay) {
        scheduled.add(new Object[] {time + delay, block, new int[] {x, y, z}});
    }

    /** One tick: the time goes on and the due scheduled updates run. */
    public void tick() {
        time++;
        for (Object[] update : new ArrayList<>(scheduled)) {
            int[] p = (int[]) update[2];
            if ((Long) update[0] <= time && scheduled.remove(update) && func_147439_a(p[0], p[1], p[2]) == update[1]) {
                ((Block) update[1]).func_149674_a(this, p[0], p[1], p[2], field_73012_v);
            }
        }
    }

    /** Powers a block or takes its power; the block there hears of it. */
    public void setPowered(int x, int y, int z, boolean on) {
        if (on) {
            powered.add(key(x, y, z));
        } else {
            powered.remove(key(x, y, z));
        }
        func_147439_a(x, y, z).func_149695_a(this, x, y, z, Blocks.field_150350_a);
    }

    public boolean func_72864_z(int x, int y, int z) {
        return powered.contains(key(x, y, z));
    }

    /** A player breaks the block: it becomes air, then its func_149636_a runs with the old metadata. */
    public void harvest(EntityPlayer player, int x, int y, int z) {
        Block block = func_147439_a(x, y, z);
        int meta = func_72805_g(x, y, z);
        func_147449_b(x, y, z, Blocks.field_150350_a);
        block.func_149636_a(this, player, x, y, z, meta);
    }

    /** Rain falls there. */
    public boolean func_72951_B(int x, int y, int z) {
        return raining && y >= func_72976_f(x, z);
    }

    /** One above the highest block that is not air. */
    public int func_72976_f(int x, int z) {
        for (int y = 255; y >= 0; y--) {
            if (!func_147437_c(x, y, z)) {
                return y + 1;
            }
        }
        return 0;
    }

    public int func_72957_l(int x, int y, int z) {
        return light;
    }

    public GameRules func_82736_K() {
        return rules;
    }

    public void func_72877_b(long time) {
        this.time = time;
    }

    public long getWorldTime() {
        return time;
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
        sounds.add(sound);
    }

    public WorldChunkManager func_72959_q() {
        return new WorldChunkManager(this);
    }
}
