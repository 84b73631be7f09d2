// Stand-in for the Forge / Minecraft 1.7.10 API, which is not rebuilt here.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.player.EntityPlayer;

public class EntityItemPickupEvent extends Event
{
	public final EntityPlayer entityPlayer;

	public EntityItemPickupEvent(EntityPlayer entityPlayer)
	{
		this.entityPlayer = entityPlayer;
	}
}
