// Stand-in for the Forge / Minecraft 1.7.10 API, which is not rebuilt here.
package net.minecraft.command;

public class NumberInvalidException extends RuntimeException
{
	public NumberInvalidException(String message)
	{
		super(message);
	}
}
