/*
 * Converts ScanEnvelope values to and from a kotlinx.serialization format as a required scan
 * element, handled by ScanSummary$$serializer, and an optional nullable vehicle element, handled
 * by Vehicle$$serializer. deserialize gathers elements in any order and passes a presence mask to
 * the constructor. serialize always writes scan and writes vehicle only when it is non-null or the
 * encoder asks for defaults.
 */
package com.lorbero.karmik.core.obd;

import com.lorbero.karmik.core.model.Vehicle$$serializer;

import unnamed.ComposeCache;
import unnamed.ComposeSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.ScanEnvelope;
import unnamed.ScanSummary;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SynthesizedDeclaration;
import unnamed.Vehicle;

@SynthesizedDeclaration
public final class ScanEnvelope$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final ScanEnvelope$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ScanEnvelope$$serializer obj = new ScanEnvelope$$serializer();
        INSTANCE = obj;
        // scan is required (optional flag false) and vehicle is optional; their order fixes
        // indices 0 and 1, which are used throughout the class.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.obd.ScanEnvelope", obj, 2);
        descriptorBuilder.addElement("scan", false);
        descriptorBuilder.addElement("vehicle", true);
        descriptor = descriptorBuilder;
    }

    private ScanEnvelope$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // vehicle is wrapped as nullable to match the nullable decode and encode calls for index
        // 1.
        KSerializer nullableVehicle = ComposeCache.getNullable(Vehicle$$serializer.INSTANCE);
        return new KSerializer[]{ScanSummary$$serializer.INSTANCE, nullableVehicle};
    }

    @Override
    public final ScanEnvelope deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seenMask = 0;
        ScanSummary scanSummary = null;
        Vehicle vehicle = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The summary decoded so far goes back in as the previous value, and the nested
                // ScanSummary$$serializer reads the whole sub-structure.
                scanSummary = (ScanSummary) beginStructure.decodeSerializableElement(serialDescriptor, 0, ScanSummary$$serializer.INSTANCE, scanSummary);
                // scan sets bit 1 and vehicle sets bit 2, so an envelope with only scan gives a
                // mask of 1 and a null vehicle.
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                vehicle = (Vehicle) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, Vehicle$$serializer.INSTANCE, vehicle);
                seenMask |= 2;
            } else {
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ScanEnvelope(seenMask, scanSummary, vehicle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ScanEnvelope scanEnvelope) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, ScanSummary$$serializer.INSTANCE, scanEnvelope.scan);
        // With defaults off, a null vehicle is dropped from the output instead of being written as
        // null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || scanEnvelope.vehicle != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, Vehicle$$serializer.INSTANCE, scanEnvelope.vehicle);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeSupport.EMPTY_SLOTS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ScanEnvelope) value);
    }
}
