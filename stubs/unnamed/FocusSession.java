// Stands in for compose ui's TextInputServiceAndroid under a renamed name: its view, the queued
// keyboard requests, the posted runnable that acts on them and its input helpers
// (first the view, second the lazy InputMethodManager, third the keyboard holder).
package unnamed;

import android.view.View;

public class FocusSession {
    public final View view;
    public final ByteDecoder inputHelper;
    public final RequestBuffer requests = new RequestBuffer();
    public Runnable pendingRunnable;
    public boolean scheduled;

    public FocusSession(View view, ByteDecoder inputHelper) {
        this.view = view;
        this.inputHelper = inputHelper;
    }
}
