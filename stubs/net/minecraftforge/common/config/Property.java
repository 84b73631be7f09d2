// Stand-in for the Forge / Minecraft 1.7.10 API, which is not rebuilt here.
package net.minecraftforge.common.config;

public class Property
{
	final String value;

	final String comment;

	Property(String value, String comment)
	{
		this.value = value;
		this.comment = comment;
	}

	public String toString()
	{
		return value;
	}
}
