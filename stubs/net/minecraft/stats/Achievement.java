// Stand-in for the host's class of this name (Minecraft 1.7.2 with Forge), for running the mod here.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class Achievement extends StatBase {
    public static final List<Achievement> registered = new ArrayList<>();
    public final String name;
    public final int column, row;
    public final Item icon;
    public final Achievement parent;
    public boolean independent, special;

    public Achievement(String statId, String name, int column, int row, Item icon, Achievement parent) {
        super(statId);
        this.name = name;
        this.column = column;
        this.row = row;
        this.icon = icon;
        this.parent = parent;
    }

    public Achievement(String statId, String name, int column, int row, Block icon, Achievement parent) {
        this(statId, name, column, row, Item.func_150898_a(icon), parent);
    }

    public Achievement func_75966_h() {
        independent = true;
        return this;
    }

    public Achievement func_75987_b() {
        special = true;
        return this;
    }

    /** registerStat */
    public Achievement func_75971_g() {
        // Duplicate stat ids are not checked in this stub, unlike Minecraft, which throws on one.
        registered.add(this);
        return this;
    }
}
