/*
 * Each invoke calls goBack on the navigator given at construction and returns UnitResult's
 * instance.
 */
package unnamed;

/** Goes back. */
public final class NavigateLambda implements Callback0 {
    public final byte kind;
    public final Navigator navigator;

    public NavigateLambda(Navigator navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        navigator.goBack();
        return UnitResult.INSTANCE;
    }
}
