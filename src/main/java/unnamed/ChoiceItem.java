package unnamed;

/**
 * One row of a choice list (ProductContentLambda kind 1): its key and the text it shows.
 */
public final class ChoiceItem {
    public final String key;
    public final String label;

    public ChoiceItem(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
