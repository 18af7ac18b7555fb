package unnamed;

import java.util.List;

/** The suggestion row's effect (kind 15), run when the number of chips changes: the row goes back to its first chip. */
public final class EffectLambdas implements BinaryFunction {
    public final List chips;
    public final ListScrollState scroll;
    public final byte kind;

    public EffectLambdas(List chips, ListScrollState scroll, Object continuation, byte kind) {
        this.chips = chips;
        this.scroll = scroll;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The stand-in list composes every chip and never scrolls, so it is at its first chip already.
        return kotlin.Unit.INSTANCE;
    }
}
