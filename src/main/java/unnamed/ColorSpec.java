package unnamed;

/** A chat bubble's colours (container and content, packed ARGB); nothing is drawn here. */
public final class ColorSpec {
    public final long container;
    public final long content;

    public ColorSpec(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
