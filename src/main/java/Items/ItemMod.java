package Items;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;

/**
 * An item that takes its unlocalized name and is registered under that name.
 */
public class ItemMod extends Item
{
	public ItemMod(String name)
    {
        func_77655_b(name);
        GameRegistry.registerItem(this, name);
    }
}
