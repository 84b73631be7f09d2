// Stand-in for the Forge / Minecraft 1.7.10 API, which is not rebuilt here.
package net.minecraft.command;

import net.minecraft.util.ChatComponentText;

public interface ICommandSender
{
	void func_145747_a(ChatComponentText message);

	String func_70005_c_();
}
