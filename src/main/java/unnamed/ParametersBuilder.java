/*
 * Extends hr5 with seven boolean flags, a SparseArray E of per-key maps and a SparseBooleanArray
 * F. The no-argument constructor starts every flag at true with empty arrays. The other copies all
 * of them from an l21, after super(0) and a(builder) have run.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

/**
 * media3 DefaultTrackSelector.Parameters.Builder: its flags start from given parameters or default to true.
 */
public final class ParametersBuilder extends hr5 {
    public final SparseArray E;
    public final SparseBooleanArray F;
    public final boolean x;
    public final boolean y;
    public final boolean z;
    public final boolean A;
    /**
     * B is the only flag that is not final, so it can still change after construction.
     */
    public boolean B;
    public final boolean C;
    public final boolean D;

    public ParametersBuilder() {
        this.E = new SparseArray();
        this.F = new SparseBooleanArray();
        this.x = true;
        this.y = true;
        this.z = true;
        this.A = true;
        this.B = true;
        this.C = true;
        this.D = true;
    }

    public ParametersBuilder(l21 builder) {
        super(0);
        a(builder);
        this.x = builder.x;
        this.y = builder.y;
        this.z = builder.z;
        this.A = builder.A;
        this.B = builder.B;
        this.C = builder.C;
        this.D = builder.D;
        SparseArray sourceOverrides = builder.E;
        SparseArray copiedOverrides = new SparseArray();
        // deep copy: each entry gets its own map
        for (int i = 0; i < sourceOverrides.size(); i++) {
            copiedOverrides.put(sourceOverrides.keyAt(i), new HashMap((Map) sourceOverrides.valueAt(i)));
        }
        this.E = copiedOverrides;
        this.F = builder.F.clone();
    }
}
