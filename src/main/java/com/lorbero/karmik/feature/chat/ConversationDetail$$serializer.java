/*
 * Encodes and decodes a ConversationDetail as a required conversation, nested through
 * Conversation$$serializer, and an optional messages list. The list's serializer is taken lazily
 * from slot 1 of ConversationDetail.childSerializers. serialize always writes conversation. It
 * writes messages only when the format wants defaults or the list is non-empty. deserialize
 * gathers both elements in any order with a two-bit presence mask and hands mask and values to the
 * ConversationDetail constructor.
 */
package com.lorbero.karmik.feature.chat;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Conversation;
import unnamed.ConversationDetail;
import kotlinx.serialization.encoding.Decoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SyntheticDeclaration;

@SyntheticDeclaration
public final class ConversationDetail$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final ConversationDetail$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public final void serialize(Encoder encoder, ConversationDetail value) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Only slot 1 of this lazy array, the messages list serializer, is used in this method.
        Lazy[] lazyArr = ConversationDetail.childSerializers;
        // conversation is nested as a full structure, which includes its own default-skipping
        // rules for title, vehicleId, updatedAt and preview.
        output.encodeSerializableElement(descriptor2, 0, Conversation$$serializer.INSTANCE, value.conversation);
        // areEqual calls equals on messages, so any empty list matches EmptyList and is omitted
        // unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.messages, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), value.messages);
        }
        output.endStructure(descriptor2);
    }

    static {
        ConversationDetail$$serializer conversationDetail$$serializer = new ConversationDetail$$serializer();
        INSTANCE = conversationDetail$$serializer;
        PluginGeneratedSerialDescriptor generatedClassSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.chat.ConversationDetail", conversationDetail$$serializer, 2);
        generatedClassSerialDescriptor.addElement("conversation", false);
        // true marks messages as optional; conversation is marked false and therefore must appear
        // in every encoded value.
        generatedClassSerialDescriptor.addElement("messages", true);
        descriptor = generatedClassSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element order matters: the conversation serializer at index 0, then the lazily resolved
        // list serializer at index 1.
        return new KSerializer[]{Conversation$$serializer.INSTANCE, (KSerializer) ConversationDetail.childSerializers[1].getValue()};
    }

    @Override
    public final ConversationDetail deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = ConversationDetail.childSerializers;
        boolean z = true;
        List list = null;
        Conversation conversation = null;
        // Presence mask: bit 1 conversation, bit 2 messages. An input with only conversation gives
        // 1 and leaves list null.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The earlier conversation is passed as the previous value, so a repeated key is
                // decoded with it available.
                conversation = (Conversation) beginStructure.decodeSerializableElement(descriptor2, 0, Conversation$$serializer.INSTANCE, conversation);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                list = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), list);
                i |= 2;
            } else {
                SerializationErrors.unknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Missing elements reach the constructor as null, with their bits in i cleared.
        return new ConversationDetail(i, conversation, list);
    }

    private ConversationDetail$$serializer() {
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
        serialize(encoder, (ConversationDetail) value);
    }
}
