package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Reads a picked image: the context whose content resolver opens it, and the decoding of its bytes. */
public final class ImageReader {
    public final Context context;

    public ImageReader(Context context) {
        this.context = context;
    }

    /** The decoded image, or null when the bytes are not one. */
    public static Bitmap fromBytes(byte[] bytes) {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
