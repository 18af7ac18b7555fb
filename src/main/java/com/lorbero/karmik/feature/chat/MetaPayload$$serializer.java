package com.lorbero.karmik.feature.chat;

import unnamed.KSerializer;
import unnamed.Decoder;
import unnamed.MetaPayload;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.gu2;
import unnamed.GeneratedSerializer;
import unnamed.iu;
import unnamed.q15;
import unnamed.Encoder;
import unnamed.s41;
import unnamed.StringSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.SerialDescriptor;

/**
 * Singleton serializer for MetaPayload. Index 0 is conversationId, which is always written. Index
 * 1 is vehicleId, which may be null.
 */
@s41
public final class MetaPayload$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final MetaPayload$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries must stay in descriptor order. The wrapped entry at 1 belongs to vehicleId, the
        // field read with composite.k and written with composite.w.
        return new KSerializer[]{stringSerializer, iu.H(stringSerializer)};
    }

    @Override
    public final MetaPayload deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.c(descriptor);
        String conversationId = null;
        String vehicleId = null;
        // Bit n records that field n was read. Both fields give mask 3, and only conversationId
        // gives 1.
        int mask = 0;
        boolean running = true;
        while (running) {
            int index = composite.l(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                conversationId = composite.p(descriptor, 0);
                mask |= 1;
            } else if (index != 1) {
                gu2.g(index);
                return null;
            } else {
                vehicleId = (String) composite.k(descriptor, 1, StringSerializer.INSTANCE, vehicleId);
                mask |= 2;
            }
        }
        composite.a(descriptor);
        // The mask sits between the two strings, not after them.
        return new MetaPayload(conversationId, mask, vehicleId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, MetaPayload metaPayload) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.c(descriptor);
        String conversationId = metaPayload.conversationId;
        String vehicleId = metaPayload.vehicleId;
        composite.p(descriptor, 0, conversationId);
        // A null vehicleId is left out unless composite.e(descriptor) is true.
        if (composite.e(descriptor) || vehicleId != null) {
            composite.w(descriptor, 1, StringSerializer.INSTANCE, vehicleId);
        }
        composite.a(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (MetaPayload) value);
    }

    private MetaPayload$$serializer() {
    }

    static {
        MetaPayload$$serializer serializer = new MetaPayload$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.chat.MetaPayload", serializer, 2);
        // Element order fixes the indices used above. The flag is false only for the field that
        // serialize always writes.
        pluginGeneratedSerialDescriptor.l("conversationId", false);
        pluginGeneratedSerialDescriptor.l("vehicleId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
