/*
 * Converts StatusPayload to and from kotlinx.serialization formats as two elements: the nullable,
 * optional tool at index 0 and the required label at index 1. The descriptor built in the static
 * block fixes those indexes for childSerializers, deserialize and serialize. Decoding records each
 * element in a two-bit mask and passes it to the constructor between tool and label. Encoding
 * omits a null tool unless defaults are requested, and always writes label.
 */
package com.lorbero.karmik.feature.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.StatusPayload;
import unnamed.gu2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.q15;
import unnamed.s41;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

@s41
public final class StatusPayload$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final StatusPayload$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper for tool comes first and the plain string for label second,
        // mirroring descriptor order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final StatusPayload deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String tool = null;
        String label = null;
        // Bit 0 is tool and bit 1 is label, so input with only a label gives a mask of 2.
        int mask = 0;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // tool may decode to null. The plain StringSerializer is passed because
                // decodeNullableSerializableElement deals with the null marker itself.
                tool = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, tool);
                mask |= 1;
            } else if (index != 1) {
                // An index other than 0, 1 or -1 is passed to gu2.g, and deserialize returns null.
                gu2.g(index);
                return null;
            } else {
                label = composite.decodeStringElement(descriptor, 1);
                mask |= 2;
            }
        }
        composite.endStructure(descriptor);
        // The argument order is tool, mask, label, which differs from the descriptor's element
        // order.
        return new StatusPayload(tool, mask, label);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, StatusPayload statusPayload) {
        String tool = statusPayload.tool;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null tool is skipped when defaults are off, so a payload with tool null and label 'x'
        // encodes only label.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || tool != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, tool);
        }
        // label is required and written unconditionally.
        composite.encodeStringElement(descriptor, 1, statusPayload.label);
        composite.endStructure(descriptor);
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
        // tool is optional (true) and label is required (false). Reordering these lines would
        // shift the indexes used in deserialize and serialize.
        pluginGeneratedSerialDescriptor.addElement("tool", true);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
