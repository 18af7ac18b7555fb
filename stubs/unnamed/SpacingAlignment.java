// Stands in for the alignment lambda of Arrangement.spacedBy(space, alignment) (kind 8: Alignment.Start).
package unnamed;

public final class SpacingAlignment {
    public final byte kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }
}
