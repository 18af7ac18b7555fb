/*
 * Serializes a NewFaultCodes as three elements. codes is a required list whose serializer comes
 * from slot 0 of NewFaultCodes.LAZY_SERIALIZERS, source is a required string, and note is an
 * optional nullable string. The static-block descriptor fixes these indices, and childSerializers,
 * deserialize and serialize all address elements by the same numbers. Decoding loops over element
 * indices, keeping the latest value for each plus a bit mask of the ones seen, then builds the
 * object. Encoding writes codes and source always, and note only when it is non-null or the
 * encoder asks for defaults.
 */
package com.lorbero.karmik.core.model;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import unnamed.NewFaultCodes;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.gu2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.q15;
import unnamed.s41;

@s41
public final class NewFaultCodes$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final NewFaultCodes$$serializer INSTANCE = new NewFaultCodes$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.model.NewFaultCodes", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("codes", false);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        pluginGeneratedSerialDescriptor.addElement("note", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private NewFaultCodes$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer comes from the model class's lazy array, so it is created on first
        // use rather than when this class loads. Slot 0 of that array belongs to element 0.
        Lazy[] lazySerializers = NewFaultCodes.LAZY_SERIALIZERS;
        Object[] serializers = new KSerializer[3];
        serializers[0] = lazySerializers[0].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        // Only note is wrapped as nullable, matching the true flag it was given in the descriptor.
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        return (KSerializer[]) serializers;
    }

    @Override
    public final NewFaultCodes deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The lazy array is fetched once before the loop, and its slot 0 is resolved only if a
        // codes element actually appears.
        Lazy[] lazySerializers = NewFaultCodes.LAZY_SERIALIZERS;
        boolean decoding = true;
        int seenMask = 0;
        List codes = null;
        String source = null;
        String note = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                // The nested checks test 0, then 1, then 2. An index of -1 falls to the bottom and
                // ends the loop.
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            note = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, note);
                            seenMask |= 4;
                            continue;
                        }
                        // Any other index goes to gu2.g, after which null is returned without
                        // calling endStructure.
                        gu2.g(index);
                        return null;
                    }
                    source = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                // The list decoded so far is passed as the previous value. With codes and note
                // present, the mask becomes 1 | 4 = 5.
                codes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), codes);
                seenMask |= 1;
                continue;
            }
            decoding = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Absent elements keep null locals and clear bits, and both go to the constructor.
        return new NewFaultCodes(seenMask, codes, source, note);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, NewFaultCodes newFaultCodes) {
        encoder.getClass();
        newFaultCodes.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The same lazy slot 0 is used for writing, so the codes list is read and written by one
        // serializer.
        KSerializer codesSerializer = (KSerializer) NewFaultCodes.LAZY_SERIALIZERS[0].getValue();
        List codes = newFaultCodes.codes;
        String note = newFaultCodes.note;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, codesSerializer, codes);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, newFaultCodes.source);
        // note is omitted when it is null, unless the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || note != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, note);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point: the cast throws ClassCastException for a value that is not a
        // NewFaultCodes.
        serialize(encoder, (NewFaultCodes) value);
    }
}
