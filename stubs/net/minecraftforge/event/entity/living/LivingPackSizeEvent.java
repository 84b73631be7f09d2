// Stand-in for the Forge / Minecraft 1.7.10 API, which is not rebuilt here.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;

public class LivingPackSizeEvent extends Event
{
	public int maxPackSize;

	public LivingPackSizeEvent(int maxPackSize)
	{
		this.maxPackSize = maxPackSize;
	}
}
