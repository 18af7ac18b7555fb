// Stands in for kotlin's NoWhenBranchMatchedException raise under a renamed holder.
// Also the R8-outlined argument check throw (kotlin-stdlib's require) that the copied Compose text
// iterator (CharSequenceIterator) calls.
package unnamed;

public final class Failures {
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require's outlined throw: the message, the value and a closing character. */
    public static void illegalArgument(String message, Object value, int end) {
        throw new IllegalArgumentException(message + value + (char) end);
    }

    /** An outlined throw with no message. */
    public static void raiseError() {
        throw new IllegalStateException();
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void unsupportedType() {
        throw new UnsupportedOperationException();
    }

    public static void indexOutOfBounds(int size, String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
