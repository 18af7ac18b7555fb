/*
 * Converts SuggestionList values to and from kotlinx.serialization formats as a structure with one
 * optional list element named "suggestions". The serializer for that list comes from slot 0 of the
 * lazy array SuggestionList.childSerializers, which childSerializers, deserialize and serialize
 * all share. Decoding gathers the list and a one-bit presence mask for the constructor. Encoding
 * skips the list when it is empty, unless the format asks for defaults.
 */
package com.lorbero.karmik.feature.chat;

import java.util.List;

import unnamed.SuggestionList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import unnamed.gu2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.EmptyList;
import unnamed.q15;
import unnamed.s41;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlinx.serialization.encoding.Encoder;

@s41
public final class SuggestionList$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final SuggestionList$$serializer INSTANCE = new SuggestionList$$serializer();
    private static final SerialDescriptor descriptor;

    private SuggestionList$$serializer() {
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.chat.SuggestionList", INSTANCE, 1);
        // The single element is optional, so input with no suggestions key at all still decodes.
        generatedDescriptor.addElement("suggestions", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = SuggestionList.childSerializers;
        // Only slot 0 of the lazy array is used; getValue resolves it on first call and reuses it
        // afterwards.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue()};
    }

    @Override
    public final SuggestionList deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = SuggestionList.childSerializers;
        int reading = 1;
        // one bit per element index that was read
        int seenMask = 0;
        List suggestions = null;
        // The loop runs until decodeElementIndex returns -1. A repeated suggestions element
        // replaces the list held so far.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else {
                // Any index other than 0 is passed to gu2.g and deserialize returns null.
                if (index != 0) {
                    gu2.g(index);
                    return null;
                }
                // The list already read is passed in as the previous value, so a repeated element
                // sees the earlier result.
                suggestions = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), suggestions);
                // With only one element, plain assignment of 1 gives the same mask that OR-ing
                // would. Input without the key leaves the mask at 0 and suggestions null.
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SuggestionList(seenMask, suggestions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, SuggestionList value) {
        List suggestions = value.suggestions;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = SuggestionList.childSerializers;
        // the list is only written when it is not the empty default
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(suggestions, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), suggestions);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // This bridge serves the untyped interface method; any other type fails the cast with
        // ClassCastException.
        serialize(encoder, (SuggestionList) value);
    }
}
