// Stand-in for the host's class of this name (Minecraft 1.7.2 with Forge), for running the mod here.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus bus = new EventBus();

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public EventBus bus() {
        return bus;
    }

    /**
     * FML also passes the crafting grid here; this stub takes only player and result.
     */
    public void firePlayerCraftingEvent(EntityPlayer player, ItemStack crafted) {
        bus.post(new PlayerEvent.ItemCraftedEvent(player, crafted));
    }

    public void firePlayerSmeltedEvent(EntityPlayer player, ItemStack smelted) {
        bus.post(new PlayerEvent.ItemSmeltedEvent(player, smelted));
    }
}
