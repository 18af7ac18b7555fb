/*
 * Serializes one live-data log entry. The entry pairs a nullable vehicle_id string with a sample
 * that is encoded by the LiveSnapshot serializer and typed here as Reading. The descriptor marks
 * both elements required, so an encoded entry must include a vehicle_id key even when its value is
 * null. Decoding fills locals and a presence bitmask; encoding writes vehicle_id and then sample.
 */
package com.lorbero.karmik.core.obd;

import com.lorbero.karmik.obd.LiveSnapshot$$serializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.LiveDataLogEntry;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Reading;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializerFailures;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.q15;
import unnamed.s41;

@s41
public final class LiveDataLog$Entry$$serializer implements GeneratedSerializer {

    public static final LiveDataLog$Entry$$serializer INSTANCE = new LiveDataLog$Entry$$serializer();
    public static final int $stable = 0;
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        // The nullable wrapper on index 0 lets vehicle_id carry an explicit null. Index 1
        // delegates the sample to the LiveSnapshot serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LiveSnapshot$$serializer.INSTANCE};
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.obd.LiveDataLog.Entry", INSTANCE, 2);
        // Both elements are required (false), even though vehicle_id may hold null.
        pluginGeneratedSerialDescriptor.addElement("vehicle_id", false);
        pluginGeneratedSerialDescriptor.addElement("sample", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private LiveDataLog$Entry$$serializer() {
    }

    public final LiveDataLogEntry deserialize(Decoder decoder) {
        Reading sample = null;
        decoder.getClass();
        SerialDescriptor descriptr = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptr);
        boolean decoding = true;
        int seenMask = 0;
        String vehicleId = null;
        while (decoding) {
            // Reads elements until -1, accepting only indices 0 and 1.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptr);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed as the old value argument;
                // decodeNullableSerializableElement accepts null, so a null vehicle_id still sets
                // bit 1.
                vehicleId = (String) beginStructure.decodeNullableSerializableElement(descriptr, 0, StringSerializer.INSTANCE, vehicleId);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                // The sample is decoded by the LiveSnapshot serializer and cast to Reading, so
                // that serializer must produce Reading instances.
                sample = (Reading) beginStructure.decodeSerializableElement(descriptr, 1, LiveSnapshot$$serializer.INSTANCE, sample);
                // A full entry gives mask 3 (vehicle_id bit 1 plus sample bit 2); an entry without
                // a sample gives 1.
                seenMask |= 2;
            } else {
                SerializerFailures.unknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptr);
        // Passes the mask first, then the two values, matching the constructor's parameter order.
        return new LiveDataLogEntry(seenMask, vehicleId, sample);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, LiveDataLogEntry value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptr = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptr);
        // Uses the nullable encode path, so a null vehicleId is written as an explicit null rather
        // than being skipped.
        beginStructure.encodeNullableSerializableElement(descriptr, 0, StringSerializer.INSTANCE, value.vehicleId);
        // sample goes through the non-nullable path, so it is expected to be present on the value.
        beginStructure.encodeSerializableElement(descriptr, 1, LiveSnapshot$$serializer.INSTANCE, value.sample);
        beginStructure.endStructure(descriptr);
    }

    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped bridge; it casts to LiveDataLogEntry before delegating.
        serialize(encoder, (LiveDataLogEntry) value);
    }
}
