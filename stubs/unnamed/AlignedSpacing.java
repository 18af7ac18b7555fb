// Stands in for Arrangement.spacedBy's alignment under a renamed name: the vertical alignment the spaced items keep.
package unnamed;

public final class AlignedSpacing {
    public final Object alignment;
    public final byte kind;

    public AlignedSpacing(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }
}
