// Stand-in for the Forge / Minecraft 1.7.10 API, which is not rebuilt here.
package cpw.mods.fml.common.event;

import net.minecraft.command.CommandBase;
import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent
{
	public void registerServerCommand(CommandBase command)
	{
		MinecraftServer.func_71276_C().commands.put(command.func_71517_b().toLowerCase(), command);
	}
}
