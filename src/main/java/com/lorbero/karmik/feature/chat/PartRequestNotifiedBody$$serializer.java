/*
 * Converts PartRequestNotifiedBody to and from kotlinx.serialization formats as a structure with
 * one required element, ids, at index 0. Its element serializer comes from slot 0 of
 * PartRequestNotifiedBody.lazySerializers and is resolved on use by childSerializers, deserialize
 * and serialize alike. Unlike the optional list fields of PartRequestList and
 * PartRequestsResponse, ids is always written, even when empty.
 */
package com.lorbero.karmik.feature.chat;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.gu2;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.q15;
import unnamed.s41;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlinx.serialization.encoding.Encoder;
import unnamed.PartRequestNotifiedBody;
import kotlinx.serialization.descriptors.SerialDescriptor;

@s41
public final class PartRequestNotifiedBody$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final PartRequestNotifiedBody$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) PartRequestNotifiedBody.lazySerializers[0].getValue()};
    }

    @Override
    public final PartRequestNotifiedBody deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        int running = 1;
        // ids stays null if the input has no ids element, and it is then handed to the constructor
        // with a mask of 0.
        Object ids = null;
        int mask = 0;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = PartRequestNotifiedBody.lazySerializers;
        while (running != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                running = 0;
            } else if (index != 0) {
                gu2.g(index);
                return null;
            } else {
                // The previous ids value is handed back to the decoder, so a repeated element sees
                // what was decoded before.
                ids = composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), ids);
                mask = 1;
            }
        }
        composite.endStructure(descriptor);
        // The mask is the first constructor argument, followed by the decoded list cast from
        // Object.
        return new PartRequestNotifiedBody(mask, (List) ids);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PartRequestNotifiedBody partRequestNotifiedBody) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = PartRequestNotifiedBody.lazySerializers;
        // There is no default check here: ids is written unconditionally, which matches its
        // required flag in the descriptor.
        composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), partRequestNotifiedBody.ids);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PartRequestNotifiedBody) value);
    }

    private PartRequestNotifiedBody$$serializer() {
    }

    static {
        PartRequestNotifiedBody$$serializer serializer = new PartRequestNotifiedBody$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.chat.PartRequestNotifiedBody", serializer, 1);
        // false marks ids required, so it is expected on decode and never skipped on encode.
        pluginGeneratedSerialDescriptor.addElement("ids", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
