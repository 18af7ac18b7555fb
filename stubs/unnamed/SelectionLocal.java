// Stands in for LocalTextSelectionColors under a renamed holder.
package unnamed;

public final class SelectionLocal {
    public static final LocalKey LOCAL = new LocalKey((kotlin.jvm.functions.Function0<Object>) SelectionColors::new, (byte) 0);
}
