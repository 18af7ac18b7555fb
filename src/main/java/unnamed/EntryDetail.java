package unnamed;

/** What a history entry shows under its row when it has more to say: its description. */
public final class EntryDetail {
    public static final EntryDetailCompanion Companion = new EntryDetailCompanion();
    public final String text;

    public EntryDetail(String text) {
        this.text = text;
    }
}
