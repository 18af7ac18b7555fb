package unnamed;

/** The summary shown under a toggled row. */
public final class SummaryState {
    public final String text;

    public SummaryState(String text) {
        this.text = text;
    }
}
