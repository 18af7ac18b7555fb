/*
 * Converts DrivingPattern, which has three string fields (title, detail and tone), to and from
 * kotlinx.serialization formats. The descriptor is built once in the static block and fixes the
 * element indices that both the decode switch and the encode calls rely on. Decoding records one
 * bit per field read and passes that mask with the strings to the DrivingPattern constructor.
 * Encoding leaves out any field still at its default unless the format asks for defaults.
 */
package com.lorbero.karmik.core.trips;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DrivingPattern;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.gu2;
import unnamed.q15;
import unnamed.s41;

@s41
public final class DrivingPattern$$serializer implements GeneratedSerializer {

    public static final int $stable = 0;
    /**
     * Shared singleton behind a private constructor.
     */
    public static final DrivingPattern$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DrivingPattern$$serializer serializer = new DrivingPattern$$serializer();
        INSTANCE = serializer;

        // Three optional elements; changing their order would shift the indices used in both
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.trips.DrivingPattern", serializer, 3);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("detail", true);
        serialDescriptor.addElement("tone", true);
        descriptor = serialDescriptor;
    }

    private DrivingPattern$$serializer() { }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer serves all three positions, matching the three string elements.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final DrivingPattern deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = DrivingPattern$$serializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

        boolean decoding = true;
        // One bit per field that was present in the input.
        int seenMask = 0;
        // Fields absent from the input stay null, and the mask tells which ones were read.
        String title = null;
        String detail = null;
        String tone = null;

        while (decoding) {
            // -1 ends the loop. Reading title and tone but not detail sets bits 1 and 4, so
            // seenMask is 5.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    title = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    detail = beginStructure.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    tone = beginStructure.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                default:
                    // Any other index goes to gu2.g. If that call returns, null is returned
                    // without calling endStructure.
                    gu2.g(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask comes first, then title, detail and tone.
        return new DrivingPattern(seenMask, title, detail, tone);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, DrivingPattern value) {
        encoder.getClass();
        // getClass() makes a null encoder or value throw NullPointerException.
        value.getClass();
        String tone = value.tone;
        String detail = value.detail;
        String title = value.title;

        SerialDescriptor descriptor = DrivingPattern$$serializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

        // Fields that still hold their default value are skipped unless the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(title, "")) {
            beginStructure.encodeStringElement(descriptor, 0, title);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(detail, "")) {
            beginStructure.encodeStringElement(descriptor, 1, detail);
        }
        // Title and detail default to the empty string, but tone defaults to "neutral". A tone of
        // "neutral" is skipped, while a tone of "" is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(tone, "neutral")) {
            beginStructure.encodeStringElement(descriptor, 2, tone);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Bridge from the untyped interface method; the cast fails for any other type.
        serialize(encoder, (DrivingPattern) obj);
    }
}
