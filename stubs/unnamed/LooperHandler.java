// Stands in for Play services' internal Handler base (com.google.android.gms.internal), a Handler
// on the given looper; the byte names which merged subclass it is.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper, byte kind) {
        super(looper);
    }
}
