/*
 * Converts StoredAttachment values to and from any kotlinx.serialization format as a structure of
 * two string elements: a required "id" and an optional "kind". One shared INSTANCE owns a single
 * static descriptor built in the static initializer. deserialize and serialize both walk that
 * descriptor by element index, and childSerializers lists the per-element serializers in the same
 * index order.
 */
package com.lorbero.karmik.feature.chat;

import unnamed.StoredAttachment;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import unnamed.gu2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.q15;
import unnamed.s41;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

@s41
public final class StoredAttachment$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final StoredAttachment$$serializer INSTANCE = new StoredAttachment$$serializer();
    private static final SerialDescriptor descriptor;

    private StoredAttachment$$serializer() {
    }

    static {
        // The descriptor takes the serializer itself, so INSTANCE must already be assigned here;
        // the count 2 must match the addElement calls below and the index cases handled in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.chat.StoredAttachment", INSTANCE, 2);
        // The boolean says whether the element may be absent from input: id must be present, kind
        // may be left out.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("kind", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements are plain strings, listed in element-index order 0 then 1.
        KSerializer[] serializers = {StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        return serializers;
    }

    @Override
    public final StoredAttachment deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        // one bit per element index that was read
        int seenMask = 0;
        String id = null;
        String kind = null;
        // Elements may arrive in whatever order the format yields them, and a repeated index
        // overwrites the earlier value. The loop ends once decodeElementIndex reports -1.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                // Any index other than 0 or 1 is passed to gu2.g and the method returns null.
                if (index != 1) {
                    gu2.g(index);
                    return null;
                }
                kind = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask travels with the values into the constructor, so an input holding only id
        // produces StoredAttachment(id, 1, null), while one with both elements passes 3.
        return new StoredAttachment(id, seenMask, kind);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, StoredAttachment value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String id = value.id;
        String kind = value.kind;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
        // "kind" is only written when it differs from its default
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(kind, "image")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, kind);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // This bridge serves the untyped interface method; a value of any other type fails the
        // cast with ClassCastException.
        serialize(encoder, (StoredAttachment) value);
    }
}
