/*
 * Mod entry point that hands each lifecycle stage to a proxy, which Forge fills with ClientProxy
 * on the client and CommonProxy on a dedicated server. Pre-init loads the configuration first,
 * then runs both pre-init hooks on every side.
 */
package melroLin.main;

import ConfigurationFile.ConfigFile;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import sellaDor.CommonProxy;

@Mod(modid = "melrolin", name = "MelroLin", version = "0.1")
public class MainClass
{
	@Mod.Instance("melrolin")
	public static MainClass instance;

	/**
	 * Forge creates the class named for the running side before any lifecycle handler runs, so
	 * proxy is set inside them.
	 */
	@SidedProxy(clientSide = "sellaDor.ClientProxy", serverSide = "sellaDor.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Loaded before the proxy calls so anything they read from ConfigFile sees the loaded
		// file.
		ConfigFile.init(event.getModConfigurationDirectory());
		proxy.preInitServer(event);
		// Runs on both sides; on the client, ClientProxy's empty override makes it do nothing.
		proxy.preInitClient(event);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.init(event);
	}
	
	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event)
	{
		proxy.serverStarting(event);
	}

		// True when the player has a clear line of sight to the entity
		public static boolean canSee(EntityPlayer player, Entity entity)
		{
			return player.func_70685_l(entity);
		}
		
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		proxy.postInit(event);
	}
}
