// Stands in for androidx.compose.ui.platform.LocalContext and LocalConfiguration under a renamed
// holder (the driver provides them); read without a provider they fail as the real ones do.
package unnamed;

public final class AndroidLocals {
    public static final StaticLocal context = new StaticLocal(new NotPresent("LocalContext"), (byte) 1);
    public static final StaticLocal CONTEXT = context;
    public static final StaticLocal localContext = context;
    public static final LocalKey LocalConfiguration = new LocalKey(new NotPresent("LocalConfiguration"), (byte) 0);
    public static final LocalKey localConfiguration = LocalConfiguration;
    public static final StaticLocal localView = new StaticLocal(new NotPresent("LocalView"), (byte) 1);

    static final class NotPresent implements kotlin.jvm.functions.Function0<Object> {
        private final String name;

        NotPresent(String name) {
            this.name = name;
        }

        @Override
        public Object invoke() {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
    }
}
