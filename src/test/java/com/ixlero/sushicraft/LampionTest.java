/*
 * Checks that redstone power swaps the lampion for the lit lampionA, which gives light 15, that
 * losing power swaps it back only after a delay in world ticks, and what both forms drop and
 * award. ticks advances the world one tick at a time.
 */
package com.ixlero.sushicraft;

import static com.ixlero.sushicraft.mod_sushi.lampion;
import static com.ixlero.sushicraft.mod_sushi.lampionA;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ixlero.SushiSinglePlayerclient.mod_sushicraftCLIENT;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class LampionTest {
    private final World world = new World();

    @BeforeClass
    public static void load() throws Exception {
        Mods.load();
    }

    private void ticks(int n) {
        for (int i = 0; i < n; i++) {
            world.tick();
        }
    }

    @Test
    public void powerLightsTheLampionAndItGoesOutFourTicksAfter() {
        // Power set before placing lights the block as soon as it is placed; power added after
        // placing swaps it too.
        world.setPowered(0, 64, 0, true);
        world.func_147449_b(0, 64, 0, lampion);
        assertSame(lampionA, world.func_147439_a(0, 64, 0));
        assertEquals(15, lampionA.getLightValue());
        assertEquals(0, lampion.getLightValue());

        world.func_147449_b(2, 64, 0, lampion);
        assertSame(lampion, world.func_147439_a(2, 64, 0));
        world.setPowered(2, 64, 0, true);
        assertSame(lampionA, world.func_147439_a(2, 64, 0));

        world.setPowered(0, 64, 0, false);
        world.setPowered(2, 64, 0, false);
        // Both blocks lose power, then after two ticks the second gets power back; the first is
        // still lit one tick later and back to lampion the tick after, while the re-powered one
        // stays lit.
        ticks(2);
        world.setPowered(2, 64, 0, true);
        ticks(1);
        assertSame(lampionA, world.func_147439_a(0, 64, 0));
        ticks(1);
        assertSame(lampion, world.func_147439_a(0, 64, 0));
        ticks(10);
        assertSame(lampionA, world.func_147439_a(2, 64, 0));
    }

    @Test
    public void bothDropTheLampionAndRightClickAwardsTheStat() {
        EntityPlayer player = new EntityPlayer();
        world.setPowered(0, 64, 0, true);
        world.func_147449_b(0, 64, 0, lampion);
        world.func_147449_b(2, 64, 0, lampion);
        world.harvest(player, 0, 64, 0);
        world.harvest(player, 2, 64, 0);
        // The lit and the unlit form both drop the unlit lampion item.
        assertEquals(2, Mods.dropped(world, Item.func_150898_a(lampion), 0));
        assertEquals(2, world.drops.size());

        // Right-clicking the block awards achievementRice once.
        lampion.func_149727_a(world, 2, 64, 0, player, 1, 0, 0, 0);
        assertEquals(Integer.valueOf(1), player.stats.get(mod_sushicraftCLIENT.achievementRice));
    }
}
