// Stand-in for the Forge / Minecraft 1.7.10 API, which is not rebuilt here.
package net.minecraftforge.event;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;

public class CommandEvent extends Event
{
	public final CommandBase command;

	public final ICommandSender sender;

	public CommandEvent(CommandBase command, ICommandSender sender)
	{
		this.command = command;
		this.sender = sender;
	}
}
