// Stands in for Compose foundation's legacy text field (CoreTextField) state (LegacyTextFieldState); compile-only in the plain tree,
// which lays out no text, so the field's platform input and layout are never run.
package unnamed;

public class EditorState {
    public TextDelegate textDelegate;
    public final RecomposeScope recomposeScope;
    public final Object keyboard;
    public final Dispatcher editProcessor = new Dispatcher();
    public final ActionRunner keyboardActionRunner = new ActionRunner();
    public InputSession inputSession;
    public boolean layoutInvalid = true;
    public AnnotatedText untransformedText;
    public Callback onValueChangeOriginal;
    public long selectionBackground;
    public final StateLambda onValueChange = new StateLambda(this, (byte) 1);
    public final StateLambda onImeAction = new StateLambda(this, (byte) 2);
    public final MutableState cursorVisible = StateFactory.mutableStateOf(false);
    public final MutableState handlesVisible = StateFactory.mutableStateOf(false);
    public final MutableState startHandleVisible = StateFactory.mutableStateOf(false);
    public final MutableState endHandleVisible = StateFactory.mutableStateOf(false);
    public final MutableState toolbarVisible = StateFactory.mutableStateOf(false);
    public final MutableState selectionHighlight = StateFactory.mutableStateOf(new TextRange(0L));
    public final MutableState compositionHighlight = StateFactory.mutableStateOf(new TextRange(0L));
    private final MutableState focused = StateFactory.mutableStateOf(false);
    private LayoutResultHolder layoutResult;

    public EditorState(TextDelegate textDelegate, RecomposeScope recomposeScope, Object keyboard) {
        this.textDelegate = textDelegate;
        this.recomposeScope = recomposeScope;
        this.keyboard = keyboard;
    }

    public final boolean hasFocus() {
        return (Boolean) focused.getValue();
    }

    public final LayoutResultHolder getLayoutResult() {
        return layoutResult;
    }

    /** The field's layout coordinates; nothing is placed in the plain tree, so there are none. */
    public final <T> T getLayoutCoordinates() {
        return null;
    }

    // An editor row's text and the change flags its content is composed with (ComposeLambda4 kinds 6 to 8).
    public static final int STABLE_FLAGS = 0;
    public Object value;
}
