/*
 * Invoking it writes false to the held expanded value, closing that menu, and returns Unit.
 */
package unnamed;

/** A dropdown menu's dismiss (kind 9): closes it. */
public final class DismissLambda implements Callback0 {
    public final MutableValue expanded;

    public DismissLambda(MutableValue expanded, byte kind) {
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
