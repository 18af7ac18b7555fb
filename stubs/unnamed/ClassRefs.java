// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a renamed holder; see Reflection.
package unnamed;

public final class ClassRefs {
    public static TypeToken kotlinClass(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
