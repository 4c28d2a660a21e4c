// Stand-in for the host's class of this name (Minecraft 1.7.2 with Forge), for running the mod here.
package net.minecraft.world;

import java.util.HashSet;
import java.util.Set;

public class GameRules {
    /** The rules that are set false. */
    public final Set<String> off = new HashSet<>();

    public boolean func_82766_b(String rule) {
        return !off.contains(rule);
    }
}
