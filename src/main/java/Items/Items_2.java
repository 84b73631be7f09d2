package Items;

/**
 * Holds no state; calling init does nothing, so it is safe to call at any stage.
 */
public class Items_2
{   
    public static void init()
    {
    }
}
