// Stand-in for the Forge / Minecraft 1.7.10 API, which is not rebuilt here.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
