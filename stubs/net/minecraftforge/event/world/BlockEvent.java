// Stand-in for the Forge / Minecraft 1.7.10 API, which is not rebuilt here.
package net.minecraftforge.event.world;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Unlike Forge's BlockEvent, this stub holds no world, coordinates or block.
 */
public class BlockEvent extends Event
{
	public static class BreakEvent extends BlockEvent
	{
		private final EntityPlayer player;

		public BreakEvent(EntityPlayer player)
		{
			this.player = player;
		}

		public EntityPlayer getPlayer()
		{
			return player;
		}
	}

	public static class PlaceEvent extends BlockEvent
	{
		public final EntityPlayer player;

		public PlaceEvent(EntityPlayer player)
		{
			this.player = player;
		}
	}
}
