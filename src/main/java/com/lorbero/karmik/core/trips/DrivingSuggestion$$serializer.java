/*
 * Converts DrivingSuggestion, which holds a title and a detail string, to and from
 * kotlinx.serialization formats. The static descriptor defines two optional elements at indices 0
 * and 1, and both deserialize and serialize address fields by those indices. Decoding builds a bit
 * mask of the fields read and passes it to the DrivingSuggestion constructor. Encoding skips empty
 * strings unless the format asks for defaults.
 */
package com.lorbero.karmik.core.trips;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DrivingSuggestion;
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
public final class DrivingSuggestion$$serializer implements GeneratedSerializer {

    public static final int $stable = 0;
    /**
     * Single shared instance behind a private constructor.
     */
    public static final DrivingSuggestion$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DrivingSuggestion$$serializer serializer = new DrivingSuggestion$$serializer();
        INSTANCE = serializer;

        // The element count 2 matches the two addElement calls, and both elements are optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.trips.DrivingSuggestion", serializer, 2);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("detail", true);
        descriptor = serialDescriptor;
    }

    private DrivingSuggestion$$serializer() { }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions 0 and 1 both use the string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final DrivingSuggestion deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = DrivingSuggestion$$serializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

        boolean decoding = true;
        // One bit per field that was present in the input.
        int seenMask = 0;
        // Missing fields stay null, and the mask marks which were read.
        String title = null;
        String detail = null;

        while (decoding) {
            // -1 ends decoding. Input with only detail sets bit 2, leaving seenMask at 2 and title
            // null.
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
                default:
                    // Indices past 1 go to gu2.g. If that call returns, null is returned without
                    // calling endStructure.
                    gu2.g(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        // Here the mask sits between title and detail, rather than first as in the other
        // serializers in this package.
        return new DrivingSuggestion(title, seenMask, detail);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, DrivingSuggestion value) {
        encoder.getClass();
        // A null encoder or value throws NullPointerException here.
        value.getClass();
        String detail = value.detail;
        String title = value.title;

        SerialDescriptor descriptor = DrivingSuggestion$$serializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

        // Fields that still hold their default value are skipped unless the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(title, "")) {
            beginStructure.encodeStringElement(descriptor, 0, title);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(detail, "")) {
            beginStructure.encodeStringElement(descriptor, 1, detail);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Bridge for the untyped interface; a wrong argument type throws ClassCastException.
        serialize(encoder, (DrivingSuggestion) obj);
    }
}
