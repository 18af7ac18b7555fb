// Stands in for mutableStateOf and rememberUpdatedState of androidx.compose.runtime under a renamed holder.
package unnamed;

public final class States {
    public static MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** rememberUpdatedState: one remembered state that takes the newest value on every pass. */
    public static MutableState rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.VALUE) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    /** Reports the focused text field's rect to the input method; the plain tree has none. */
    public static void notifyFocusedRect(FieldValue value, TextDelegate delegate, TextLayoutResult layout, Object coordinates,
            InputSession session, boolean hasFocus, OffsetMapping mapping) {
    }
}
