/*
 * Hooks the mod into FML's load stages: items at pre-init, one Events instance on the Forge event
 * bus at init, and the command when the server starts.
 */
package sellaDor;

import Commands.CommandVisionText;
import Items.ModItems;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import melroLin.events.Events;
import net.minecraftforge.common.MinecraftForge;

/**
 * Joins the mod to the host: its items, its event handlers and its command.
 */
public class CommonProxy
{
	public void preInitServer(FMLPreInitializationEvent event)
	{
		ModItems.init();
	}

	public void preInitClient(FMLPreInitializationEvent event)
	{
	}

	public void init(FMLInitializationEvent event)
	{
		// Events' handlers are live only from here on; an event posted before init reaches none of
		// them.
		MinecraftForge.EVENT_BUS.register(new Events());
	}

	public void serverStarting(FMLServerStartingEvent event)
	{
		event.registerServerCommand(new CommandVisionText());
	}

	public void postInit(FMLPostInitializationEvent event)
	{
	}
}
