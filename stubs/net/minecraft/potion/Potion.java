// Stand-in for the host's class of this name (Minecraft 1.7.2 with Forge), for running the mod here.
package net.minecraft.potion;

public class Potion {
    public static final Potion field_76430_j = new Potion(8), field_76431_k = new Potion(9), field_76428_l = new Potion(10),
        field_76429_m = new Potion(11), field_76440_q = new Potion(15), field_76439_r = new Potion(16);
    public final int field_76415_H;

    private Potion(int id) {
        this.field_76415_H = id;
    }
}
