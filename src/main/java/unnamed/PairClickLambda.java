/*
 * Runs one click of two kinds: kind 20 stores first in the state held by second, and any other
 * kind hides the sheet in second and then calls first with that sheet controller.
 */
package unnamed;

/** Kind 20 selects the product; kind 25 hides the sheet and runs the action. */
public final class PairClickLambda implements Callback0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public PairClickLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (kind == 20) {
            ((MutableStateValue) second).setValue(first);
        } else {
            ((SheetController) second).hide();
            ((Callback1) first).invoke(second);
        }
        return UnitResult.INSTANCE;
    }
}
