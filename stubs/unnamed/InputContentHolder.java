// Stands in for core's InputContentInfoCompat (its API 25 implementation, under a renamed name): the
// platform InputContentInfo it wraps.
package unnamed;

import android.view.inputmethod.InputContentInfo;

public final class InputContentHolder {
    public final Object inputContentInfo;

    public InputContentHolder(InputContentInfo inputContentInfo) {
        this.inputContentInfo = inputContentInfo;
    }
}
