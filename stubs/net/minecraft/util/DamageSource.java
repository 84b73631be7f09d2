// Stand-in for the Forge / Minecraft 1.7.10 API, which is not rebuilt here.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource
{
	private final Entity cause;

	public DamageSource(Entity cause)
	{
		this.cause = cause;
	}

	public Entity func_76346_g()
	{
		return cause;
	}
}
