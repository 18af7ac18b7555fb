// Stands in for two composition locals a sheet scaffold provides to its content (its drag handle
// and insets) under a renamed holder; none without a provider.
package unnamed;

public final class ScaffoldLocals {
    public static final LocalKey HANDLE = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 0);
    public static final LocalKey INSETS = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 0);
}
