// Stands in for the alignment lambda of Arrangement.spacedBy(space, alignment) (kind 8: Alignment.Top).
package unnamed;

public final class AlignmentSelector {
    public final byte kind;

    public AlignmentSelector(byte kind) {
        this.kind = kind;
    }
}
