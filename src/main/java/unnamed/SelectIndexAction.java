package unnamed;

/** A tap on a segment (ComposeLambda4 kind 25): selects its index (a tab row's page). */
public final class SelectIndexAction implements BufferPool {
    public final int index;
    public final IntHolder state;

    public SelectIndexAction(int index, IntHolder state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (state instanceof TabPagerState) {
            ((TabPagerState) state).select(index);
        } else {
            state.value = index;
        }
        return UnitResult.INSTANCE;
    }
}
