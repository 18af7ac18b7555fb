/*
 * Encodes and decodes a DeltaPayload as a structure holding one required string element, text, at
 * index 0. serialize always writes it. deserialize loops over whatever indexes the decoder
 * reports, keeps the text and a one-bit presence mask, and passes both to the DeltaPayload
 * constructor. The static block creates the single INSTANCE and the descriptor that fixes the
 * element name and index.
 */
package com.lorbero.karmik.feature.chat;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DeltaPayload;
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
public final class DeltaPayload$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final DeltaPayload$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public final void serialize(Encoder encoder, DeltaPayload value) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // text has no default, so it is written unconditionally, as a non-null string.
        output.encodeStringElement(descriptor2, 0, value.text);
        output.endStructure(descriptor2);
    }

    static {
        DeltaPayload$$serializer deltaPayload$$serializer = new DeltaPayload$$serializer();
        INSTANCE = deltaPayload$$serializer;
        PluginGeneratedSerialDescriptor generatedClassSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.chat.DeltaPayload", deltaPayload$$serializer, 1);
        // false means text is not optional in the descriptor.
        generatedClassSerialDescriptor.addElement("text", false);
        descriptor = generatedClassSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single non-nullable string serializer, matching the one element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final DeltaPayload deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        boolean z = true;
        // Presence mask: 1 once text is read. An empty structure leaves it at 0, and str stays
        // null.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 marks the end of the structure's elements.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else {
                SerializationErrors.unknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask and the possibly null text go to the DeltaPayload constructor.
        return new DeltaPayload(i, str);
    }

    private DeltaPayload$$serializer() {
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
        serialize(encoder, (DeltaPayload) value);
    }
}
