// Stands in for media3's DefaultTrackSelector.Parameters (R8 name): the extra flags and
// per-renderer overrides that ParametersBuilder copies (it extends hr5 only so that hr5.a takes it).
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

public class l21 extends hr5 {
    public boolean x = true;
    public boolean y = true;
    public boolean z = true;
    public boolean A = true;
    public boolean B = true;
    public boolean C = true;
    public boolean D = true;
    public final SparseArray E = new SparseArray();
    public final SparseBooleanArray F = new SparseBooleanArray();
}
