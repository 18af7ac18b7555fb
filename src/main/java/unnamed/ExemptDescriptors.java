/*
 * Decides whether a serial descriptor is inline and also belongs to a fixed set of four
 * descriptors held in supportedDescriptors.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.Set;

public abstract class ExemptDescriptors {
    public static final Set supportedDescriptors = ArrayUtils.setOf(new SerialDescriptor[]{ByteDescriptors.descriptor, ShortDescriptors.descriptor, IntDescriptors.descriptor, LongDescriptors.descriptor});

    public static final boolean isSupported(SerialDescriptor serialDescriptor) {
        // A null descriptor throws NullPointerException here.
        serialDescriptor.getClass();
        // Both tests must pass; membership uses the set's equals lookup.
        return serialDescriptor.isInline() && supportedDescriptors.contains(serialDescriptor);
    }
}
