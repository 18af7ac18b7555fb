// Stands in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under an R8 holder
// name (ParamInvoker passes its captured flags through it).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ns0 {
    private ns0() {
    }

    public static int m0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
