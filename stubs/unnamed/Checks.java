// Stands in for kotlin.jvm.internal.Intrinsics under a renamed holder: hands on to the real one.
// Also holds an outlined throw of media3's MPEG audio header parser (MpegFrameHeader).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    /** The companion R8 left under this holder (the modifier chain's start). */
    public static final Checks q = new Checks();

    private Checks() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The outlined throw of a branch that can't be taken (media3's MPEG audio header parser throws IllegalArgumentException there). */
    public static void unreachable() {
        throw new IllegalArgumentException();
    }

    /** Guava's checkArgument with its message first. */
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static boolean same(String first, String second) {
        return areEqual(first, second);
    }
}
