// Stands in for the R8-outlined missing-field throw (kotlinx.serialization.internal.PluginExceptionsKt) of Kotlin data classes (kotlin-stdlib), under the name the models use.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
