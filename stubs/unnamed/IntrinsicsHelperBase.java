// Stands in for compose ui's LookaheadDelegate (a wrapper's lookahead pass), as its alignment lines' answer.
package unnamed;

public abstract class IntrinsicsHelperBase {
    public abstract int calculateAlignmentLine(AlignmentLine alignmentLine);
}
