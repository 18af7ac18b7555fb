/*
 * Holds six process-wide composition local definitions, built once when the class is first loaded,
 * and a helper that reports a local with no value.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final CompositionLocalDefinition localA;
    public static final CompositionLocalDefinition localB;
    public static final CompositionLocalDefinition localC;
    public static final CompositionLocalDefinition localD;
    public static final CompositionLocalDefinition localE;
    public static final CompositionLocalDefinition localF;

    static {
        // Each definition pairs a factory with a byte flag. On every line here a StaticFactory
        // gets 0 and a DynamicFactory gets 1.
        localA = new CompositionLocalDefinition(new StaticFactory((byte) 9), (byte) 0x0);
        localB = new CompositionLocalDefinition(new DynamicFactory((byte) 10), (byte) 0x1);
        localC = new CompositionLocalDefinition(new StaticFactory((byte) 10), (byte) 0x0);
        localD = new CompositionLocalDefinition(new DynamicFactory((byte) 11), (byte) 0x1);
        localE = new CompositionLocalDefinition(new DynamicFactory((byte) 12), (byte) 0x1);
        localF = new CompositionLocalDefinition(new DynamicFactory((byte) 13), (byte) 0x1);
        // A seventh definition is built the same way but is not stored in any field.
        new CompositionLocalDefinition(new DynamicFactory((byte) 14), (byte) 0x1);
    }

    public static final void failMissingLocal(final String localName) {
        // Always throws, with a message that names the local, for example "CompositionLocal Theme
        // not present".
        throw new IllegalStateException(("CompositionLocal " + localName + " not present").toString());
    }
}
