/*
 * Reads and writes a pair of doubles, latitude then longitude, as a two-element structure for
 * kotlinx.serialization. The static block creates one instance together with a descriptor naming
 * both elements. childSerializers, deserialize and serialize all use positions 0 and 1 in that
 * same order. Decoded values go into the AddressInfo constructor along with a mask of the
 * positions that were read.
 */
package com.lorbero.karmik.core.model;

import unnamed.AddressInfo;
import unnamed.ComposeSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HitTestVisitor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;

/**
 * Handles AddressInfo values under the serial name "com.lorbero.karmik.core.model.Coordinate".
 * Both doubles are required, so neither is ever skipped on output.
 */
@Serializable
public final class Coordinate$$serializer implements GeneratedSerializer<AddressInfo> {
    public static final int $stable = 0;
    public static final Coordinate$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    private Coordinate$$serializer() {
    }

    static {
        Coordinate$$serializer coordinate$$serializer = new Coordinate$$serializer();
        INSTANCE = coordinate$$serializer;
        // The count of 2 must agree with the two addElement calls and with both switch cases in
        // deserialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.model.Coordinate", coordinate$$serializer, 2);
        pluginDescriptor.addElement("latitude", false);
        pluginDescriptor.addElement("longitude", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return ComposeSupport.EMPTY_SLOTS;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final AddressInfo deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit mask of positions read: 1 for latitude, 2 for longitude. A complete input leaves it
        // at 3, and input with only longitude leaves it at 2.
        int index = 0;
        // Both start at 0.0, so a position absent from the input keeps that value and only the
        // mask shows it was missing.
        double latitude = 0.0d;
        double longitude = 0.0d;
        boolean local_finished = false;
        while (!local_finished) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    local_finished = true;
                    break;
                case 0:
                    latitude = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    longitude = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                    index |= 2;
                    break;
                default:
                    // Any position other than 0 or 1 goes to
                    // HitTestVisitor.throwUnknownFieldException.
                    HitTestVisitor.throwUnknownFieldException(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new AddressInfo(index, latitude, longitude);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, AddressInfo value) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are written unconditionally, latitude first, matching their descriptor
        // positions.
        beginStructure.encodeDoubleElement(serialDescriptor, 0, value.latitude);
        beginStructure.encodeDoubleElement(serialDescriptor, 1, value.longitude);
        beginStructure.endStructure(serialDescriptor);
    }
}
