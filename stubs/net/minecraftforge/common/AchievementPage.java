// Stand-in for the host's class of this name (Minecraft 1.7.2 with Forge), for running the mod here.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.stats.Achievement;

public class AchievementPage {
    private static final List<AchievementPage> pages = new ArrayList<>();
    private final String name;
    private final List<Achievement> achievements;

    public AchievementPage(String name, Achievement... achievements) {
        this.name = name;
        // Fixed-size in this stub, so adding throws, unlike Forge, whose list can grow.
        this.achievements = Arrays.asList(achievements);
    }

    public static void registerAchievementPage(AchievementPage page) {
        pages.add(page);
    }

    public static List<AchievementPage> getAchievementPages() {
        return pages;
    }

    public String getName() {
        return name;
    }

    public List<Achievement> getAchievements() {
        return achievements;
    }
}
