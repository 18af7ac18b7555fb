/*
 * Converts PartRequestList to and from kotlinx.serialization formats as a one-element structure
 * holding items at index 0. The serializer for items is not built here; it is taken from slot 0 of
 * PartRequestList.lazySerializers and resolved with getValue each time it is needed. Decoding
 * accepts input without items. Encoding leaves items out when the list is empty, unless the format
 * asks for defaults.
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
import unnamed.PartRequestList;
import kotlinx.serialization.descriptors.SerialDescriptor;

@s41
public final class PartRequestList$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final PartRequestList$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // This uses the same lazy slot as deserialize and serialize, so all three agree on the
        // element serializer.
        return new KSerializer[]{(KSerializer) PartRequestList.lazySerializers[0].getValue()};
    }

    @Override
    public final PartRequestList deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        int running = 1;
        // items is typed as Object because decodeSerializableElement returns Object; it is cast to
        // List only when the result is built.
        Object items = null;
        int mask = 0;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = PartRequestList.lazySerializers;
        while (running != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                running = 0;
            } else if (index != 0) {
                gu2.g(index);
                return null;
            } else {
                items = composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
                // There is only one element, so the mask is assigned 1 rather than OR-ed.
                mask = 1;
            }
        }
        composite.endStructure(descriptor);
        // If items never appeared, null and a mask of 0 are passed to the constructor.
        return new PartRequestList(mask, (List) items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PartRequestList partRequestList) {
        List items = partRequestList.items;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = PartRequestList.lazySerializers;
        // areEqual calls equals, and any two empty lists are equal under the List equals contract.
        // So every empty list is skipped, not only EmptyList.INSTANCE; for example, an empty
        // ArrayList produces no items element when defaults are off.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PartRequestList) value);
    }

    private PartRequestList$$serializer() {
    }

    static {
        PartRequestList$$serializer serializer = new PartRequestList$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.chat.PartRequestList", serializer, 1);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
