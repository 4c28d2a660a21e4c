// Stand-in for the host's class of this name (Minecraft 1.7.2 with Forge), for running the mod here.
package net.minecraft.item;

import net.minecraft.block.Block;

/** The item form of a registered block. */
public class ItemBlock extends Item {
    public final Block block;

    public ItemBlock(Block block) {
        this.block = block;
        BLOCK_ITEMS.put(block, this);
    }
}
