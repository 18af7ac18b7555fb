/*
 * Encodes and decodes a Conversation as five elements: a required id, plus title, vehicleId,
 * updatedAt and preview, which all have defaults. serialize writes id unconditionally. It writes
 * every other element only when the format wants defaults or the value differs from its compared
 * default: the empty string for title, null for the rest. deserialize reads elements in any order
 * into locals and a presence mask. The locals do not follow index order, so the constructor call
 * maps them back into id, title, vehicleId, updatedAt, preview order.
 * ConversationDetail$$serializer uses INSTANCE to nest a Conversation.
 */
package com.lorbero.karmik.feature.chat;

import java.time.Instant;

import unnamed.ComposeCache;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Conversation;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.InstantSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SyntheticDeclaration;

@SyntheticDeclaration
public final class Conversation$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final Conversation$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public final void serialize(Encoder encoder, Conversation value) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeStringElement(descriptor2, 0, value.id);
        // title is compared with the empty string through areEqual, so a non-null title equal to
        // it is omitted when defaults are not encoded.
        if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.title, "")) {
            output.encodeStringElement(descriptor2, 1, value.title);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || value.vehicleId != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.vehicleId);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || value.updatedAt != null) {
            // updatedAt is an Instant written through InstantSerializer; a null value is left out
            // under the same default rule.
            output.encodeNullableSerializableElement(descriptor2, 3, InstantSerializer.INSTANCE, value.updatedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 4) || value.preview != null) {
            output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.preview);
        }
        output.endStructure(descriptor2);
    }

    static {
        Conversation$$serializer conversation$$serializer = new Conversation$$serializer();
        INSTANCE = conversation$$serializer;
        PluginGeneratedSerialDescriptor generatedClassSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.chat.Conversation", conversation$$serializer, 5);
        // Only id is marked non-optional, which is why serialize writes it without a
        // shouldEncodeElementDefault check.
        generatedClassSerialDescriptor.addElement("id", false);
        generatedClassSerialDescriptor.addElement("title", true);
        generatedClassSerialDescriptor.addElement("vehicleId", true);
        generatedClassSerialDescriptor.addElement("updatedAt", true);
        generatedClassSerialDescriptor.addElement("preview", true);
        descriptor = generatedClassSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 1 (title) uses the plain string serializer because it is non-nullable. Indexes 2
        // to 4 are wrapped with ComposeCache.nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, ComposeCache.nullable(stringSerializer), ComposeCache.nullable(InstantSerializer.INSTANCE), ComposeCache.nullable(stringSerializer)};
    }

    @Override
    public final Conversation deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        String str2 = null;
        String str3 = null;
        Instant instant = null;
        // str4 holds id (index 0), str holds title, str2 vehicleId and str3 preview. Keep this
        // mapping in mind when editing the branches below.
        String str4 = null;
        // Presence mask: bit 1 id, 2 title, 4 vehicleId, 8 updatedAt, 16 preview. An input with id
        // and updatedAt gives 1 | 8 = 9.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str4 = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = beginStructure.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                // The current instant is passed as the previous value, so a repeated key is
                // decoded with the earlier result available.
                instant = (Instant) beginStructure.decodeNullableSerializableElement(descriptor2, 3, InstantSerializer.INSTANCE, instant);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str3);
                i |= 16;
            } else {
                SerializationErrors.unknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Arguments follow the constructor's order (mask, id, title, vehicleId, updatedAt,
        // preview), not the order in which the locals were declared.
        return new Conversation(i, str4, str, str2, instant, str3);
    }

    private Conversation$$serializer() {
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
        serialize(encoder, (Conversation) value);
    }
}
