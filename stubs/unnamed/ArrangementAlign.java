// Stands in for the alignment lambda of Arrangement.spacedBy(space, alignment) under a renamed name (kind 8: Alignment.Start); see SpacingAlignment.
package unnamed;

public final class ArrangementAlign {
    public final byte kind;

    public ArrangementAlign(byte kind) {
        this.kind = kind;
    }
}
