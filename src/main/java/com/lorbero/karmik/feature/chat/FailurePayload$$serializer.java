/*
 * Encodes and decodes a FailurePayload as three string elements: an optional nullable code, a
 * required message, and an optional nullable conversationId. serialize always writes message. It
 * writes code and conversationId only when the format wants defaults or the value is non-null.
 * deserialize collects the elements in any order into locals with a three-bit presence mask and
 * hands them to the FailurePayload constructor. Indexes come from the addElement order in the
 * static block.
 */
package com.lorbero.karmik.feature.chat;

import unnamed.ComposeCache;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.FailurePayload;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SyntheticDeclaration;

@SyntheticDeclaration
public final class FailurePayload$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final FailurePayload$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public final void serialize(Encoder encoder, FailurePayload value) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // code is written when non-null or when the format encodes defaults; otherwise the key is
        // omitted.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || value.code != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.code);
        }
        // message sits between the two optional elements at index 1 and is always written, as a
        // non-null string.
        output.encodeStringElement(descriptor2, 1, value.message);
        // conversationId follows the same null-skipping rule as code.
        if (output.shouldEncodeElementDefault(descriptor2, 2) || value.conversationId != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.conversationId);
        }
        output.endStructure(descriptor2);
    }

    static {
        FailurePayload$$serializer failurePayload$$serializer = new FailurePayload$$serializer();
        INSTANCE = failurePayload$$serializer;
        PluginGeneratedSerialDescriptor generatedClassSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.chat.FailurePayload", failurePayload$$serializer, 3);
        // true marks code and conversationId as optional; message is the only element marked
        // false.
        generatedClassSerialDescriptor.addElement("code", true);
        generatedClassSerialDescriptor.addElement("message", false);
        generatedClassSerialDescriptor.addElement("conversationId", true);
        descriptor = generatedClassSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable wrappers sit at indexes 0 and 2, around the plain string serializer for message
        // at index 1.
        return new KSerializer[]{ComposeCache.nullable(stringSerializer), stringSerializer, ComposeCache.nullable(stringSerializer)};
    }

    @Override
    public final FailurePayload deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        String str2 = null;
        String str3 = null;
        // Presence mask: bit 1 code, 2 message, 4 conversationId. A failure carrying only a
        // message gives 2.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The current code is passed as the previous value, so a repeated key is decoded
                // with the earlier value available.
                str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                i |= 4;
            } else {
                SerializationErrors.unknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // str, str2 and str3 map to code, message and conversationId. Absent ones stay null with
        // their bits cleared.
        return new FailurePayload(i, str, str2, str3);
    }

    private FailurePayload$$serializer() {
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
        serialize(encoder, (FailurePayload) value);
    }
}
