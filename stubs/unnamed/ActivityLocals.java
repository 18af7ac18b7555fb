// Stands in for androidx.activity.compose.LocalActivity under a renamed holder (no activity unless one is provided).
package unnamed;

public final class ActivityLocals {
    public static final LocalKey LOCAL_ACTIVITY = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 0);
}
