package ConfigurationFile;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * The mod's config file, melrolin.cfg in the config folder; Events logs every command in it.
 */
public class ConfigFile
{
	public static Configuration config;

	public static void init(File configDir)
	{
		config = new Configuration(new File(configDir, "melrolin.cfg"));
		config.load();
	}
}
