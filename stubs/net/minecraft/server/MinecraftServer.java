// Stand-in for the Forge / Minecraft 1.7.10 server, which is not rebuilt here: it loads one mod and
// takes one player's input from the console. Start: java -cp target/classes net.minecraft.server.MinecraftServer melroLin.main.MainClass
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.NumberInvalidException;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingPackSizeEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.world.BlockEvent;

public class MinecraftServer
{
	private static MinecraftServer instance;

	public final Map<String, CommandBase> commands = new HashMap<String, CommandBase>();

	private final ServerConfigurationManager manager = new ServerConfigurationManager();

	private final World world = new World();

	private final EntityPlayerMP player = new EntityPlayerMP("Player", world);

	public MinecraftServer()
	{
		instance = this;
	}

	public static MinecraftServer func_71276_C()
	{
		return instance;
	}

	public ServerConfigurationManager func_71203_ab()
	{
		return manager;
	}

	public static void main(String[] args) throws Exception
	{
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		MinecraftServer server = new MinecraftServer();
		Loader.load(args[0], false, new File("config"));
		System.out.println("Loaded " + args[0]);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null; )
			if (!line.trim().isEmpty())
				server.console(line.trim());
	}

	/** The command path: a line such as "melrolin chat off", typed by the sender. */
	public void executeCommand(ICommandSender sender, String line)
	{
		String[] words = line.split(" +");
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		CommandBase command = commands.get(words[0].toLowerCase());
		// Sends plain English text here; Minecraft's command handler sends translation keys for
		// unknown commands and missing permission instead.
		if (command == null)
			sender.func_145747_a(new ChatComponentText("Unknown command"));
		else if (!command.func_71519_b(sender))
			sender.func_145747_a(new ChatComponentText("You do not have permission to use this command."));
		else if (!MinecraftForge.EVENT_BUS.post(new CommandEvent(command, sender)))
		{
			try
			{
				command.func_71515_b(sender, args);
			}
			catch (NumberInvalidException e)
			{
				sender.func_145747_a(new ChatComponentText(e.getMessage()));
			}
			catch (RuntimeException e)
			{
				sender.func_145747_a(new ChatComponentText("An error occurred: " + e));
			}
		}
	}

	private void console(String line)
	{
		String word = line.split(" +")[0];
		if (line.startsWith("/"))
			executeCommand(player, line.substring(1));
		else if (word.equals("op"))
			manager.ops.add(player.func_146103_bH());
		else if (word.equals("deop"))
			manager.ops.remove(player.func_146103_bH());
		else if (word.equals("creative") || word.equals("survival"))
			player.field_71075_bZ.field_75098_d = word.equals("creative");
		else if (word.equals("fall"))
			print(word, new LivingFallEvent(player));
		else if (word.equals("attack"))
			print(word, new AttackEntityEvent(player));
		else if (word.equals("break"))
			print(word, new BlockEvent.BreakEvent(player));
		else if (word.equals("place"))
			print(word, new BlockEvent.PlaceEvent(player));
		else if (word.equals("pickup"))
			print(word, new EntityItemPickupEvent(player));
		else if (word.equals("hurt"))
		{
			Entity mob = new Entity(world);
			mob.field_70172_ad = 20;
			MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(mob, new DamageSource(player)));
			System.out.println("hurt: " + mob.field_70172_ad);
		}
		else if (word.equals("spawn"))
		{
			LivingPackSizeEvent event = new LivingPackSizeEvent(4);
			MinecraftForge.EVENT_BUS.post(event);
			System.out.println("spawn: " + event.maxPackSize);
		}
		else if (word.equals("use"))
		{
			String name = line.substring(3).trim();
			Item item = GameRegistry.findItem(name);
			System.out.println(item == null ? "No item named " + name : item.func_77659_a(new ItemStack(item), world, player));
		}
		else if (!MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player)))
			System.out.println("<" + player.func_70005_c_() + "> " + line);
	}

	private static void print(String word, Event event)
	{
		System.out.println(word + (MinecraftForge.EVENT_BUS.post(event) ? " cancelled" : " allowed"));
	}

	public static class ServerConfigurationManager
	{
		public final Set<String> ops = new HashSet<String>();

		/** True when the player is an operator. */
		public boolean func_152596_g(String profile)
		{
			return ops.contains(profile);
		}
	}
}
