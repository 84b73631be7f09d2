// Stand-in for the Forge / Minecraft 1.7.10 API, which is not rebuilt here.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class EntityPlayer extends Entity implements ICommandSender
{
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

	private final String name;

	public EntityPlayer(String name, World world)
	{
		super(world);
		this.name = name;
	}

	/** The game profile: here, the player's name. */
	public String func_146103_bH()
	{
		return name;
	}

	public String func_70005_c_()
	{
		return name;
	}

	public void func_145747_a(ChatComponentText message)
	{
		System.out.println(message.func_150260_c());
	}

	public void func_146105_b(ChatComponentText message)
	{
		func_145747_a(message);
	}

	/** The ray trace is not rebuilt: true when both entities are in the same world. */
	public boolean func_70685_l(Entity entity)
	{
		return entity.field_70170_p == field_70170_p;
	}

	public static class PlayerCapabilities
	{
		public boolean field_75098_d;
	}
}
