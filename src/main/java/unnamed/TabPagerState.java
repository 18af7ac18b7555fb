package unnamed;

/** A tab row's selected page, as snapshot state so that the screen shows the page a tap selects. */
public final class TabPagerState extends IntHolder {
    private final MutableState page;

    public TabPagerState(int page) {
        this.page = new MutableState(page, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public int current() {
        return (Integer) page.getValue();
    }

    public int currentPage() {
        return current();
    }

    public void select(int index) {
        page.setValue(index);
    }
}
