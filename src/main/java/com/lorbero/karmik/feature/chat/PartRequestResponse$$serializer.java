/*
 * Converts PartRequestResponse to and from kotlinx.serialization formats as a structure with one
 * required element, request, at index 0. The nested object is delegated to
 * PartRequest$$serializer.INSTANCE, which applies its own rules. Fields inside request that still
 * equal their compared values are therefore omitted there as well.
 */
package com.lorbero.karmik.feature.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.gu2;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.q15;
import unnamed.s41;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.PartRequest;
import kotlinx.serialization.encoding.Encoder;
import unnamed.PartRequestResponse;
import kotlinx.serialization.descriptors.SerialDescriptor;

@s41
public final class PartRequestResponse$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final PartRequestResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The PartRequest serializer is referenced directly, with no lazy lookup.
        return new KSerializer[]{PartRequest$$serializer.INSTANCE};
    }

    @Override
    public final PartRequestResponse deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int running = 1;
        // request is held as Object because decodeSerializableElement returns Object; it is cast
        // to PartRequest when the result is constructed.
        Object request = null;
        int mask = 0;
        while (running != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                running = 0;
            } else if (index != 0) {
                // An index other than 0 or -1 goes to gu2.g, and deserialize returns null.
                gu2.g(index);
                return null;
            } else {
                request = composite.decodeSerializableElement(descriptor, 0, PartRequest$$serializer.INSTANCE, request);
                mask = 1;
            }
        }
        composite.endStructure(descriptor);
        // If request never appeared, null and a mask of 0 reach the constructor.
        return new PartRequestResponse(mask, (PartRequest) request);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PartRequestResponse partRequestResponse) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // request is always written; the descriptor marks it required and no value is compared
        // against it.
        composite.encodeSerializableElement(descriptor, 0, PartRequest$$serializer.INSTANCE, partRequestResponse.request);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PartRequestResponse) value);
    }

    private PartRequestResponse$$serializer() {
    }

    static {
        PartRequestResponse$$serializer serializer = new PartRequestResponse$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.chat.PartRequestResponse", serializer, 1);
        // false marks request required.
        pluginGeneratedSerialDescriptor.addElement("request", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
