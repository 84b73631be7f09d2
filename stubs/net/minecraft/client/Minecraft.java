// Stand-in for the Forge / Minecraft 1.7.10 API, which is not rebuilt here.
package net.minecraft.client;

/**
 * A renderer is not rebuilt: the font renderer prints what it would draw.
 */
public class Minecraft
{
	private static final Minecraft instance = new Minecraft();

	public FontRenderer field_71466_p = new FontRenderer();

	public static Minecraft func_71410_x()
	{
		return instance;
	}

	public static class FontRenderer
	{
		public int func_78261_a(String text, int x, int y, int colour)
		{
			System.out.println("draw \"" + text + "\" at " + x + "," + y + " colour " + Integer.toHexString(colour));
			return x;
		}
	}
}
