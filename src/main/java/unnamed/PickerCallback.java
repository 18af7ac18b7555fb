package unnamed;

import java.util.List;

import android.net.Uri;

/**
 * What the photo picker gave, handed on image by image: kind 0 the multiple pick's list, kind 1
 * the single pick's image (none when it was cancelled).
 */
public final class PickerCallback implements Callback1 {
    public final Function1Ref onPicked;
    public final byte kind;

    public PickerCallback(Function1Ref onPicked, byte kind) {
        this.onPicked = onPicked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (kind == 0) {
            for (Object uri : (List<?>) result) {
                onPicked.invoke(uri);
            }
        } else if (result != null) {
            onPicked.invoke((Uri) result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
