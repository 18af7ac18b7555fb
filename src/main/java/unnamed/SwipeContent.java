package unnamed;

public final class SwipeContent {
    public final ViewConfig viewConfig;
    public final long j;
    public final boolean z6;
    public final Modifier semantics;
    public final SwipeState swipeState;

    public SwipeContent(ViewConfig viewConfig, long j, boolean z6, Modifier semantics, SwipeState swipeState) {
        this.viewConfig = viewConfig;
        this.j = j;
        this.z6 = z6;
        this.semantics = semantics;
        this.swipeState = swipeState;
    }
}
