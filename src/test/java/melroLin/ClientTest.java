/*
 * Loads the mod with the client flag set, checks that the client proxy is chosen, and checks that
 * the overlay handler draws only on the text pass.
 */
package melroLin;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.Loader;
import melroLin.events.Events;
import melroLin.main.MainClass;
import melroLin.utils.Colors;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;
import sellaDor.ClientProxy;

/** The mod as the stand-in loads it on the client side. */
public class ClientTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		new MinecraftServer();
		Loader.load("melroLin.main.MainClass", true, Files.createTempDirectory("melrolin").toFile());
	}

	@Test
	public void clientSideGetsTheClientProxy()
	{
		assertEquals(ClientProxy.class, MainClass.proxy.getClass());
	}

	@Test
	public void overlayDrawsTheTextOnlyOnTheTextPass()
	{
		final List<String> drawn = new ArrayList<String>();
		// Swaps in a renderer that records each draw as text and position instead of printing it.
		Minecraft.func_71410_x().field_71466_p = new Minecraft.FontRenderer()
		{
			@Override
			public int func_78261_a(String text, int x, int y, int colour)
			{
				drawn.add(text + " at " + x + "," + y);
				return x;
			}
		};
		// Static switches read by the handler; they are reset before the assert, so a failed check
		// leaves them off.
		Events.visionText = true;
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.ALL));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.TEXT));
		Events.rainbow = true;
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.TEXT));
		Events.rainbow = false;
		Events.visionText = false;
		// The ALL pass draws nothing; each TEXT pass draws once at 7,7, with the rainbow prefix
		// only while rainbow is set.
		assertEquals(Arrays.asList("Default Text at 7,7", Colors.RAINBOW + "Default Text at 7,7"), drawn);
	}
}
