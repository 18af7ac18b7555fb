// Stands in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under a renamed
// holder (restart lambdas pass their captured flags through it).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextWidget {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** Whether a focus target is attached (OrderingStrategy kind 0), under this holder's name. */
    public static boolean Y(fs1 node) {
        return node.attached;
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
