// Stands in for the alignment lambda of Arrangement.spacedBy (kind 8: Alignment.Start as the layout's horizontal one) under a renamed name; only passed along.
package unnamed;

public final class SpacingLambda {
    public final byte kind;

    public SpacingLambda(byte kind) {
        this.kind = kind;
    }
}
