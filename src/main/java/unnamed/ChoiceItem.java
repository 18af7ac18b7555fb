package unnamed;

/**
 * One row of a choice list (ProductContentLambda kind 1): its key, and the text and the line under it
 * that it shows.
 */
public final class ChoiceItem {
    public final String key;
    public final String label;
    public final String detail;

    public ChoiceItem(String key, String label, String detail) {
        this.key = key;
        this.label = label;
        this.detail = detail;
    }
}
