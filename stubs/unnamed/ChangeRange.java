// Stands in for Compose foundation's ChangeTracker.Change under a renamed name: one edit's range in the
// preview text and in the original.
package unnamed;

public final class ChangeRange {
    public boolean isReplace;
    public int previewStart;
    public int previewEnd;
    public int originalStart;
    public int originalEnd;

    public ChangeRange(boolean isReplace, int previewStart, int previewEnd, int originalStart, int originalEnd) {
        this.isReplace = isReplace;
        this.previewStart = previewStart;
        this.previewEnd = previewEnd;
        this.originalStart = originalStart;
        this.originalEnd = originalEnd;
    }
}
