/*
 * Encodes and decodes a DonePayload as three string elements: messageId and conversationId, both
 * required, and vehicleId, nullable and optional. serialize writes the first two unconditionally.
 * It writes vehicleId only when the format wants defaults or the value is non-null. deserialize
 * reads the three elements in any order into locals, builds a three-bit presence mask, and passes
 * the mask and values to the DonePayload constructor. The static block sets up INSTANCE and the
 * descriptor whose element order fixes indexes 0 to 2.
 */
package com.lorbero.karmik.feature.chat;

import unnamed.ComposeCache;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DonePayload;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SyntheticDeclaration;

@SyntheticDeclaration
public final class DonePayload$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final DonePayload$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public final void serialize(Encoder encoder, DonePayload value) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Both ids are required, so they are written without a default check and must be non-null.
        output.encodeStringElement(descriptor2, 0, value.messageId);
        output.encodeStringElement(descriptor2, 1, value.conversationId);
        // A null vehicleId is left out when the format skips defaults; a non-null one is always
        // written.
        if (output.shouldEncodeElementDefault(descriptor2, 2) || value.vehicleId != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.vehicleId);
        }
        output.endStructure(descriptor2);
    }

    static {
        DonePayload$$serializer donePayload$$serializer = new DonePayload$$serializer();
        INSTANCE = donePayload$$serializer;
        PluginGeneratedSerialDescriptor generatedClassSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.chat.DonePayload", donePayload$$serializer, 3);
        generatedClassSerialDescriptor.addElement("messageId", false);
        generatedClassSerialDescriptor.addElement("conversationId", false);
        // Only vehicleId is marked optional (true), which matches the single conditional write in
        // serialize.
        generatedClassSerialDescriptor.addElement("vehicleId", true);
        descriptor = generatedClassSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The third slot is wrapped with ComposeCache.nullable, matching the nullable encode and
        // decode calls at index 2.
        return new KSerializer[]{stringSerializer, stringSerializer, ComposeCache.nullable(stringSerializer)};
    }

    @Override
    public final DonePayload deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        String str2 = null;
        String str3 = null;
        // Presence mask: bit 1 messageId, 2 conversationId, 4 vehicleId. A payload with both ids
        // and no vehicleId gives 3.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                // The current value is passed as the previous value, so a repeated key is decoded
                // with the earlier result available.
                str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                i |= 4;
            } else {
                SerializationErrors.unknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // str, str2 and str3 map to messageId, conversationId and vehicleId, in that order.
        return new DonePayload(i, str, str2, str3);
    }

    private DonePayload$$serializer() {
    }

    @Override // unnamed.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (DonePayload) value);
    }
}
