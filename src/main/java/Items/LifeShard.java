/*
 * Named item whose func_77659_a override passes its arguments straight to the parent's, so it acts
 * exactly like its base item class.
 */
package Items;

import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LifeShard extends ItemMod
{
	private int life = 0;
	private long timer;
	HashMap<Integer, String> pl = new HashMap<>();
	
	
	public LifeShard(String name)
    {
        super(name);
    }
	
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        return super.func_77659_a(stack, world, player);
    }
}
