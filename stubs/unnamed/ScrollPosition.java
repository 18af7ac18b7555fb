// Stands in for ScrollState and LazyListState: the scroll position, remembered where it is made.
// Nothing scrolls here (every item is composed), so it stays where it starts.
package unnamed;

public final class ScrollPosition implements ScrollState, ListScrollState {
    public final int initial;

    ScrollPosition(int initial) {
        this.initial = initial;
    }

    static ScrollPosition remember(int initial, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.VALUE) {
            remembered = new ScrollPosition(initial);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollPosition) remembered;
    }
}
