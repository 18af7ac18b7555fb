// Stands in for kotlin.jvm.internal.Intrinsics for the files in package unnamed that use it without an import.
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // MonthCalendarContent's cached close-button content.
    public static ComposableLambda filterButtonContent;
}
