package unnamed;

/** Kind 23: the summary and its note field; kind 1: the custom entry under the presets. */
public final class PairContentLambda implements ContentLambdaInterface {
    public final byte kind;
    public final Object first;
    public final Object second;

    public PairContentLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 23) {
            TextComposables.text(((SummaryState) first).text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            OrderComposables.noteInput((InputState) second, "", (Composer) composer, 0);
        } else {
            ButtonComposables.primaryButton("Add", (Callback0) () -> ((Callback1) second).invoke(first), null, false, null, composer, 0, 28);
        }
        return UnitResult.INSTANCE;
    }
}
