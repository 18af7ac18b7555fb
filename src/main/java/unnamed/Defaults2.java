/*
 * Holds one shared IntHolder constant, DEFAULT_KEY, created once when the class loads.
 */
package unnamed;

public abstract class Defaults2 {
    public static final IntHolder DEFAULT_KEY = new IntHolder(0);
}
