/*
 * Passes every e0 argument unchanged to the callback field, which must be assigned first.
 */
package unnamed;

public final class ComposableFragment extends o83 implements ca1 {
    public ew1 callback;

    @Override // unnamed.ca1
    public final void e0(cl2 cl2Var) {
        this.callback.invoke(cl2Var);
    }
}
