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

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
