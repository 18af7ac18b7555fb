/*
 * A four-argument function whose behaviour is chosen by opKind: kind 0 builds a range from a
 * selection context, and any other kind joins the stored range with a provider's current
 * selection, or yields null when there is none.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class SelectionRangeOp implements Function4 {
    public final byte opKind;
    public final SelectionRange range;

    public SelectionRangeOp(SelectionRange range, byte opKind) {
        this.opKind = opKind;
        this.range = range;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object target, Object forward, Object offset, Object extend) {
        // Only kind 0 has its own branch; every other value falls to default.
        switch (this.opKind) {
            case 0:
                SelectionContext selectionContext = (SelectionContext) target;
                boolean isForward = ((Boolean) forward).booleanValue();
                int offsetValue = ((Integer) offset).intValue();
                ((Boolean) extend).booleanValue();
                SelectionRange selectionRange = this.range;
                boolean reversed = selectionRange.reversed;
                // With text length 10 and offset 3, forward gives rangeOf(3,10), or rangeOf(3,0)
                // when reversed.
                if (isForward) {
                    return reversed ? selectionContext.rangeOf(offsetValue, 0) : selectionContext.rangeOf(offsetValue, selectionContext.layout.paragraph.content.value.length());
                }
                // Backward gives rangeOf(0,3), or rangeOf(10,3) when reversed.
                return reversed ? selectionContext.rangeOf(selectionContext.layout.paragraph.content.value.length(), offsetValue) : selectionContext.rangeOf(0, offsetValue);
            default:
                // Here the offset argument is only cast and not used.
                SelectionProvider selectionProvider = (SelectionProvider) target;
                boolean isStart = ((Boolean) forward).booleanValue();
                ((Integer) offset).intValue();
                boolean isExtending = ((Boolean) extend).booleanValue();
                SelectionRange selection = selectionProvider.getSelection();
                // When extending, the start branch pairs range.start with selection.start and the
                // end branch pairs selection.end with range.end, passing true; otherwise it uses
                // selection.end or selection.start and passes false.
                return selection != null ? isStart ? isExtending ? new SelectionRange(this.range.start, selection.start, true) : new SelectionRange(this.range.start, selection.end, false) : isExtending ? new SelectionRange(selection.end, this.range.end, true) : new SelectionRange(selection.start, this.range.end, false) : null;
        }
    }
}
