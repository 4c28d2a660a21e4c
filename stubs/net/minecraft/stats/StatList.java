// Stand-in for the host's class of this name (Minecraft 1.7.2 with Forge), for running the mod here.
package net.minecraft.stats;

public class StatList {
    /** Block-mined stats by block id; null where a block's stats are off. */
    public static final StatBase[] field_75934_C = new StatBase[4096];
}
