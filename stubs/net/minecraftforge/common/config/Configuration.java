// Stand-in for the Forge / Minecraft 1.7.10 API, which is not rebuilt here.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A small working replacement: categories of key=value lines, each under its comment, as readable text.
 */
public class Configuration
{
	private final File file;

	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	public Configuration(File file)
	{
		this.file = file;
	}

	public File getConfigFile()
	{
		return file;
	}

	/** Fills the key only when it is absent. */
	public Property get(String category, String key, String defaultValue, String comment)
	{
		if (!categories.containsKey(category))
			categories.put(category, new LinkedHashMap<String, Property>());
		Map<String, Property> properties = categories.get(category);
		if (!properties.containsKey(key))
			properties.put(key, new Property(defaultValue, comment));
		return properties.get(key);
	}

	public void load()
	{
		categories.clear();
		if (!file.exists())
			return;
		try
		{
			String category = null, comment = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
			{
				line = line.trim();
				if (line.endsWith("{"))
					category = line.substring(0, line.length() - 1).trim();
				else if (line.startsWith("# "))
					comment = line.substring(2);
				else if (line.contains("=") && category != null)
				{
					int at = line.indexOf('=');
					get(category, line.substring(0, at), line.substring(at + 1), comment);
					comment = null;
				}
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	public void save()
	{
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8"))
		{
			for (Map.Entry<String, Map<String, Property>> category : categories.entrySet())
			{
				out.println(category.getKey() + " {");
				for (Map.Entry<String, Property> property : category.getValue().entrySet())
				{
					if (property.getValue().comment != null)
						out.println("    # " + property.getValue().comment);
					// Writes bare key=value lines; Forge's own file prefixes each value with a
					// type letter such as S:.
					out.println("    " + property.getKey() + "=" + property.getValue().value);
				}
				out.println("}");
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}
}
