/*
 * Converts MetaPayload to and from kotlinx.serialization formats as a structure of two elements:
 * conversationId at index 0 and the nullable vehicleId at index 1. The static block builds one
 * shared INSTANCE and the descriptor, and the descriptor's element order fixes the indexes that
 * childSerializers, deserialize and serialize all rely on. Decoding reads elements in whatever
 * order the format yields them and records which ones arrived in a bit mask. Encoding always
 * writes conversationId and writes vehicleId only when needed.
 */
package com.lorbero.karmik.feature.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import unnamed.MetaPayload;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.gu2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.q15;
import kotlinx.serialization.encoding.Encoder;
import unnamed.s41;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

@s41
public final class MetaPayload$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final MetaPayload$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The array follows descriptor index order: a plain string for conversationId, then a
        // nullable wrapper for vehicleId so that a null can be encoded.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final MetaPayload deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String conversationId = null;
        String vehicleId = null;
        // Bit 0 marks conversationId and bit 1 marks vehicleId, so both present gives 3 and only
        // conversationId gives 1.
        int mask = 0;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal, so the loop stops here.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                conversationId = composite.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index != 1) {
                gu2.g(index);
                return null;
            } else {
                // The previous vehicleId is handed back to the decoder along with the element, so
                // a repeated element sees the earlier value.
                vehicleId = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, vehicleId);
                mask |= 2;
            }
        }
        composite.endStructure(descriptor);
        // The mask sits between the two values here, following the constructor's parameter order
        // rather than the descriptor's element order.
        return new MetaPayload(conversationId, mask, vehicleId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, MetaPayload metaPayload) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String conversationId = metaPayload.conversationId;
        String vehicleId = metaPayload.vehicleId;
        composite.encodeStringElement(descriptor, 0, conversationId);
        // shouldEncodeElementDefault reports whether the format wants defaults written. Otherwise
        // a null vehicleId is omitted, so a payload with conversationId 'c1' and no vehicle
        // encodes only conversationId.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || vehicleId != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, vehicleId);
        }
        composite.endStructure(descriptor);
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
        // INSTANCE is assigned before the descriptor is built because the descriptor is
        // constructed with this serializer.
        MetaPayload$$serializer serializer = new MetaPayload$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.chat.MetaPayload", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("conversationId", false);
        // true marks vehicleId optional, so input without it still decodes. conversationId, marked
        // false, is required.
        pluginGeneratedSerialDescriptor.addElement("vehicleId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
