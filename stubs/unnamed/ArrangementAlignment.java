// Stands in for the alignment lambda of Arrangement.spacedBy(space, alignment) (kind 8: Alignment.Start).
package unnamed;

public final class ArrangementAlignment {
    public final byte kind;

    public ArrangementAlignment(byte kind) {
        this.kind = kind;
    }
}
