// Stands in for a styled run of text: where it starts, its style and the group it belongs to.
package unnamed;

public final class Segment {
    public final int start;
    public final Object style;
    public final Integer groupId;

    public Segment(int start, Object style, Integer groupId) {
        this.start = start;
        this.style = style;
        this.groupId = groupId;
    }
}
