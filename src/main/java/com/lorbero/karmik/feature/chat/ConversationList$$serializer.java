/*
 * Encodes and decodes a ConversationList, a structure with one optional element, conversations,
 * whose list serializer comes lazily from ConversationList.childSerializers. serialize writes the
 * list only when the format asks for defaults or the list is non-empty, so an empty list may
 * produce an empty structure. deserialize reads that one element if present and passes a presence
 * flag of 0 or 1 to the ConversationList constructor.
 */
package com.lorbero.karmik.feature.chat;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ConversationList;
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
public final class ConversationList$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final ConversationList$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public final void serialize(Encoder encoder, ConversationList value) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = ConversationList.childSerializers;
        // areEqual calls equals on the list, so any empty list compares equal to EmptyList. With
        // defaults off, no conversations means no element is written at all.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.conversations, EmptyList.INSTANCE)) {
            // The lazy slot is resolved on each call; its value is the serializer for the
            // conversations list.
            output.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), value.conversations);
        }
        output.endStructure(descriptor2);
    }

    static {
        ConversationList$$serializer conversationList$$serializer = new ConversationList$$serializer();
        INSTANCE = conversationList$$serializer;
        PluginGeneratedSerialDescriptor generatedClassSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.chat.ConversationList", conversationList$$serializer, 1);
        // true marks the element as optional, which is what allows serialize to leave it out.
        generatedClassSerialDescriptor.addElement("conversations", true);
        descriptor = generatedClassSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ConversationList.childSerializers[0].getValue()};
    }

    @Override
    public final ConversationList deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = ConversationList.childSerializers;
        List list = null;
        boolean z = true;
        // With only one element, setting i to 1 gives the same mask that OR-ing bit 1 would.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The current list is passed as the previous value, so a repeated key is decoded
                // with the earlier list available.
                list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), list);
                i = 1;
            } else {
                SerializationErrors.unknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // When the input has no conversations element, the constructor receives mask 0 and a null
        // list.
        return new ConversationList(i, list);
    }

    private ConversationList$$serializer() {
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
        serialize(encoder, (ConversationList) value);
    }
}
