// Stands in for helpers R8 merged under one name: androidx.work.Logger's warning, and kotlin's
// check/require failures (IllegalStateException, IllegalArgumentException).
package unnamed;

import android.util.Log;

public final class BorderStroke {
    private BorderStroke() {
    }

    public static void warn(String message) {
        Log.w("WM-WorkRequest", message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // Under this name too: the alignment lambda of Arrangement.spacedBy(space, alignment) (kind 8: Start), see SpacingAlignment.
    public byte kind;

    public BorderStroke(byte kind) {
        this.kind = kind;
    }
}
