/*
 * Serializes an odometer reading with three elements: odometerKm as a double, readAt as an Instant
 * through a custom serializer, and source as an optional string. Decoding fills locals and a
 * presence bitmask in any element order. Encoding always writes the first two elements and omits
 * source when it equals its default, which keeps the encoded form compact.
 */
package com.lorbero.karmik.core.obd;

import java.time.Instant;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.InstantSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.OdometerReading;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializerFailures;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.q15;
import unnamed.s41;

@s41
public final class OdometerReading$$serializer implements GeneratedSerializer {

    public static final OdometerReading$$serializer INSTANCE = new OdometerReading$$serializer();
    public static final int $stable = 0;
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        // Index order is double, Instant and string, matching odometerKm, readAt and source in the
        // descriptor.
        return new KSerializer[]{DoubleSerializer.INSTANCE, InstantSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.obd.OdometerReading", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("odometerKm", false);
        pluginGeneratedSerialDescriptor.addElement("readAt", false);
        // true marks source as optional, so input may leave it out entirely.
        pluginGeneratedSerialDescriptor.addElement("source", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private OdometerReading$$serializer() {
    }

    public final OdometerReading deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptr = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptr);
        String source = null;
        boolean decoding = true;
        int seenMask = 0;
        // Starts at 0.0 only as a placeholder; the bitmask, not this value, shows whether
        // odometerKm arrived.
        double odometerKm = 0.0;
        Instant readAt = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptr);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                odometerKm = beginStructure.decodeDoubleElement(descriptr, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                // readAt is decoded through InstantSerializer; the previous value is passed as the
                // old value argument of the call.
                readAt = (Instant) beginStructure.decodeSerializableElement(descriptr, 1, InstantSerializer.INSTANCE, readAt);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                source = beginStructure.decodeStringElement(descriptr, 2);
                // Bits are 1, 2 and 4 for the three indices. Input with odometerKm and readAt but
                // no source gives mask 3, and source stays null in that case.
                seenMask |= 4;
            } else {
                SerializerFailures.unknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptr);
        // The mask is passed first so the constructor receives presence information along with the
        // three values.
        return new OdometerReading(seenMask, odometerKm, readAt, source);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, OdometerReading value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptr = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptr);
        beginStructure.encodeDoubleElement(descriptr, 0, value.odometerKm);
        beginStructure.encodeSerializableElement(descriptr, 1, InstantSerializer.INSTANCE, value.readAt);
        // "source" is written only when it differs from its default
        if (beginStructure.shouldEncodeElementDefault(descriptr, 2) || !Intrinsics.areEqual(value.source, "obd_elm327")) {
            beginStructure.encodeStringElement(descriptr, 2, value.source);
        }
        beginStructure.endStructure(descriptr);
    }

    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped bridge that casts to OdometerReading before delegating.
        serialize(encoder, (OdometerReading) value);
    }
}
