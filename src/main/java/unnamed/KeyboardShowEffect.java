package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The legacy text field's keyboard effect (kind 2): shows the keyboard while the field is focused. The
 * plain tree has no keyboard, so its run ends at once.
 */
public final class KeyboardShowEffect extends SuspendBlock {
    public final EditorState state;
    public final StateView enabledState;
    public final TextInputService inputService;
    public final OrderLine manager;
    public final ImeConfig imeOptions;

    public KeyboardShowEffect(EditorState state, StateView enabledState, TextInputService inputService, OrderLine manager,
            ImeConfig imeOptions, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.state = state;
        this.enabledState = enabledState;
        this.inputService = inputService;
        this.manager = manager;
        this.imeOptions = imeOptions;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new KeyboardShowEffect(state, enabledState, inputService, manager, imeOptions, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
