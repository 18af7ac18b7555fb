// Stands in for the placeholder scaffold's composition local type.
package unnamed;

public class PlaceholderLocal extends LocalKey {
    public PlaceholderLocal() {
        super((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 0);
    }
}
