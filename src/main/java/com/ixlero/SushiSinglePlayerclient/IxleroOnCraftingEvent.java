/*
 * Listens for item-crafted events and credits the crafting player with one of the achievement
 * fields of mod_sushicraftCLIENT, chosen by what was crafted. mod_sushicraftCLIENT.load() builds
 * those fields in achievment() before events() registers this handler on the FML bus, so a craft
 * never reaches the checks before the achievements exist.
 */
package com.ixlero.SushiSinglePlayerclient;

import com.ixlero.sushicraft.mod_sushi;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.block.Block;

public class IxleroOnCraftingEvent {
	/**
	 * The parameter type alone decides which bus events reach this method, so it runs only for
	 * finished crafts and not for smelting.
	 */
	@SubscribeEvent
	public void OnCraftingABlockOrAnItem(PlayerEvent.ItemCraftedEvent event)
	{
		// The crafted item is compared, and for the lampion its block. Both fish filets lead to the
		// same fish achievement.
		if (   (event.crafting.func_77973_b()).equals(mod_sushi.salmon_filet)   )
		{
			// Each check is a separate if rather than an else-if, so all of them run for every
			// craft, and an item that matched several fields would be credited once per match.
			event.player.func_71064_a(mod_sushicraftCLIENT.achievementFish, 1);
		}
		if (   (event.crafting.func_77973_b()).equals(mod_sushi.cod_filet)   )
		{
			event.player.func_71064_a(mod_sushicraftCLIENT.achievementFish, 1);
		}
        if(   (event.crafting.func_77973_b()).equals(mod_sushi.sushirollempty)   )
        {
        	event.player.func_71064_a(mod_sushicraftCLIENT.achievementNori, 1);
        }
        // Seven different crafted items all lead to achievementSushi, each passing an amount of 1
        // to the player.
        if(   (event.crafting.func_77973_b()).equals(mod_sushi.sushicombo)   )
        {
        	event.player.func_71064_a(mod_sushicraftCLIENT.achievementSushi, 1);
        }
        if (   (event.crafting.func_77973_b()).equals(mod_sushi.eggsushi)   )
        {
           event.player.func_71064_a(mod_sushicraftCLIENT.achievementSushi, 1);
        }
        if (   (event.crafting.func_77973_b()).equals(mod_sushi.fishsushi)   )
        {
            event.player.func_71064_a(mod_sushicraftCLIENT.achievementSushi, 1);
        }
        if (   (event.crafting.func_77973_b()).equals(mod_sushi.baconsushi)   )
        {
               event.player.func_71064_a(mod_sushicraftCLIENT.achievementSushi, 1);
        }
   
       if (   (event.crafting.func_77973_b()).equals(mod_sushi.sushirollfishfilled)   )
       {
           event.player.func_71064_a(mod_sushicraftCLIENT.achievementSushi, 1);
       }
      if (   (event.crafting.func_77973_b()).equals(mod_sushi.sushirollricefilleda)   )
      {
           event.player.func_71064_a(mod_sushicraftCLIENT.achievementSushi, 1);
      }
      if (   (event.crafting.func_77973_b()).equals(mod_sushi.sushirollricefilledb)   )
      {
          event.player.func_71064_a(mod_sushicraftCLIENT.achievementSushi, 1);
      }
       if(    (event.crafting.func_77973_b()).equals(mod_sushi.sake)   )
       {
          	event.player.func_71064_a(mod_sushicraftCLIENT.achievementSake, 1);
       }
       // mod_sushi.lampion is a block, so the crafted item is first turned into its matching block
       // before the comparison.
       if(    (Block.func_149634_a(event.crafting.func_77973_b())).equals(mod_sushi.lampion)   )
       {
          	event.player.func_71064_a(mod_sushicraftCLIENT.achievementLampion, 1);
       }


	}
}
