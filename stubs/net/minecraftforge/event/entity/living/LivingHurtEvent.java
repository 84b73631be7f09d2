// Stand-in for the Forge / Minecraft 1.7.10 API, which is not rebuilt here.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class LivingHurtEvent extends Event
{
	public final Entity entityLiving;

	public final DamageSource source;

	public LivingHurtEvent(Entity entityLiving, DamageSource source)
	{
		this.entityLiving = entityLiving;
		this.source = source;
	}
}
