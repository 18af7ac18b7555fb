/*
 * Converts RowState values, under the serial name of MaintenancePlan, to and from
 * kotlinx.serialization formats. It uses the same bookkeeping as the part, state and task
 * serializers here: element indices 0 to 4 fixed by the descriptor, a presence mask built while
 * decoding, and default values skipped while encoding. The items list uses the serializer stored
 * at RowState.lazyProviders[4]. MaintenanceState$$serializer reaches this class through INSTANCE
 * for its plan element.
 */
package com.lorbero.karmik.feature.maintenance;

import java.util.List;

import unnamed.ComposeCache;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import unnamed.RowState;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializerArrays;
import unnamed.SerializerErrors;
import unnamed.StabilityInferred;
import kotlinx.serialization.internal.StringSerializer;

/** Generated serializer for {@link RowState}. */
@StabilityInferred
public final class MaintenancePlan$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    /**
     * Single shared instance, also used by MaintenanceState$$serializer for its plan element. It
     * is declared above the static block so the descriptor receives it non-null.
     */
    public static final MaintenancePlan$$serializer INSTANCE = new MaintenancePlan$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // There are five optional elements. The serial name is
        // com.lorbero.karmik.feature.maintenance.MaintenancePlan, while the values read and
        // written are RowState instances.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.maintenance.MaintenancePlan", INSTANCE, 5);
        serialDescriptor.addElement("summary", true);
        serialDescriptor.addElement("scheduleBasis", true);
        serialDescriptor.addElement("generatedAt", true);
        serialDescriptor.addElement("odometerKm", true);
        serialDescriptor.addElement("items", true);
        descriptor = serialDescriptor;
    }

    private MaintenancePlan$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lvlSerializers = RowState.lazyProviders;
        Object[] array = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        array[0] = stringSerializer;
        array[1] = stringSerializer;
        array[2] = ComposeCache.nullable(stringSerializer);
        array[3] = ComposeCache.nullable(DoubleSerializer.INSTANCE);
        array[4] = lvlSerializers[4].getValue();
        return (KSerializer[]) array;
    }

    @Override
    public final RowState deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MaintenancePlan$$serializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lvlSerializers = RowState.lazyProviders;
        boolean isLoading = true;
        int mask = 0;
        String summary = null;
        String scheduleBasis = null;
        String generatedAt = null;
        // Boxed Double, so an absent or explicitly null odometer reading is kept as null rather
        // than as 0.0.
        Double odometerKm = null;
        List items = null;
        while (isLoading) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    isLoading = false;
                    continue;
                case 0:
                    summary = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    scheduleBasis = beginStructure.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    generatedAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, generatedAt);
                    mask |= 4;
                    continue;
                case 3:
                    odometerKm = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, odometerKm);
                    mask |= 8;
                    continue;
                case 4:
                    items = (List) beginStructure.decodeSerializableElement(descriptor, 4, (KSerializer) lvlSerializers[4].getValue(), items);
                    mask |= 16;
                    continue;
                default:
                    SerializerErrors.unknownField(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new RowState(mask, summary, scheduleBasis, generatedAt, odometerKm, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Skips defaults unless the encoder asks for them: an empty summary and scheduleBasis, a null
     * generatedAt and odometerKm, and an empty items list. A plan with only a summary set writes
     * just element 0, so decoding it back gives mask 1.
     */
    public final void serialize(Encoder encoder, RowState value) {
        List items = value.items;
        Double odometerKm = value.odometerKm;
        String generatedAt = value.generatedAt;
        String scheduleBasis = value.scheduleBasis;
        String summary = value.summary;
        SerialDescriptor descriptor = MaintenancePlan$$serializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] lvlSerializers = RowState.lazyProviders;
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(summary, "")) {
            beginStructure.encodeStringElement(descriptor, 0, summary);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(scheduleBasis, "")) {
            beginStructure.encodeStringElement(descriptor, 1, scheduleBasis);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || generatedAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, generatedAt);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || odometerKm != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, odometerKm);
        }
        // An empty items list of any kind equals EmptyList.INSTANCE under areEqual, so it is
        // omitted.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 4, (KSerializer) lvlSerializers[4].getValue(), items);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (RowState) value);
    }
}
