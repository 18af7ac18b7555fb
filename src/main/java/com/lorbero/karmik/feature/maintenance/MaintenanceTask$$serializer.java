/*
 * Converts MaintenanceTask values, a name and a detail string, to and from kotlinx.serialization
 * formats. Both elements are optional strings whose default is the empty string. Decoding records
 * which of the two were present in a two-bit mask, and encoding omits an empty name or detail
 * unless the encoder asks for defaults.
 */
package com.lorbero.karmik.feature.maintenance;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import unnamed.MaintenanceTask;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializerArrays;
import unnamed.SerializerErrors;
import unnamed.StabilityInferred;
import kotlinx.serialization.internal.StringSerializer;

/** Generated serializer for {@link MaintenanceTask}. */
@StabilityInferred
public final class MaintenanceTask$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final MaintenanceTask$$serializer INSTANCE = new MaintenanceTask$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Index 0 is name and index 1 is detail. Both are optional, so a missing key leaves its
        // local null and its mask bit clear.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.maintenance.MaintenanceTask", INSTANCE, 2);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("detail", true);
        descriptor = serialDescriptor;
    }

    private MaintenanceTask$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] array = new KSerializer[2];
        array[1] = array[0] = StringSerializer.INSTANCE;
        return array;
    }

    @Override
    public final MaintenanceTask deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MaintenanceTask$$serializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean isLoading = true;
        int mask = 0;
        String nameSpec = null;
        String detail = null;
        while (isLoading) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    isLoading = false;
                    continue;
                case 0:
                    nameSpec = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    detail = beginStructure.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                default:
                    SerializerErrors.unknownField(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        // Unlike the other constructors called in these serializers, MaintenanceTask takes the
        // mask as its second argument, between name and detail.
        return new MaintenanceTask(nameSpec, mask, detail);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Name and detail are each written only if they differ from the empty string or the encoder
     * asks for defaults. A task with name "Oil change" and an empty detail writes only element 0.
     */
    public final void serialize(Encoder encoder, MaintenanceTask value) {
        String detail = value.detail;
        String name = value.name;
        SerialDescriptor descriptor = MaintenanceTask$$serializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(name, "")) {
            beginStructure.encodeStringElement(descriptor, 0, name);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(detail, "")) {
            beginStructure.encodeStringElement(descriptor, 1, detail);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (MaintenanceTask) value);
    }
}
