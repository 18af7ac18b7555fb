// Stands in for Compose ui's content capture set-up of its view (API 30) under a renamed holder: the view is
// marked important for content capture.
package unnamed;

import android.view.View;

public final class ContentCaptureSetup {
    private ContentCaptureSetup() {
    }

    public static void prepare(View view) {
        if (view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
