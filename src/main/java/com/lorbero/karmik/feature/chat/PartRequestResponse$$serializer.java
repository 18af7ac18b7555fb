package com.lorbero.karmik.feature.chat;

import unnamed.KSerializer;
import unnamed.Decoder;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.gu2;
import unnamed.GeneratedSerializer;
import unnamed.q15;
import unnamed.s41;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.PartRequest;
import unnamed.Encoder;
import unnamed.PartRequestResponse;
import unnamed.SerialDescriptor;

/**
 * Serializer for PartRequestResponse, which wraps one PartRequest under the key "request".
 */
@s41
public final class PartRequestResponse$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final PartRequestResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // This delegates to PartRequest$$serializer.INSTANCE, so the nested object follows that
        // serializer's rules for omitting defaults.
        return new KSerializer[]{PartRequest$$serializer.INSTANCE};
    }

    @Override
    public final PartRequestResponse deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.c(descriptor);
        int running = 1;
        Object request = null;
        int mask = 0;
        while (running != 0) {
            int index = composite.l(descriptor);
            if (index == -1) {
                running = 0;
            } else if (index != 0) {
                gu2.g(index);
                return null;
            } else {
                // The nested object is decoded by the same singleton, and mask 1 records that it
                // was present.
                request = composite.x(descriptor, 0, PartRequest$$serializer.INSTANCE, request);
                mask = 1;
            }
        }
        composite.a(descriptor);
        return new PartRequestResponse(mask, (PartRequest) request);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PartRequestResponse partRequestResponse) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.c(descriptor);
        // request is always written, with no null or default check.
        composite.s(descriptor, 0, PartRequest$$serializer.INSTANCE, partRequestResponse.request);
        composite.a(descriptor);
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
        // The flag is false, so request is required, matching the unconditional write.
        pluginGeneratedSerialDescriptor.l("request", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
