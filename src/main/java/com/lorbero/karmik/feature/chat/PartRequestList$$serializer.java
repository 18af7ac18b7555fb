package com.lorbero.karmik.feature.chat;

import java.util.List;

import unnamed.KSerializer;
import unnamed.Decoder;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Intrinsics;
import unnamed.gu2;
import unnamed.GeneratedSerializer;
import unnamed.EmptyList;
import unnamed.q15;
import unnamed.s41;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.tl2;
import unnamed.Encoder;
import unnamed.PartRequestList;
import unnamed.SerialDescriptor;

/**
 * Serializer for PartRequestList, whose single field items sits at index 0.
 */
@s41
public final class PartRequestList$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final PartRequestList$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 of PartRequestList.lazySerializers serializes the list. Every method here
        // fetches it through getValue.
        return new KSerializer[]{(KSerializer) PartRequestList.lazySerializers[0].getValue()};
    }

    @Override
    public final PartRequestList deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        int running = 1;
        Object items = null;
        int mask = 0;
        CompositeDecoder composite = decoder.c(descriptor);
        tl2[] serializers = PartRequestList.lazySerializers;
        while (running != 0) {
            int index = composite.l(descriptor);
            if (index == -1) {
                running = 0;
            } else if (index != 0) {
                gu2.g(index);
                return null;
            } else {
                items = composite.x(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
                // The mask is assigned rather than or-ed because there is only one field. If items
                // never appears, the constructor receives mask 0 and a null list.
                mask = 1;
            }
        }
        composite.a(descriptor);
        return new PartRequestList(mask, (List) items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PartRequestList partRequestList) {
        List items = partRequestList.items;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.c(descriptor);
        tl2[] serializers = PartRequestList.lazySerializers;
        // An items list that Intrinsics.g finds equal to EmptyList.m is left out, unless
        // composite.e(descriptor) is true.
        if (composite.e(descriptor) || !Intrinsics.g(items, EmptyList.m)) {
            composite.s(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
        }
        composite.a(descriptor);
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
        // The flag is true, matching the conditional write, so items may be absent from the input.
        pluginGeneratedSerialDescriptor.l("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
