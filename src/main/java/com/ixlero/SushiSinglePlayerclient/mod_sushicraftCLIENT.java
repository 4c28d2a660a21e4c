/*
 * Builds the mod's six achievements, groups them on one achievement page and registers the
 * crafting and smelting listeners, all inside load() during FML initialization. Pre-initialization
 * only prints a message. The achievements are static fields read by the listeners and by
 * BlockLampion, so they stay null until load() has run.
 */
package com.ixlero.SushiSinglePlayerclient;

import com.ixlero.sushicraft.mod_sushi;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.init.Items;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;

/**
 * The required-after dependency loads this mod after Sushicraft, so the mod_sushi items used as
 * icons already exist when achievment() reads them.
 */
@Mod(modid = "SushicraftClient",name="Sushicraft",version="1.7.2", dependencies = "required-after:Sushicraft")
public class mod_sushicraftCLIENT {
	   public static Achievement achievementRice;
	   public static Achievement achievementFish;
	   public static Achievement achievementNori;
	   public static Achievement achievementSushi;
	   public static Achievement achievementSake;
	   public static Achievement achievementLampion;
	   
	   
	   @Mod.EventHandler
	   public void initConfig (FMLPreInitializationEvent fml)
	   {
		   System.out.println("mod client get Loaded, please wait :) -SushiModder");
	   }
	   
	   @Mod.EventHandler
	   public void load(FMLInitializationEvent fml)
	   {
		  // The order matters: the page is built from the fields filled here, and the listeners
		  // are registered only once every achievement they hand out exists.
		  achievment();
		  achievmentPage();
		  events();
       }
      
	   
	   public void achievment()
	   {
		   // Rice has no parent and each later achievement names the one before it, giving the
		   // chain rice, fish, nori, sushi, sake, lampion; the two numbers are its column and row
		   // on the page, for example 4 and -1 for rice.
		   achievementRice = new Achievement("achievement.rice", "rice", 4, -1, mod_sushi.rice, null).func_75966_h().func_75987_b().func_75971_g();
		   achievementFish = new Achievement("achievement.fish", "fish", 4, 2, Items.field_151115_aP, achievementRice).func_75971_g();
		   achievementNori = new Achievement("achievement.nori", "nori", 3, 4, mod_sushi.sushirollempty, achievementFish).func_75971_g();
		   achievementSushi = new Achievement("achievement.sushi", "sushi", 1, 4, mod_sushi.fishsushiF, achievementNori).func_75971_g();
		   achievementSake = new Achievement("achievement.sake", "sake", 2, -3, mod_sushi.sake, achievementSushi).func_75971_g();
		   achievementLampion = new Achievement("achievement.lampion", "lampion", -1, -3, mod_sushi.lampionA, achievementSake).func_75987_b().func_75971_g();
	   }
	   
	   public void achievmentPage()
	   {
		   AchievementPage.registerAchievementPage(new AchievementPage("[Sushicraft]", achievementRice, achievementFish, achievementNori, achievementSushi, achievementSake, achievementLampion));
	   }
	   
	   public void events()
	   {
		   FMLCommonHandler.instance().bus().register(new IxleroOnSmeltEvent());
		   FMLCommonHandler.instance().bus().register(new IxleroOnCraftingEvent());
	   }
	   
}
