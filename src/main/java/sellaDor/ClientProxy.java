/*
 * Client proxy that replaces the inherited client pre-init step with an empty one.
 */
package sellaDor;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy
{
	@Override
	public void preInitClient(FMLPreInitializationEvent event)
	{
	}
}
