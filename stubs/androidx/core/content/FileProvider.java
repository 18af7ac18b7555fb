// Stands in for androidx.core.content.FileProvider: no content provider is registered here, so a file's uri
// under any authority is the file's own (which the camera stand-in writes and the image loader reads).
package androidx.core.content;

import android.content.Context;
import android.net.Uri;
import java.io.File;

public class FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        return Uri.fromFile(file);
    }
}
