// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a renamed holder.
package unnamed;

public final class ViewModelKeys {
    public static TypeToken classOf(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
