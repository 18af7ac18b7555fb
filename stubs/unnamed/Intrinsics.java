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

    /** Modifier.clickable(enabled, onClickLabel, role, onClick), as the calendar's event rows call it. */
    public static ElementModifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return PropertyElement.then(modifier, new ClickableElement(true, onClick));
    }
}
