// Stands in for a compiled alignment or transformation lambda (Arrangement.spacedBy's default alignment, a text
// field's trimming input transformation) under a renamed name; kind tells which.
package unnamed;

public final class AlignmentFn {
    public final byte kind;

    public AlignmentFn(byte kind) {
        this.kind = kind;
    }
}
