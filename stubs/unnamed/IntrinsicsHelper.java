// Stands in for the inner node coordinator's lookahead delegate: it reports the node's alignment
// lines as measured (none is known: Integer.MIN_VALUE).
package unnamed;

public final class IntrinsicsHelper extends IntrinsicsHelperBase {
    public final MeasureNodeWrapper wrapper;

    public IntrinsicsHelper(MeasureNodeWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public int calculateAlignmentLine(AlignmentLine alignmentLine) {
        Integer value = wrapper.layoutNode.layoutState.node.alignmentLines.values.get(alignmentLine);
        return value != null ? value : Integer.MIN_VALUE;
    }
}
