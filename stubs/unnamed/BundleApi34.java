// Stands in for androidx.core.os.BundleApi33ImplKt (the typed Bundle.getParcelable of API 33+).
package unnamed;

public final class BundleApi34 {
    public static Object getParcelable(android.os.Bundle bundle, String key, Class clazz) {
        return bundle.getParcelable(key, clazz);
    }
}
