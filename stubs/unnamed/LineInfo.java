// Stands in for compose ui-text's ParagraphInfo under a renamed name: the text range it holds.
package unnamed;

public final class LineInfo {
    public final int start;
    public final int end;

    public LineInfo(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
