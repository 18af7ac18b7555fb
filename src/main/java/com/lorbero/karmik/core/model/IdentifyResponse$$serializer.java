/*
 * Converts IdentifyResponse objects to and from a three-element structure for
 * kotlinx.serialization: a nested vehicle, a required boolean and an optional nullable message.
 * The vehicle element is read and written by Vehicle$$serializer.INSTANCE, so this serializer
 * delegates the nested structure rather than handling its fields. The static block fixes positions
 * 0 to 2, and deserialize and serialize follow the same order. Decoding passes a bit mask of the
 * elements read to the IdentifyResponse constructor.
 */
package com.lorbero.karmik.core.model;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ComposeCache;
import unnamed.ComposeSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HitTestVisitor;
import unnamed.IdentifyResponse;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Vehicle;

@Serializable
public final class IdentifyResponse$$serializer implements GeneratedSerializer<IdentifyResponse> {
    public static final int $stable = 0;
    public static final IdentifyResponse$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    private IdentifyResponse$$serializer() {
    }

    static {
        IdentifyResponse$$serializer identifyResponse$$serializer = new IdentifyResponse$$serializer();
        INSTANCE = identifyResponse$$serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.model.IdentifyResponse", identifyResponse$$serializer, 3);
        pluginDescriptor.addElement("vehicle", false);
        pluginDescriptor.addElement("identified", false);
        // Only message is flagged optional; vehicle and identified are required.
        pluginDescriptor.addElement("message", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return ComposeSupport.EMPTY_SLOTS;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Positions follow descriptor order: the nested Vehicle serializer, BooleanSerializer, and
        // StringSerializer passed through ComposeCache.getNullable for the nullable message.
        return new KSerializer[]{Vehicle$$serializer.INSTANCE, BooleanSerializer.INSTANCE, ComposeCache.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final IdentifyResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit 1 << i marks position i as read. vehicle and identified without message give 1 + 2 =
        // 3, and all three give 7.
        int index = 0;
        // identified starts false and message starts null, so either keeps that value when absent
        // from input.
        boolean identified = false;
        Vehicle vehicle = null;
        String message = null;
        boolean local_finished = false;
        while (!local_finished) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    local_finished = true;
                    break;
                case 0:
                    // The nested vehicle is decoded by Vehicle$$serializer with the current local
                    // as the previous value.
                    vehicle = (Vehicle) beginStructure.decodeSerializableElement(serialDescriptor, 0, Vehicle$$serializer.INSTANCE, vehicle);
                    index |= 1;
                    break;
                case 1:
                    identified = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    index |= 2;
                    break;
                case 2:
                    message = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, message);
                    index |= 4;
                    break;
                default:
                    // Positions above 2 go to HitTestVisitor.throwUnknownFieldException.
                    HitTestVisitor.throwUnknownFieldException(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new IdentifyResponse(index, vehicle, identified, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, IdentifyResponse value) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // vehicle and identified are required and written unconditionally, before the optional
        // message.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, Vehicle$$serializer.INSTANCE, value.vehicle);
        beginStructure.encodeBooleanElement(serialDescriptor, 1, value.identified);
        // message is optional: left out while it is null
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.message != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.message);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
