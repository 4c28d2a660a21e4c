// Stand-in for the host's class of this name (Minecraft 1.7.2 with Forge), for running the mod here.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false); // air
    public static final Material field_151578_c = new Material(true);  // ground
    public static final Material field_151576_e = new Material(true);  // rock
    public static final Material field_151585_k = new Material(false); // plants
    public static final Material field_151586_h = new Material(false); // water
    public static final Material field_151591_t = new Material(true);  // redstone light
    private final boolean solid;

    private Material(boolean solid) {
        this.solid = solid;
    }

    /** isSolid */
    public boolean func_76220_a() {
        return solid;
    }
}
