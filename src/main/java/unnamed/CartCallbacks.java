package unnamed;

/** What the cart screen's parts call back: the banner, browsing the shop, and resetting. */
public final class CartCallbacks {
    public final Callback0 onBannerClick;
    public final Callback0 onBrowse;
    public final ResetAction onReset;

    public CartCallbacks(Callback0 onBannerClick, Callback0 onBrowse, ResetAction onReset) {
        this.onBannerClick = onBannerClick;
        this.onBrowse = onBrowse;
        this.onReset = onReset;
    }
}
