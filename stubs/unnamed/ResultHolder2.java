// Stands in for the autofill modifier's positioning callback under a renamed name: the tree and the
// remembered bounds it records into.
package unnamed;

public final class ResultHolder2 implements Callback {
    public final AutofillTree tree;
    public final StateHolder state;
    public final byte kind;

    public ResultHolder2(AutofillTree tree, StateHolder state, byte kind) {
        this.tree = tree;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
