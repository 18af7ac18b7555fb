package unnamed;

/** A field's keyboard action (kind 10): runs the action given. */
public final class ImeActionLambda implements Callback {
    public final kotlin.jvm.functions.Function0<?> onAction;

    public ImeActionLambda(kotlin.jvm.functions.Function0<?> onAction, byte kind) {
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope) {
        onAction.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
