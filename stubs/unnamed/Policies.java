// Stands in for the structural SnapshotMutationPolicy of androidx.compose.runtime
// (structuralEqualityPolicy), the runtime's default.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class Policies implements SnapshotMutationPolicy<Object> {
    public static final Policies STRUCTURAL = new Policies();

    private final SnapshotMutationPolicy<Object> real = SnapshotStateKt.structuralEqualityPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }
}
