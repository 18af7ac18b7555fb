// Stands in for androidx.core's callback runnable that hands a retrieved typeface on, under a renamed name.
package unnamed;

import android.graphics.Typeface;

public final class CallbackTask implements Runnable {
    public final FontCallback callback;
    public final Typeface typeface;
    public final byte kind;

    public CallbackTask(FontCallback callback, Typeface typeface, byte kind) {
        this.callback = callback;
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
