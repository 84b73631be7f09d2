package Items;

/**
 * init creates the mod's items, which register themselves; call it once, at pre-init.
 */
public class Items_2
{   
    public static void init()
    {
        new LifeShard("lifeShard");
    }
}
