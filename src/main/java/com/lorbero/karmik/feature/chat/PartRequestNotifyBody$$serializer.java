package com.lorbero.karmik.feature.chat;

import unnamed.KSerializer;
import unnamed.Decoder;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.gu2;
import unnamed.GeneratedSerializer;
import unnamed.BooleanSerializer;
import unnamed.q15;
import unnamed.s41;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Encoder;
import unnamed.PartRequestNotifyBody;
import unnamed.SerialDescriptor;

/**
 * Serializer for PartRequestNotifyBody: a single boolean, notify, which is always written, false
 * included.
 */
@s41
public final class PartRequestNotifyBody$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final PartRequestNotifyBody$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final PartRequestNotifyBody deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        int running = 1;
        // notify stays false, with mask 0, if the input holds no notify entry.
        boolean notify = false;
        int mask = 0;
        CompositeDecoder composite = decoder.c(descriptor);
        while (running != 0) {
            int index = composite.l(descriptor);
            if (index == -1) {
                running = 0;
            } else if (index != 0) {
                // Only index 0 is known. Any other index except -1 goes to gu2.g, and null is
                // returned.
                gu2.g(index);
                return null;
            } else {
                notify = composite.s(descriptor, 0);
                mask = 1;
            }
        }
        composite.a(descriptor);
        return new PartRequestNotifyBody(mask, notify);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PartRequestNotifyBody partRequestNotifyBody) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.c(descriptor);
        // Unlike PartRequest.notify, a false value is written here too.
        composite.q(descriptor, 0, partRequestNotifyBody.notify);
        composite.a(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PartRequestNotifyBody) value);
    }

    private PartRequestNotifyBody$$serializer() {
    }

    static {
        PartRequestNotifyBody$$serializer serializer = new PartRequestNotifyBody$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.chat.PartRequestNotifyBody", serializer, 1);
        // The flag is false, matching the unconditional write above.
        pluginGeneratedSerialDescriptor.l("notify", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
