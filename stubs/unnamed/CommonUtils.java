// Stands in for the R8-outlined toString helper of Kotlin data classes (kotlin-stdlib), under the name the models use.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** kotlin's throwIndexOverflow. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** PaddingValues(horizontal, vertical) with the defaults the mask selects (compose-foundation). */
    public static InsetValues paddingValues(float horizontal, float vertical, int defaults) {
        return new InsetValues(horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with the defaults the mask selects (compose-foundation). */
    public static ElementModifier padding(Object modifier, float horizontal, float vertical, int defaults) {
        return PropertyElement.add(modifier, "paddingEach", horizontal, vertical, horizontal, vertical);
    }

    /** BoxScope.align / a scope's modifier under the name the form buttons call: the modifier as it is. */
    public static Object alignedIn(Object modifier, Object scope) {
        return modifier;
    }

    public static java.util.List listOf(Object item) {
        return java.util.Collections.singletonList(item);
    }

    /** The exception of kotlin's error(message), for the caller to throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
