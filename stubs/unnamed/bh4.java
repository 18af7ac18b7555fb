// Stands in for okhttp3.RequestBody.Companion's R8-outlined access (a: the companion).
package unnamed;

import okhttp3.RequestBody;

public final class bh4 {
    public static final RequestBody.Companion a = RequestBody.Companion;

    private bh4() {
    }
}
