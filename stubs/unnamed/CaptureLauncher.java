// Stands in for androidx.activity.result's ActivityResultLauncher of ActivityResultContracts.TakePicture:
// launch hands the target Uri to the camera (DeviceMedia) and the result callback gets whether it saved.
package unnamed;

import android.net.Uri;

public interface CaptureLauncher {
    void launch(Uri target);
}
