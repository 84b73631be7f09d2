/*
 * Forge event handlers that apply server-wide rules read from public static switches that any code
 * can change. Each player-action handler (fall damage, attacks, block breaking and placing, item
 * pickup, chat) cancels its event only while its switch is false and leaves the event untouched
 * otherwise. Other handlers log each command into the configuration file, force spawn pack size,
 * draw a configurable line of text on the HUD and lower the hurt entity's field_70172_ad when a
 * player causes the damage. Because the switches are static, every Events instance shares them.
 */
package melroLin.events;

import ConfigurationFile.ConfigFile;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingPackSizeEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.world.BlockEvent;

import melroLin.utils.Colors;

public class Events
{
	
	Random rand = new Random();
	
	public static boolean visionText = false;
	
	/**
	 * While false, every attack event raised for a player is cancelled.
	 */
	public static boolean attackEntity = true;
	
	public static boolean breakAndPlace = true;
	
	public static boolean fallDamage = true;
	
	/**
	 * Subtracted from the target's field_70172_ad on each player-caused hurt; the default 0 leaves
	 * the value unchanged.
	 */
	public static int attack_speed = 0;
	
	public static String text = "Default Text";
	
	/**
	 * drawText casts this to int, which keeps only the low 32 bits, so the default 0xffffffffL
	 * arrives as -1.
	 */
	public static long color = 0xffffffffL;
	
	public static boolean rainbow = false;
	
	public static boolean chat = true;
	
	public static boolean noTake = true;
	
	public static long time;
	
	/**
	 * Copied into every spawn pack's maxPackSize by onMaxPack; with the default 1, each pack is
	 * capped at one mob.
	 */
	public static int maxStackSize = 1;
	
	public static String commands;
	
	public static boolean work = true;
	
	public static long timer;

	private static boolean win = false;
	
	private static boolean event = false;
	
	private long times;
	
	private String[] operators = {"+", "*", "-"};
	
	/**
	 * Field initializers run in declaration order, so rand is already assigned here; declaring
	 * rand below this line would make this throw a NullPointerException.
	 */
	private int operatorIndex = rand.nextInt(operators.length);
	
	public int max_shards = 0;
	
	public int get_shards = 0;
	
	private int num1 = rand.nextInt(999);
	private int num2 = rand.nextInt(999);
	private int number1;
	private int number2;
	
	private static String sss;
	
	public static final List<String> username = new ArrayList<>();
	
	
	
	@SubscribeEvent
	public void fallDamage(LivingFallEvent e)	
	{
		// Only players are spared; other living entities still take fall damage.
		if (!fallDamage)
			if (e.entity instanceof EntityPlayer)
				e.setCanceled(true);
	}
	
	@SubscribeEvent
	public void onAttackDamage(AttackEntityEvent e)
	{
		if (!attackEntity)
			if (e.entity instanceof EntityPlayer)
			{
				e.setCanceled(true);
				return;
			}
	}
	
	@SubscribeEvent
	public void onBreaks(BlockEvent.BreakEvent e)
	{
		// instanceof is false for null, so a break event with no player is never cancelled.
		if (!breakAndPlace)
			if (e.getPlayer() instanceof EntityPlayer)
			{
				e.setCanceled(true);
				return;
			}
	}
	
	@SubscribeEvent
	public void onPlace(BlockEvent.PlaceEvent e)
	{
		if (!breakAndPlace)
			if (e.player instanceof EntityPlayer)
			{
				e.setCanceled(true);
				return;
			}
	}
	
	@SubscribeEvent
	public void onCommand(CommandEvent event)
	{
		Date current = new Date();
		// Configuration.get adds the entry only when the Commands category has no key for this
		// command yet, so a later sender of the same command does not replace the stored value.
		commands = ConfigFile.config.get("Commands", event.command.func_71517_b() , event.sender.func_70005_c_(), String.valueOf(current)).toString();
		// Saving after every command writes the file each time rather than batching writes.
		ConfigFile.config.save();		
	}
	
	@SubscribeEvent
	public void noTake(EntityItemPickupEvent e)
	{
		if (!noTake)
			if (e.entityPlayer instanceof EntityPlayer)
			{
				e.setCanceled(true);
				return;
			}
	}
	
	@SubscribeEvent
	public void onMaxPack(LivingPackSizeEvent e)
	{
		e.maxPackSize = maxStackSize;
	}
	
	@SubscribeEvent
	public void OnChat(ServerChatEvent event)
	{
		if (!chat)
				if (!event.player.field_71075_bZ.field_75098_d)
				{
					event.setCanceled(true);
					event.player.func_145747_a(new ChatComponentText(Colors.RED + "Чат Временно отключён."));
				}
	}
	
	@SubscribeEvent
	public void drawText(RenderGameOverlayEvent.Post event)
	{
        if (visionText)
		{
			switch (event.type)
			{	
				// Post fires once per overlay element, so matching only TEXT draws the line once
				// per frame, at position 7, 7.
				case TEXT:
					// With rainbow on, the RAINBOW code is put in front of the text and the same
					// color value is still passed.
					if (!rainbow)
						Minecraft.func_71410_x().field_71466_p.func_78261_a(text, 7, 7, (int) color);
					else
						Minecraft.func_71410_x().field_71466_p.func_78261_a(Colors.RAINBOW + text, 7, 7, (int) color);
					break;
				default:
					break;
			}
		}
	}
	
	@SubscribeEvent
	public void onSpeedAttack(LivingHurtEvent e)
	{
		// A null or non-player result skips the change; for example, a field at 20 with
		// attack_speed 5 becomes 15.
		Entity attacker = e.source.func_76346_g();
		if (attacker instanceof EntityPlayer)
		{
			e.entityLiving.field_70172_ad =  e.entityLiving.field_70172_ad - attack_speed;
		}
	}
}
