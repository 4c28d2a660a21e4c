/*
 * Credits achievementRice when a smelted result's item equals mod_sushi.riceC;
 * mod_sushicraftCLIENT.events() registers this handler.
 */
package com.ixlero.SushiSinglePlayerclient;

import com.ixlero.sushicraft.mod_sushi;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

public class IxleroOnSmeltEvent {
	@SubscribeEvent
	public void OnSmeltingABlockOrAnItem(PlayerEvent.ItemSmeltedEvent event)
	{
		if (   (event.smelting.func_77973_b()).equals(mod_sushi.riceC)   )
		{
			event.player.func_71064_a(mod_sushicraftCLIENT.achievementRice, 1);
		}
	}
}
