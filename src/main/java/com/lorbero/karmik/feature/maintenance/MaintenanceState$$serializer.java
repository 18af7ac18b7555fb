/*
 * Converts MaintenanceState values to and from kotlinx.serialization formats using seven optional
 * elements, from index 0 status through index 6 updatedAt. Two elements nest other serializers
 * through their INSTANCE: inputs goes through MaintenanceInputs$$serializer as an
 * AppointmentRequest, and plan through MaintenancePlan$$serializer as a RowState. The appointments
 * list uses MaintenanceState.lazyProviders[5]. Decoding builds a presence mask that is passed to
 * the MaintenanceState constructor, and encoding drops values equal to their defaults unless the
 * encoder asks for defaults.
 */
package com.lorbero.karmik.feature.maintenance;

import java.util.List;

import unnamed.AppointmentRequest;
import unnamed.ComposeCache;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import unnamed.MaintenanceState;
import unnamed.RowState;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializerArrays;
import unnamed.SerializerErrors;
import unnamed.StabilityInferred;
import kotlinx.serialization.internal.StringSerializer;

/** Generated serializer for {@link MaintenanceState}. */
@StabilityInferred
public final class MaintenanceState$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    /**
     * Single instance, created before the static block so the descriptor is given a non-null
     * serializer.
     */
    public static final MaintenanceState$$serializer INSTANCE = new MaintenanceState$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // All seven elements are optional, so an empty object decodes with mask 0. The order of
        // the addElement calls sets the indices used by the encode and decode calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.maintenance.MaintenanceState", INSTANCE, 7);
        serialDescriptor.addElement("status", true);
        serialDescriptor.addElement("progress", true);
        serialDescriptor.addElement("error", true);
        serialDescriptor.addElement("inputs", true);
        serialDescriptor.addElement("plan", true);
        serialDescriptor.addElement("appointments", true);
        serialDescriptor.addElement("updatedAt", true);
        descriptor = serialDescriptor;
    }

    private MaintenanceState$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lvlSerializers = MaintenanceState.lazyProviders;
        Object[] array = new KSerializer[7];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        array[0] = stringSerializer;
        array[1] = ComposeCache.nullable(stringSerializer);
        array[2] = ComposeCache.nullable(stringSerializer);
        array[3] = ComposeCache.nullable(MaintenanceInputs$$serializer.INSTANCE);
        array[4] = ComposeCache.nullable(MaintenancePlan$$serializer.INSTANCE);
        array[5] = lvlSerializers[5].getValue();
        array[6] = ComposeCache.nullable(stringSerializer);
        return (KSerializer[]) array;
    }

    @Override
    public final MaintenanceState deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MaintenanceState$$serializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lvlSerializers = MaintenanceState.lazyProviders;
        boolean isLoading = true;
        int mask = 0;
        String status = null;
        String progress = null;
        String error = null;
        AppointmentRequest inputs = null;
        RowState plan = null;
        List appointments = null;
        String updatedAt = null;
        while (isLoading) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    isLoading = false;
                    continue;
                case 0:
                    status = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    progress = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, progress);
                    mask |= 2;
                    continue;
                case 2:
                    error = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, error);
                    mask |= 4;
                    continue;
                case 3:
                    // The cast to AppointmentRequest relies on MaintenanceInputs$$serializer
                    // producing that type; changing one side without the other breaks decoding.
                    inputs = (AppointmentRequest) beginStructure.decodeNullableSerializableElement(descriptor, 3, MaintenanceInputs$$serializer.INSTANCE, inputs);
                    mask |= 8;
                    continue;
                case 4:
                    plan = (RowState) beginStructure.decodeNullableSerializableElement(descriptor, 4, MaintenancePlan$$serializer.INSTANCE, plan);
                    mask |= 16;
                    continue;
                case 5:
                    appointments = (List) beginStructure.decodeSerializableElement(descriptor, 5, (KSerializer) lvlSerializers[5].getValue(), appointments);
                    mask |= 32;
                    continue;
                case 6:
                    updatedAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, updatedAt);
                    mask |= 64;
                    continue;
                default:
                    SerializerErrors.unknownField(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new MaintenanceState(mask, status, progress, error, inputs, plan, appointments, updatedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Skips defaults unless the encoder asks for them: status "none", a null progress, error,
     * inputs, plan and updatedAt, and an empty appointments list. A state with status "none" and
     * nothing else set writes no elements at all, and decoding that back gives mask 0.
     */
    public final void serialize(Encoder encoder, MaintenanceState value) {
        String updatedAt = value.updatedAt;
        List appointments = value.appointments;
        RowState plan = value.plan;
        AppointmentRequest inputs = value.inputs;
        String error = value.error;
        String progress = value.progress;
        String status = value.status;
        SerialDescriptor descriptor = MaintenanceState$$serializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] lvlSerializers = MaintenanceState.lazyProviders;
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(status, "none")) {
            beginStructure.encodeStringElement(descriptor, 0, status);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || progress != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, progress);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || error != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, error);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || inputs != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, MaintenanceInputs$$serializer.INSTANCE, inputs);
        }
        // A non-null plan is written through MaintenancePlan$$serializer, which applies its own
        // default skipping to the plan's fields.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || plan != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, MaintenancePlan$$serializer.INSTANCE, plan);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(appointments, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 5, (KSerializer) lvlSerializers[5].getValue(), appointments);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || updatedAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, updatedAt);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (MaintenanceState) value);
    }
}
