// Stands in for androidx.core's FontsContractCompat.FontRequestCallback under a renamed name.
package unnamed;

import android.graphics.Typeface;

public interface FontCallback {
    void onTypefaceRetrieved(Typeface typeface);

    void onTypefaceRequestFailed(int reason);
}
