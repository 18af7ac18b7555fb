// Stands in for androidx.compose.foundation's verticalScroll and rememberScrollState under a renamed holder: the
// plain tree shows all of a column, so the modifier keeps the scroll as one more element.
package unnamed;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static UiModifier verticalScroll(Object modifier, Object state, boolean enabled) {
        return PropertyElement.add(modifier, "verticalScroll", state);
    }

    public static IntHolder rememberScroll(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.VALUE) {
            value = new IntHolder(0);
            composer.updateRememberedValue(value);
        }
        return (IntHolder) value;
    }
}
