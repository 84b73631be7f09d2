/*
 * String constants of Minecraft § formatting codes, meant to be prefixed onto chat and HUD text.
 */
package melroLin.utils;

public class Colors
{
	/**
	 * RESET is an ANSI terminal escape rather than a § code; RAINBOW and COLORED hold the same §y
	 * value, and the non-final fields can be reassigned.
	 */
	public static final String RESET = "\033[0m";
	
	public static final String RAINBOW = "§y";
	
	public static String BLACK = "§0";
	
	public static String DARK_BLUE = "§1";
	
	public static String DARK_GREEN = "§2";
	
	public static String DARK_AQUA = "§3";
	
	public static String DARK_RED = "§4";
	
	public static String DARK_PURPLE = "§5";
	
	public static String GOLD = "§6";
	
	public static String GRAY = "§7";
	
	public static String DARK_GRAY = "§8";
	
	public static String BLUE = "§9";
	
	public static String GREEN = "§a";
	
	public static String AQUA = "§b";
	
	public static String RED = "§c";
	
	public static String LIGHT_PURPLE = "§d";
	
	public static String YELLOW = "§e";
	
	public static String COLORED = "§y";
	
	public static String WHITE = "§f";
}
