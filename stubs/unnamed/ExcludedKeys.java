// Stands in for a composition local of the keys whose saved content is not shown (renamed).
package unnamed;

public final class ExcludedKeys {
    public static final LocalKey a = new LocalKey((kotlin.jvm.functions.Function0<Object>) java.util.HashSet::new, (byte) 1);

    private ExcludedKeys() {
    }
}
