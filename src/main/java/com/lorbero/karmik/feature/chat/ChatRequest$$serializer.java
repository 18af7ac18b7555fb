/*
 * Encodes and decodes a ChatRequest as five elements: conversationId, vehicleId, message,
 * attachmentIds and location. Only message is required. serialize writes each optional element
 * only when the format asks for defaults or the value differs from what it is compared against:
 * null, or the empty list for attachmentIds. deserialize collects elements in any order and builds
 * a five-bit presence mask that goes to the ChatRequest constructor together with the decoded
 * values. The attachmentIds serializer comes from the lazily built ChatRequest.childSerializers
 * array. Locations go through ChatCoordinate$$serializer.INSTANCE.
 */
package com.lorbero.karmik.feature.chat;

import java.util.List;

import unnamed.ChatCoordinate;
import unnamed.ChatRequest;
import unnamed.ComposeCache;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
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
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SyntheticDeclaration;

@SyntheticDeclaration
public final class ChatRequest$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final ChatRequest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public final void serialize(Encoder encoder, ChatRequest value) {
        boolean z;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Only slot 3 of this lazy array, the attachmentIds list serializer, is used in this
        // method.
        Lazy[] lazyArr = ChatRequest.childSerializers;
        String str = value.vehicleId;
        // Optional-element rule: a null conversationId is left out unless the format wants
        // defaults encoded. For example, a format that skips defaults drops the key entirely for a
        // new conversation.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || value.conversationId != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.conversationId);
        }
        boolean z2 = true;
        // Same rule for vehicleId, with the decision held in z. It reads the local str, which was
        // copied from value.vehicleId.
        if (!output.shouldEncodeElementDefault(descriptor2, 1) && str == null) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
        }
        // message has no default, so it is always written, as a non-null string.
        output.encodeStringElement(descriptor2, 2, value.message);
        // areEqual calls equals on the list, so any empty List compares equal to EmptyList and is
        // skipped, not just EmptyList itself.
        if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value.attachmentIds, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), value.attachmentIds);
        }
        // z2 was preset to true and is cleared only when the format skips defaults and location is
        // null.
        if (!output.shouldEncodeElementDefault(descriptor2, 4) && value.location == null) {
            z2 = false;
        }
        if (z2) {
            // A present location is nested as its own structure through the coordinate serializer.
            output.encodeNullableSerializableElement(descriptor2, 4, ChatCoordinate$$serializer.INSTANCE, value.location);
        }
        output.endStructure(descriptor2);
    }

    static {
        ChatRequest$$serializer chatRequest$$serializer = new ChatRequest$$serializer();
        INSTANCE = chatRequest$$serializer;
        PluginGeneratedSerialDescriptor generatedClassSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.chat.ChatRequest", chatRequest$$serializer, 5);
        // true marks an element as optional, which is what lets serialize omit it; message is the
        // only element marked false.
        generatedClassSerialDescriptor.addElement("conversationId", true);
        generatedClassSerialDescriptor.addElement("vehicleId", true);
        generatedClassSerialDescriptor.addElement("message", false);
        generatedClassSerialDescriptor.addElement("attachmentIds", true);
        generatedClassSerialDescriptor.addElement("location", true);
        descriptor = generatedClassSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ChatRequest.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array order must match the element indexes. The nullable elements 0, 1 and 4 go through
        // ComposeCache.nullable, matching the nullable encode and decode calls used at those
        // indexes.
        return new KSerializer[]{ComposeCache.nullable(stringSerializer), ComposeCache.nullable(stringSerializer), stringSerializer, (KSerializer) lazyArr[3].getValue(), ComposeCache.nullable(ChatCoordinate$$serializer.INSTANCE)};
    }

    @Override
    public final ChatRequest deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = ChatRequest.childSerializers;
        boolean z = true;
        // Presence mask with bits 1, 2, 4, 8 and 16 for indexes 0 to 4. An input holding only
        // message and location yields 4 | 16 = 20.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        ChatCoordinate chatCoordinate = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed in as the previous value, so a repeated key is
                // decoded with the earlier result available to the decoder.
                str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = beginStructure.decodeStringElement(descriptor2, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                list = (List) beginStructure.decodeSerializableElement(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), list);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                chatCoordinate = (ChatCoordinate) beginStructure.decodeNullableSerializableElement(descriptor2, 4, ChatCoordinate$$serializer.INSTANCE, chatCoordinate);
                i |= 16;
            } else {
                SerializationErrors.unknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Elements that never appeared reach the constructor as null, with their bits in i
        // cleared.
        return new ChatRequest(i, str, str2, str3, list, chatCoordinate);
    }

    private ChatRequest$$serializer() {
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
        serialize(encoder, (ChatRequest) value);
    }
}
