package unnamed;

/** The checkout's address card's holder: the vehicle summary's click. */
public final class TextStyle2Holder {
    public final SearchHandler content;

    public TextStyle2Holder(SearchHandler content) {
        this.content = content;
    }
}
