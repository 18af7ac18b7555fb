// Stands in for androidx.activity.result.ActivityResultLauncher: the photo picker and the camera are
// DeviceMedia's stand-ins, which answer at once (a pick with its files, a capture by writing the first).
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.util.List;

public final class ResultLauncher {
    final Object contract;
    final Context context;
    Callback1 onResult;

    ResultLauncher(Object contract, Context context, Callback1 onResult) {
        this.contract = contract;
        this.context = context;
        this.onResult = onResult;
    }

    public void launch(Object input) {
        List<Uri> picked = DeviceMedia.INSTANCE.pick();
        if (contract instanceof PickImagesContract) {
            onResult.invoke(picked.subList(0, Math.min(picked.size(), ((PickImagesContract) contract).maxItems)));
        } else if (((PickerContract) contract).kind == 0) {
            onResult.invoke(picked.isEmpty() ? null : picked.get(0));
        } else {
            onResult.invoke(DeviceMedia.INSTANCE.capture(context, (Uri) input));
        }
    }
}
