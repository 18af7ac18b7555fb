/*
 * Converts a ChatCoordinate to and from any kotlinx.serialization format as a structure of two
 * required doubles: latitude at index 0 and longitude at index 1. The static block creates the
 * single INSTANCE and builds the descriptor, and the order of its addElement calls fixes the
 * indexes that serialize, childSerializers and deserialize all rely on. serialize always writes
 * both values. deserialize accepts them in any order the decoder reports, and records which ones
 * it saw in a bit mask that it passes to the ChatCoordinate constructor.
 */
package com.lorbero.karmik.feature.chat;

import unnamed.ChatCoordinate;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SyntheticDeclaration;

@SyntheticDeclaration
public final class ChatCoordinate$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    /**
     * Shared singleton, set once in the static block; the private constructor keeps other code
     * from making more.
     */
    public static final ChatCoordinate$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public final void serialize(Encoder encoder, ChatCoordinate value) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeDoubleElement(descriptor2, 0, value.latitude);
        output.encodeDoubleElement(descriptor2, 1, value.longitude);
        output.endStructure(descriptor2);
    }

    static {
        ChatCoordinate$$serializer chatCoordinate$$serializer = new ChatCoordinate$$serializer();
        INSTANCE = chatCoordinate$$serializer;
        // The element count of 2 must equal the number of addElement calls below, or element
        // indexes would not line up with the descriptor.
        PluginGeneratedSerialDescriptor generatedClassSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.chat.ChatCoordinate", chatCoordinate$$serializer, 2);
        // false means not optional: neither coordinate has a default, which is why serialize
        // writes both without checking shouldEncodeElementDefault.
        generatedClassSerialDescriptor.addElement("latitude", false);
        generatedClassSerialDescriptor.addElement("longitude", false);
        descriptor = generatedClassSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // One serializer per element in index order; both slots share the same DoubleSerializer
        // instance.
        return new KSerializer[]{doubleSerializer, doubleSerializer};
    }

    @Override
    public final ChatCoordinate deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Presence mask: bit 1 for latitude, bit 2 for longitude. A full input gives 3; an input
        // with only longitude gives 2 and leaves d at its starting 0.0.
        int i = 0;
        double d = 0.0d;
        boolean z = true;
        double d2 = 0.0d;
        // Formats may return elements in any order, so the loop dispatches on the index the
        // decoder reports instead of reading 0 then 1.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is the decoder's signal that the structure has no more elements.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                d = beginStructure.decodeDoubleElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                d2 = beginStructure.decodeDoubleElement(descriptor2, 1);
                i |= 2;
            } else {
                SerializationErrors.unknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        // endStructure must follow the loop so the decoder can close the structure before the
        // object is built.
        beginStructure.endStructure(descriptor2);
        return new ChatCoordinate(i, d, d2);
    }

    private ChatCoordinate$$serializer() {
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
        // Untyped bridge for callers holding a plain KSerializer; the cast throws
        // ClassCastException if the value is not a ChatCoordinate.
        serialize(encoder, (ChatCoordinate) value);
    }
}
