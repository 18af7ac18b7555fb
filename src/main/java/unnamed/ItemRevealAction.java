/*
 * Callback that passes its Integer argument, with the stored list state, index and offset, to
 * target.h and returns wy5.a; a non-Integer argument throws ClassCastException.
 */
package unnamed;

public final class ItemRevealAction implements ew1 {
    public final jb3 target;
    public final m30 listState;
    public final int index;
    public final int offset;

    public ItemRevealAction(jb3 jb3Var, m30 m30Var, int i, int i2) {
        this.target = jb3Var;
        this.listState = m30Var;
        this.index = i;
        this.offset = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        this.target.h(this.listState, this.index, this.offset, ((Integer) obj).intValue());
        return wy5.a;
    }
}
