package Items;

/**
 * init creates the mod's items, which register themselves; call it once, at pre-init.
 */
public class ModItems
{   
    public static void init()
    {
        new LifeShard("lifeShard");
    }
}
