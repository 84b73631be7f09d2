// Stand-in for the Forge / Minecraft 1.7.10 API, which is not rebuilt here.
package net.minecraftforge.event;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.player.EntityPlayerMP;

public class ServerChatEvent extends Event
{
	public final EntityPlayerMP player;

	public ServerChatEvent(EntityPlayerMP player)
	{
		this.player = player;
	}
}
