// Stands in for kotlin.jvm.internal.Reflection under a renamed holder: hands on to the real one.
package unnamed;

public final class Reflection {
    private Reflection() {
    }

    public static TypeToken getOrCreateKotlinClass(Class<?> javaClass) {
        return new TypeToken(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }

    /** The Kotlin class of a Java class (Reflection.getOrCreateKotlinClass). */
    public static kotlin.reflect.KClass kotlinClass(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
