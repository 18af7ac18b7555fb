/*
 * Converts UploadedAttachment values to and from kotlinx.serialization formats as three elements:
 * a required string id, an optional nullable string kind and an optional long size. One shared
 * INSTANCE and one static descriptor, both set up in the static initializer, are used by every
 * method. Decoding collects the values and a presence mask for the constructor. Encoding leaves
 * out kind when it is null and size when it is 0, unless the format asks for defaults.
 */
package com.lorbero.karmik.feature.chat;

import unnamed.UploadedAttachment;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.gu2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.q15;
import unnamed.s41;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

@s41
public final class UploadedAttachment$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final UploadedAttachment$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private UploadedAttachment$$serializer() {
    }

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor constructor
        // takes the serializer itself.
        UploadedAttachment$$serializer uploadedAttachment$$serializer = new UploadedAttachment$$serializer();
        INSTANCE = uploadedAttachment$$serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.chat.UploadedAttachment", uploadedAttachment$$serializer, 3);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("kind", true);
        // Both kind and size may be absent from input; id is the only element that must be
        // present.
        generatedDescriptor.addElement("size", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // kind is wrapped with getNullable so that a null value can be both read and written,
        // while size uses the long serializer rather than a string one.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE};
    }

    @Override
    public final UploadedAttachment deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        // one bit per element index that was read
        int seenMask = 0;
        // These starting values are what reach the constructor for any element the input leaves
        // out: 0 for size and null for the strings.
        long size = 0;
        String id = null;
        String kind = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The nullable path accepts an explicit null in the input, and the kind read so
                // far is passed in as the previous value.
                kind = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, kind);
                seenMask |= 2;
            } else {
                // Any index outside 0 to 2 is passed to gu2.g and deserialize returns null.
                if (index != 2) {
                    gu2.g(index);
                    return null;
                }
                size = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // An input with id and size but no kind gives a mask of 1 | 4 = 5, with kind null.
        return new UploadedAttachment(seenMask, id, kind, size);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, UploadedAttachment value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String id = value.id;
        long size = value.size;
        String kind = value.kind;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
        // optional elements are only written when they differ from their defaults
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || kind != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, kind);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || size != 0L) {
            compositeEncoder.encodeLongElement(serialDescriptor, 2, size);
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
        serialize(encoder, (UploadedAttachment) value);
    }
}
