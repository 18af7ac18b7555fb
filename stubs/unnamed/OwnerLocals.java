// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under a renamed holder:
// the provided owner, else the activity of LocalContext (as the view tree's owner), else null.
package unnamed;

public final class OwnerLocals {
    public static final LocalKey LOCAL = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 0);

    @SuppressWarnings("unchecked")
    public static <T> T current(Composer composer) {
        Object owner = composer.consume(LOCAL);
        if (owner == null) {
            Object context = composer.consume(AndroidLocals.context);
            owner = context instanceof ViewModelOwner ? context : null;
        }
        return (T) owner;
    }
}
