// Stands in for kotlin's Reflection.getOrCreateKotlinClass as the navigation entries are keyed:
// a route class's key is its simple name (the name NavRoute keys use).
package unnamed;

public final class ClassKeys {
    private ClassKeys() {
    }

    public static String keyOf(Class<?> routeClass) {
        return routeClass.getSimpleName();
    }
}
