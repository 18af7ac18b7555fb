/*
 * Holds every argument of one TextFieldInternal call as a final field and replays them, in the
 * same order, each time invoke runs with a new composer. Nothing is recomputed, so the replayed
 * call sees exactly the value, callbacks, style and limits that were captured.
 */
package unnamed;

/** Runs ComposeHelpers.TextFieldInternal again when its restart scope is invalidated, with the flags it was called with. */
public final class TextFieldRestart implements BinaryFunction {
    public final FieldValue value;
    public final Callback onValueChange;
    public final ModifierChain modifier;
    public final TextStyle style;
    public final VisualTransform transform;
    public final Callback onTextLayout;
    public final SolidColor cursorBrush;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final ImeConfig imeOptions;
    public final KeyActions keyboardActions;
    public final boolean enabled;
    public final ComposableLambda decorationBox;
    /**
     * changed and changed1 are the flag words of the captured call, kept as given; invoke ignores
     * its own changedArg and uses these instead.
     */
    public final int changed;
    public final int changed1;

    public TextFieldRestart(FieldValue value, Callback onValueChange, ModifierChain modifier, TextStyle style, VisualTransform transform, Callback onTextLayout, SolidColor cursorBrush, boolean softWrap, int maxLines, int minLines, ImeConfig imeOptions, KeyActions keyboardActions, boolean enabled, ComposableLambda decorationBox, int changed, int changed1) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.style = style;
        this.transform = transform;
        this.onTextLayout = onTextLayout;
        this.cursorBrush = cursorBrush;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.imeOptions = imeOptions;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed is ORed with 1 before the call, setting its lowest bit, while changed1 goes
        // through unchanged; a captured changed of 6 reaches TextFieldInternal as 7.
        ComposeHelpers.TextFieldInternal(value, onValueChange, modifier, style, transform, onTextLayout, cursorBrush, softWrap, maxLines,
                minLines, imeOptions, keyboardActions, enabled, decorationBox, (Composer) composer, changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
