// Stand-in for the Forge / Minecraft 1.7.10 API, which is not rebuilt here.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.Entity;

public class AttackEntityEvent extends Event
{
	public final Entity entity;

	public AttackEntityEvent(Entity entity)
	{
		this.entity = entity;
	}
}
