// Stands in for the SnapshotMutationPolicy constants of androidx.compose.runtime
// (structuralEqualityPolicy); both names give the structural policy, the runtime's default.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class Policies implements Policy {
    public static final Policies STRUCTURAL = new Policies();
    public static final Policies DEFAULT = STRUCTURAL;

    private final SnapshotMutationPolicy<Object> real = SnapshotStateKt.structuralEqualityPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }
}
