package unnamed;

/**
 * A clickable link annotation identified by a tag.
 */
public final class ClickableLinkAnnotation
        extends LinkAnnotationBase {

    public final String tag;
    public final LinkListener linkListener;

    /**
     * @param tag the tag value of the annotation.
     * @param linkListener the listener, may be null.
     */
    public ClickableLinkAnnotation(
            String tag,
            LinkListener linkListener
    ) {
        this.tag = tag;
        this.linkListener = linkListener;
    }

    /** Returns the listener of this link. */
    @Override
    public LinkListener getListener() {
        return linkListener;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClickableLinkAnnotation)) return false;

        ClickableLinkAnnotation that = (ClickableLinkAnnotation) o;

        // tag must be non-null, since equals and hashCode call it directly; linkListener may be
        // null.
        if (!tag.equals(that.tag)) return false;
        return Checks.areEqual(linkListener, that.linkListener);
    }

    @Override
    public int hashCode() {
        int result = tag.hashCode() * 31;
        return (result + (linkListener != null ? linkListener.hashCode() : 0)) * 31;
    }

    @Override
    public String toString() {
        // Shows only the tag, so annotations with different listeners print the same even though
        // they are unequal.
        return StringConcat.join("LinkAnnotation.Clickable(tag=", tag, ")");
    }
}
