package com.lorbero.karmik.feature.chat;

import unnamed.KSerializer;
import unnamed.Decoder;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StatusPayload;
import unnamed.gu2;
import unnamed.GeneratedSerializer;
import unnamed.iu;
import unnamed.q15;
import unnamed.s41;
import unnamed.StringSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Encoder;
import unnamed.SerialDescriptor;

/**
 * Serializer for StatusPayload. Index 0 is tool, which may be null and is written only when set.
 * Index 1 is label, which is always written.
 */
@s41
public final class StatusPayload$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final StatusPayload$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The wrapped entry comes first because tool, the field that may be null, has index 0.
        return new KSerializer[]{iu.H(stringSerializer), stringSerializer};
    }

    @Override
    public final StatusPayload deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.c(descriptor);
        String tool = null;
        String label = null;
        // Bit 0 is for tool and bit 1 is for label, so a payload with only label gives mask 2.
        int mask = 0;
        boolean running = true;
        while (running) {
            int index = composite.l(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                tool = (String) composite.k(descriptor, 0, StringSerializer.INSTANCE, tool);
                mask |= 1;
            } else if (index != 1) {
                gu2.g(index);
                return null;
            } else {
                label = composite.p(descriptor, 1);
                mask |= 2;
            }
        }
        composite.a(descriptor);
        // The constructor order is tool, mask, label, not index order followed by the mask.
        return new StatusPayload(tool, mask, label);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, StatusPayload statusPayload) {
        String tool = statusPayload.tool;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.c(descriptor);
        // tool is written before label to keep index order. A null tool is skipped unless
        // composite.e(descriptor) is true.
        if (composite.e(descriptor) || tool != null) {
            composite.w(descriptor, 0, StringSerializer.INSTANCE, tool);
        }
        composite.p(descriptor, 1, statusPayload.label);
        composite.a(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (StatusPayload) value);
    }

    private StatusPayload$$serializer() {
    }

    static {
        StatusPayload$$serializer serializer = new StatusPayload$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.chat.StatusPayload", serializer, 2);
        // The flag is true for tool and false for label, matching which field serialize writes
        // unconditionally.
        pluginGeneratedSerialDescriptor.l("tool", true);
        pluginGeneratedSerialDescriptor.l("label", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
