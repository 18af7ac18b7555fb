// Stands in for a coil component entry: kind 21 pairs coil's network fetcher factory (first, a lazy
// okhttp Call.Factory) with the data type it serves (second).
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public final class WorkTask {
    public final Object first;
    public final Object second;
    public final byte kind;

    public WorkTask(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public final boolean serves(Object data) {
        return ((TypeToken) second).kotlinClass.isInstance(data);
    }

    /** Fetches data's address through the call factory; an answer other than 2xx throws. */
    public final byte[] fetch(Object data) throws IOException {
        Call.Factory callFactory = (Call.Factory) ((SingletonProvider) first).get();
        Request request = new Request.Builder().url(data.toString()).build();
        try (Response response = callFactory.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + ": " + response.message());
            }
            return response.body().bytes();
        }
    }
}
