// Stands in for androidx.compose.ui.semantics.ScrollAxisRange under a renamed name: the scroll value
// and its maximum (each read through a kotlin Function0) and whether scrolling is reversed.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AxisRange {
    public final Function0 value;
    public final Function0 maxValue;
    public final boolean reverseScrolling;

    public AxisRange(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
