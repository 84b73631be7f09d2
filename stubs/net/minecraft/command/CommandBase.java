// Stand-in for the Forge / Minecraft 1.7.10 API, which is not rebuilt here.
package net.minecraft.command;

import net.minecraft.entity.player.EntityPlayerMP;

public abstract class CommandBase
{
	public abstract String func_71517_b();

	public abstract String func_71518_a(ICommandSender sender);

	public abstract boolean func_71519_b(ICommandSender sender);

	public abstract void func_71515_b(ICommandSender sender, String[] args);

	public static EntityPlayerMP func_71521_c(ICommandSender sender)
	{
		// Throws IllegalArgumentException here, unlike Minecraft, which throws
		// PlayerNotFoundException.
		if (!(sender instanceof EntityPlayerMP))
			throw new IllegalArgumentException("You must specify which player you wish to perform this action on.");
		return (EntityPlayerMP) sender;
	}

	public static int func_71526_a(ICommandSender sender, String number)
	{
		try
		{
			return Integer.parseInt(number);
		}
		catch (NumberFormatException e)
		{
			throw new NumberInvalidException("'" + number + "' is not a valid number");
		}
	}
}
