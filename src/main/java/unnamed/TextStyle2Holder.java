package unnamed;

/** The shop home's vehicle summary item's holder (ComposeLambda kind 11): the summary's click, which changes the vehicle. */
public final class TextStyle2Holder {
    public final SearchHandler content;

    public TextStyle2Holder(SearchHandler content) {
        this.content = content;
    }
}
