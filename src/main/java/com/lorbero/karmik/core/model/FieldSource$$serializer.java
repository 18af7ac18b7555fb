/*
 * Converts FieldSource objects to and from a two-element structure for kotlinx.serialization: a
 * required "source" string at position 0 and a required "at" Instant at position 1. The static
 * block builds one instance and its descriptor, and deserialize and serialize use the same
 * positions. Decoding hands the values, plus a bit mask of what was read, to the FieldSource
 * constructor.
 */
package com.lorbero.karmik.core.model;

import java.time.Instant;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeSupport;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.lorbero.karmik.core.model.FieldSource;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HitTestVisitor;
import unnamed.InstantSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FieldSource$$serializer implements GeneratedSerializer<FieldSource> {
    public static final int $stable = 0;
    public static final FieldSource$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    private FieldSource$$serializer() {
    }

    static {
        FieldSource$$serializer fieldSource$$serializer = new FieldSource$$serializer();
        INSTANCE = fieldSource$$serializer;
        // The count of 2 matches the two addElement calls, and both pass false, so neither element
        // is optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.model.FieldSource", fieldSource$$serializer, 2);
        pluginDescriptor.addElement("source", false);
        pluginDescriptor.addElement("at", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return ComposeSupport.EMPTY_SLOTS;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The order must follow the descriptor: StringSerializer for source, then
        // InstantSerializer for at.
        return new KSerializer[]{StringSerializer.INSTANCE, InstantSerializer.INSTANCE};
    }

    @Override
    public final FieldSource deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String source = null;
        // Bit mask of positions read: 1 for source, 2 for at. Input that lacks at leaves the mask
        // at 1 and at itself null.
        int index = 0;
        Instant at = null;
        boolean local_finished = false;
        while (!local_finished) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    local_finished = true;
                    break;
                case 0:
                    source = beginStructure.decodeStringElement(serialDescriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    // at is an Instant, so it goes through InstantSerializer with the current
                    // local as the previous value.
                    at = (Instant) beginStructure.decodeSerializableElement(serialDescriptor, 1, InstantSerializer.INSTANCE, at);
                    index |= 2;
                    break;
                default:
                    // Positions other than 0 and 1 go to
                    // HitTestVisitor.throwUnknownFieldException.
                    HitTestVisitor.throwUnknownFieldException(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new FieldSource(index, source, at);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, FieldSource value) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are written with no default check, source first, matching their positions.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.source);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, InstantSerializer.INSTANCE, value.at);
        beginStructure.endStructure(serialDescriptor);
    }
}
