// Stand-in for the host's class of this name (Minecraft 1.7.2 with Forge), for running the mod here.
package net.minecraft.init;

import net.minecraft.item.Item;

/** The host's own items that the mod uses. */
public class Items {
    public static final Item field_151131_as = new Item(), field_151147_al = new Item(), field_151137_ax = new Item(),
        field_151117_aB = new Item(), field_151055_y = new Item(), field_151007_F = new Item(), field_151116_aA = new Item(),
        field_151069_bo = new Item(), field_151100_aR = new Item(), field_151110_aK = new Item(), field_151102_aT = new Item(),
        field_151121_aF = new Item(), field_151115_aP = new Item(), field_151041_m = new Item().func_77656_e(59);
}
