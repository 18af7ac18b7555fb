package unnamed;

/**
 * System back while the shop's search shows: the field loses focus and the search is cleared.
 */
public final class SubmitCallback implements Callback0 {
    public final byte kind;
    public final FocusControl focusControl;
    public final ShopActions actions;

    public SubmitCallback(byte kind, FocusControl focusControl, ShopActions actions) {
        this.kind = kind;
        this.focusControl = focusControl;
        this.actions = actions;
    }

    @Override
    public Object invoke() {
        FocusControl.clearFocus(focusControl);
        return actions.onClearSearch.invoke();
    }
}
