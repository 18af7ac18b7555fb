package unnamed;

/** A section card's state: the text it shows. */
public final class SectionState {
    public final String content;

    public SectionState(String content) {
        this.content = content;
    }
}
