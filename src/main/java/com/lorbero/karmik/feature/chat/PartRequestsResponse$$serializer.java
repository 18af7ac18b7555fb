/*
 * Converts PartRequestsResponse to and from kotlinx.serialization formats as a one-element
 * structure holding the optional requests list at index 0. The element serializer comes from slot
 * 0 of PartRequestsResponse.lazySerializers and is resolved with getValue by childSerializers,
 * deserialize and serialize. A missing requests element is accepted on decode. An empty list is
 * left out on encode unless the format asks for defaults.
 */
package com.lorbero.karmik.feature.chat;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import unnamed.gu2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.collections.EmptyList;
import unnamed.q15;
import unnamed.s41;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlinx.serialization.encoding.Encoder;
import unnamed.PartRequestsResponse;
import kotlinx.serialization.descriptors.SerialDescriptor;

@s41
public final class PartRequestsResponse$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final PartRequestsResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // This uses the same lazy slot as the decode and encode paths, so all three agree.
        return new KSerializer[]{(KSerializer) PartRequestsResponse.lazySerializers[0].getValue()};
    }

    @Override
    public final PartRequestsResponse deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        int running = 1;
        // requests holds the decoded list as Object until it is cast to List for the constructor.
        // It stays null, with a mask of 0, when requests is absent.
        Object requests = null;
        int mask = 0;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = PartRequestsResponse.lazySerializers;
        while (running != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                running = 0;
            } else if (index != 0) {
                // Any index other than 0 or -1 is passed to gu2.g, and no object is returned.
                gu2.g(index);
                return null;
            } else {
                // The prior value is given to the decoder along with the element, so a repeated
                // requests element sees the earlier list.
                requests = composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), requests);
                mask = 1;
            }
        }
        composite.endStructure(descriptor);
        return new PartRequestsResponse(mask, (List) requests);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PartRequestsResponse partRequestsResponse) {
        List requests = partRequestsResponse.requests;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = PartRequestsResponse.lazySerializers;
        // Any empty list equals EmptyList.INSTANCE under the List equals contract. So a response
        // with zero requests produces no requests element when defaults are off.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(requests, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), requests);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PartRequestsResponse) value);
    }

    private PartRequestsResponse$$serializer() {
    }

    static {
        PartRequestsResponse$$serializer serializer = new PartRequestsResponse$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.chat.PartRequestsResponse", serializer, 1);
        // true marks requests optional, which allows both the skip on encode and its absence on
        // decode.
        pluginGeneratedSerialDescriptor.addElement("requests", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
