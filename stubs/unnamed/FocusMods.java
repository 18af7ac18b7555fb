// Stands in for Modifier.focusRequester under a renamed holder.
package unnamed;

public final class FocusMods {
    public static ElementModifier focusRequester(Object modifier, FocusTarget requester) {
        return PropertyElement.add(modifier, "focusRequester", requester);
    }

    /** WindowInsets.safeDrawing's holder value; the plain tree has no insets. */
    public static final Object WINDOW_INSETS = InsetValues.ZERO;
}
