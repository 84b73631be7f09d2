// Stand-in for the Forge / Minecraft 1.7.10 API, which is not rebuilt here.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity
{
	public World field_70170_p;

	public int field_70172_ad;

	public Entity(World world)
	{
		field_70170_p = world;
	}
}
