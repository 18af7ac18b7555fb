// Stands in for Hilt's context unwrapping error under a renamed holder.
package unnamed;

import android.content.Context;

public final class Contexts {
    public static void failUnexpected(Context context, String message) {
        throw new IllegalStateException(message + context);
    }
}
