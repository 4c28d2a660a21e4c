// Stand-in for the host's class of this name (Minecraft 1.7.2 with Forge), for running the mod here.
package net.minecraft.util;

import java.util.Random;

public class MathHelper {
    /** A random int from min to max, both included. */
    public static int func_76136_a(Random random, int min, int max) {
        return min + random.nextInt(max - min + 1);
    }
}
