package unnamed;

/** A suggested question offered as a chip; its id is the question. */
public final class SuggestionChip {
    public final String id;
    public final String text;

    public SuggestionChip(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
