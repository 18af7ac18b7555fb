/*
 * Shows a segment's label text: on each invoke the stored string resource id is looked up through
 * the composer and emitted as a text node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A segment's label (ComposeLambda4 kind 25): the string resource it is given. */
public final class SegmentLabel implements Function2<Object, Object, Object> {
    public final int labelRes;
    public final byte kind;

    public SegmentLabel(int labelRes, byte kind) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiEmit.text(ComposeOps.getString(labelRes, (Composer) composer), null, (Composer) composer);
        return UnitResult.INSTANCE;
    }
}
