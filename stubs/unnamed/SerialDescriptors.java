// Stands in for kotlinx.serialization's SerialDescriptor(serialName, original) under the name the serializers call:
// the original descriptor under another serial name.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    public static SerialDescriptor withName(SerialDescriptor original, String serialName) {
        return SerialDescriptorsKt.SerialDescriptor(serialName, original);
    }
}
