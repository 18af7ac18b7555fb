// Stands in for the R8-outlined argument check throw (kotlin-stdlib's require) under the name the
// copied Compose text iterator (CharSequenceIterator) calls.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
