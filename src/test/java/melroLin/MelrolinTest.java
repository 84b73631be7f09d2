/*
 * Loads the mod once on the server side, makes Admin an operator and drives it as players do:
 * commands through executeCommand, events through the Forge bus, checked by the replies or by
 * whether post reports a cancel. The mod's switches are static and shared, so each test that
 * changes one sets it again before ending.
 */
package melroLin;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.junit.BeforeClass;
import org.junit.Test;

import ConfigurationFile.ConfigFile;
import Items.LifeShard;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.registry.GameRegistry;
import melroLin.events.Events;
import melroLin.main.MainClass;
import melroLin.utils.Colors;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingPackSizeEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.world.BlockEvent;
import sellaDor.CommonProxy;

/** The mod as the stand-in server loads it: commands through the server's command path, events through the bus. */
public class MelrolinTest
{
	/**
	 * Keeps each chat line sent to it instead of printing it, so run can return a command's
	 * answers.
	 */
	static class Player extends EntityPlayerMP
	{
		final List<String> got = new ArrayList<String>();

		Player(String name)
		{
			super(name, new World());
		}

		@Override
		public void func_145747_a(ChatComponentText message)
		{
			got.add(message.func_150260_c());
		}
	}

	static MinecraftServer server;
	static File configDir;
	/**
	 * Guest is never made an operator and stands for the refused sender.
	 */
	static Player admin = new Player("Admin"), guest = new Player("Guest");

	@BeforeClass
	public static void load() throws Exception
	{
		server = new MinecraftServer();
		configDir = Files.createTempDirectory("melrolin").toFile();
		Loader.load("melroLin.main.MainClass", false, configDir);
		// Operators are kept by name, so this makes the Admin player one.
		server.func_71203_ab().ops.add("Admin");
	}

	/**
	 * Clears the inbox first so only this line's replies are returned, as a copy, since the next
	 * run clears it again.
	 */
	static List<String> run(Player player, String line)
	{
		player.got.clear();
		server.executeCommand(player, line);
		return new ArrayList<String>(player.got);
	}

	/**
	 * Returns a fresh mob's hurt resistance, set to 20, after the hit went through the handlers.
	 */
	static int hurtResistanceAfterHit(Entity attacker)
	{
		Entity mob = new Entity(null);
		mob.field_70172_ad = 20;
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(mob, new DamageSource(attacker)));
		return mob.field_70172_ad;
	}

	@Test
	public void loadingRegistersTheModOnTheServerSide()
	{
		assertEquals(CommonProxy.class, MainClass.proxy.getClass());
		assertNotNull(server.commands.get("melrolin"));
		assertTrue(GameRegistry.findItem("lifeShard") instanceof LifeShard);
		assertEquals(new File(configDir, "melrolin.cfg"), ConfigFile.config.getConfigFile());
	}

	@Test
	public void commandAnswersHelpsAndRefuses()
	{
		assertEquals(Arrays.asList("Usage: /melroLin help"), run(admin, "melrolin"));
		// The name is lowercased before lookup, so melroLin reaches the same command as melrolin.
		assertEquals(9, run(admin, "melroLin help").size());
		assertEquals(Arrays.asList(Colors.RED + "Недостаточно аргументов!"), run(admin, "melrolin chat"));
		// The refusal comes before the command runs, so chat stays on.
		assertEquals(Arrays.asList("You do not have permission to use this command."), run(guest, "melrolin chat off"));
		assertTrue(Events.chat);
		final List<String> got = new ArrayList<String>();
		// Called directly with a sender that is not a player: help then sends it nothing.
		server.commands.get("melrolin").func_71515_b(new ICommandSender()
		{
			public void func_145747_a(ChatComponentText message)
			{
				got.add(message.func_150260_c());
			}

			public String func_70005_c_()
			{
				return "Server";
			}
		}, new String[] {"help"});
		assertEquals(0, got.size());
	}

	@Test
	public void togglesCancelTheirEventsAndOnLetsThemThrough()
	{
		// breakplace appears twice because one switch covers both the break and the place events
		// at those indexes.
		String[] toggles = {"breakplace", "breakplace", "falldamage", "allattack", "takedrop", "chat"};
		List<Supplier<Event>> events = Arrays.<Supplier<Event>>asList(() -> new BlockEvent.BreakEvent(guest),
				() -> new BlockEvent.PlaceEvent(guest), () -> new LivingFallEvent(guest), () -> new AttackEntityEvent(guest),
				() -> new EntityItemPickupEvent(guest), () -> new ServerChatEvent(guest));
		for (int i = 0; i < toggles.length; i++)
		{
			run(admin, "melrolin " + toggles[i] + " off");
			// post is true when a handler cancelled the event.
			assertTrue(toggles[i], MinecraftForge.EVENT_BUS.post(events.get(i).get()));
			run(admin, "melrolin " + toggles[i] + " on");
			assertFalse(toggles[i], MinecraftForge.EVENT_BUS.post(events.get(i).get()));
		}
	}

	@Test
	public void chatAndFallTogglesSpareCreativePlayersAndMobs()
	{
		run(admin, "melrolin chat off");
		run(admin, "melrolin falldamage off");
		guest.got.clear();
		assertTrue(MinecraftForge.EVENT_BUS.post(new ServerChatEvent(guest)));
		assertEquals(Arrays.asList(Colors.RED + "Чат Временно отключён."), guest.got);
		// A creative player's chat goes through even with chat off.
		admin.field_71075_bZ.field_75098_d = true;
		assertFalse(MinecraftForge.EVENT_BUS.post(new ServerChatEvent(admin)));
		admin.field_71075_bZ.field_75098_d = false;
		// A fall by a non-player entity is not cancelled.
		assertFalse(MinecraftForge.EVENT_BUS.post(new LivingFallEvent(new Entity(null))));
		run(admin, "melrolin chat on");
		run(admin, "melrolin falldamage on");
	}

	@Test
	public void speedAttackShortensHurtResistanceForPlayersHits()
	{
		run(admin, "melrolin speedattack 5");
		// A player's hit leaves 20 - 5 = 15; a plain entity's hit leaves 20 untouched.
		assertEquals(15, hurtResistanceAfterHit(guest));
		assertEquals(20, hurtResistanceAfterHit(new Entity(null)));
		// The parse error is sent back and the speed stays 5.
		assertEquals(Arrays.asList("'abc' is not a valid number"), run(admin, "melrolin speedattack abc"));
		assertEquals(5, Events.attack_speed);
		run(admin, "melrolin speedattack 0");
	}

	@Test
	public void maxPackSizeLimitsPacks()
	{
		run(admin, "melrolin maxpacksize 3");
		LivingPackSizeEvent event = new LivingPackSizeEvent(4);
		MinecraftForge.EVENT_BUS.post(event);
		// The event starts at 4 and the handler cuts maxPackSize to the limit 3.
		assertEquals(3, event.maxPackSize);
		run(admin, "melrolin maxpacksize 1");
	}

	@Test
	public void viktorinaOnClearsWorkAndOffSetsIt()
	{
		// on clears work and off sets it.
		assertTrue(run(admin, "melrolin viktorina on").get(0).endsWith("Включено!"));
		assertFalse(Events.work);
		assertTrue(run(admin, "melrolin viktorina off").get(0).endsWith("Выключено!"));
		assertTrue(Events.work);
	}

	@Test
	public void commandLogKeepsTheFirstSenderAcrossALoad()
	{
		Player second = new Player("Second");
		server.func_71203_ab().ops.add("Second");
		run(admin, "melrolin help");
		run(second, "melrolin help");
		// Read back from disk, so the check sees the saved file, which keeps the first sender even
		// after Second ran the command.
		Configuration reloaded = new Configuration(ConfigFile.config.getConfigFile());
		reloaded.load();
		assertEquals("Admin", reloaded.get("Commands", "melrolin", "none", null).toString());
	}

	@Test
	public void clearConfigEmptiesTheFileAndTheLogWithoutHoldingTheServer() throws Exception
	{
		File file = ConfigFile.config.getConfigFile();
		run(admin, "melrolin help");
		List<String> logged = Files.readAllLines(file.toPath());
		long start = System.nanoTime();
		assertEquals(1, run(admin, "melrolin clearconfig").size());
		// The reply must come within two seconds, so the clearing cannot hold the command path.
		assertTrue(System.nanoTime() - start < 2_000_000_000L);
		// After the delay a second line reaches Admin and the file exists but is empty.
		Thread.sleep(3500);
		assertEquals(2, admin.got.size());
		assertTrue(file.exists());
		assertEquals(0, file.length());
		run(admin, "melrolin help");
		// The next command writes the log again with a new time, so the file differs from the copy
		// read before clearing.
		assertNotEquals("the log's time is new", logged, Files.readAllLines(file.toPath()));
	}

	@Test
	public void lifeShardGivesTheStackBack()
	{
		Item shard = GameRegistry.findItem("lifeShard");
		ItemStack stack = new ItemStack(shard);
		assertSame(stack, shard.func_77659_a(stack, new World(), admin));
	}

	@Test
	public void canSeeIsTrueOnlyInTheSameWorld()
	{
		World world = new World();
		// canSee is true only for the same World object.
		assertTrue(MainClass.canSee(new EntityPlayer("A", world), new Entity(world)));
		assertFalse(MainClass.canSee(new EntityPlayer("A", world), new Entity(new World())));
	}
}
