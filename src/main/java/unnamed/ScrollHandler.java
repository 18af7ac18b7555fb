package unnamed;

/**
 * The shop's effect keyed by the navigation: the home list would go back to its top when the
 * navigation changes; the stand-in list keeps no scroll offset, so the effect ends at once.
 */
public final class ScrollHandler implements Callback2 {
    public final ItemSearchLauncher launcher;
    public final ScrollState scrollState;
    public final byte kind;

    public ScrollHandler(ItemSearchLauncher launcher, ScrollState scrollState, Object continuation, byte kind) {
        this.launcher = launcher;
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
