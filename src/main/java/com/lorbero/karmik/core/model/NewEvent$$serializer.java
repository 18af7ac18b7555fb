/*
 * Reads and writes a NewEvent as a six-element structure. type and title are required strings.
 * description, occurredAt (an Instant handled by InstantSerializer), odometerKm and costInr are
 * optional and nullable. The element order fixed in the static block is shared by
 * childSerializers, the index switch in deserialize and the index arguments in serialize. Decoding
 * fills one local per element plus a bit mask and passes both to the NewEvent constructor.
 * Encoding always writes the two required strings, and writes each optional element only when it
 * is non-null or the encoder asks for defaults.
 */
package com.lorbero.karmik.core.model;

import java.time.Instant;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.InstantSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.NewEvent;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.gu2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.q15;
import unnamed.s41;

@s41
public final class NewEvent$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final NewEvent$$serializer INSTANCE = new NewEvent$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Six elements. The boolean after each name says whether it may be missing from input
        // (true) or must be present (false).
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.model.NewEvent", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("occurredAt", true);
        pluginGeneratedSerialDescriptor.addElement("odometerKm", true);
        pluginGeneratedSerialDescriptor.addElement("costInr", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private NewEvent$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions follow the element indices. Nullable wrappers match the optional
        // elements 2 to 5, and odometerKm and costInr share DoubleSerializer.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final NewEvent deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit i is set when element i is read. For input with type, title and costInr, the mask
        // ends as 1 | 2 | 32 = 35.
        int seenMask = 0;
        String type = null;
        String title = null;
        String description = null;
        Instant occurredAt = null;
        Double odometerKm = null;
        Double costInr = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 signals the end of the structure. Clearing decoding stops the loop, and
                // continue returns to the loop test.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // type and title are read with decodeStringElement, so they cannot be null in
                    // input, unlike elements 2 to 5.
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    // The nullable decode passes the current value as the previous one and accepts
                    // an explicit null, which still sets bit 4. So a present null and an absent
                    // key both leave description null but differ in the mask.
                    description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                    seenMask |= 4;
                    continue;
                case 3:
                    occurredAt = (Instant) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, InstantSerializer.INSTANCE, occurredAt);
                    seenMask |= 8;
                    continue;
                case 4:
                    odometerKm = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, odometerKm);
                    seenMask |= 16;
                    continue;
                case 5:
                    costInr = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, costInr);
                    seenMask |= 32;
                    continue;
                default:
                    // An index outside -1 to 5 goes to gu2.g, and null is returned with the
                    // structure left open.
                    gu2.g(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements absent from input stay null with their bits clear, and both the values and the
        // mask go to the constructor.
        return new NewEvent(seenMask, type, title, description, occurredAt, odometerKm, costInr);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, NewEvent newEvent) {
        // getClass() on each argument throws NullPointerException for a null encoder or event
        // before anything is written.
        encoder.getClass();
        newEvent.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String type = newEvent.type;
        Double costInr = newEvent.costInr;
        Double odometerKm = newEvent.odometerKm;
        Instant occurredAt = newEvent.occurredAt;
        String description = newEvent.description;
        // type and title are required, so they are written unconditionally.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, type);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, newEvent.title);
        // An optional element is written if the encoder is set to encode defaults or if the value
        // differs from its null default. For example, with defaults off and description null,
        // element 2 is left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || description != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || occurredAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, InstantSerializer.INSTANCE, occurredAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || odometerKm != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, odometerKm);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || costInr != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, costInr);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point: the cast throws ClassCastException for a value that is not a
        // NewEvent.
        serialize(encoder, (NewEvent) value);
    }
}
