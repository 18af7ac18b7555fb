// Stands in for okhttp's RequestBody.Companion.create(String, MediaType) under its R8 holder (n).
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class bv2 {
    private bv2() {
    }

    public static RequestBody n(String content, MediaType contentType) {
        return RequestBody.Companion.create(content, contentType);
    }
}
