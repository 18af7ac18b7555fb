/*
 * Converts SavedAdapter values to and from any kotlinx.serialization format as a structure of two
 * required string elements, id and name. One shared INSTANCE owns a single descriptor. deserialize
 * reads elements in whatever order the decoder yields them and records which ones arrived in a bit
 * mask, while serialize always writes both. Element indices 0 and 1 link the descriptor,
 * childSerializers and both directions, so they must stay in step.
 */
package com.lorbero.karmik.core.obd;

import unnamed.ComposeSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.SavedAdapter;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@SynthesizedDeclaration
public final class SavedAdapter$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final SavedAdapter$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SavedAdapter$$serializer obj = new SavedAdapter$$serializer();
        INSTANCE = obj;
        // The descriptor receives this instance so it can ask childSerializers for the element
        // serializers; the count of 2 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.obd.SavedAdapter", obj, 2);
        // The false flag marks the element as not optional, and its position among these calls
        // makes it index 0 in deserialize and serialize.
        descriptorBuilder.addElement("id", false);
        descriptorBuilder.addElement("name", false);
        descriptor = descriptorBuilder;
    }

    private SavedAdapter$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches the element indices: index 0 is id and index 1 is name, and both
        // are plain strings.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SavedAdapter deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seenMask = 0;
        String id = null;
        String name = null;
        while (decoding) {
            // An index of -1 means the decoder has no more elements; 0 and 1 map to the elements
            // added in the static block.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Each element ORs in its own bit, so seeing both gives 3 and seeing only name
                // gives 2; the mask goes to the constructor with the values, and an element absent
                // from the input stays null.
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new SavedAdapter(id, seenMask, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, SavedAdapter savedAdapter) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, savedAdapter.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, savedAdapter.name);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeSupport.EMPTY_SLOTS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (SavedAdapter) value);
    }
}
