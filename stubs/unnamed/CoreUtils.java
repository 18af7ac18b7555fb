// Stands in for the R8-outlined missing-field throw (kotlinx.serialization.internal.PluginExceptionsKt) of Kotlin data classes (kotlin-stdlib),
// and kotlin.ResultKt.throwOnFailure, under the name the code uses.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** kotlin.ResultKt.throwOnFailure: a suspend body resumed with a failure rethrows it. */
    public static void throwOnFailure(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }
}
