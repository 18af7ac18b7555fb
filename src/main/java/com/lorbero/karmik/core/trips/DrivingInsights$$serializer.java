/*
 * Converts DrivingInsights to and from any kotlinx.serialization format. A static descriptor lists
 * six optional elements, and their order fixes the indices that childSerializers, deserialize and
 * serialize all rely on. Decoding reads elements in whatever order the format reports them,
 * records one bit per decoded field and hands the bits with the values to the DrivingInsights
 * constructor. Encoding writes only fields that differ from their defaults, unless the format
 * requests defaults. The two list fields use serializers held in DrivingInsights.lazySerializers
 * at slots 2 and 3.
 */
package com.lorbero.karmik.core.trips;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DrivingInsights;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.gu2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.q15;
import unnamed.s41;

@s41
public final class DrivingInsights$$serializer implements GeneratedSerializer {

    public static final int $stable = 0;
    /**
     * Single shared instance behind a private constructor; the response serializer also uses this
     * object for its nested field.
     */
    public static final DrivingInsights$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DrivingInsights$$serializer serializer = new DrivingInsights$$serializer();
        INSTANCE = serializer;
        
        // The count 6 must match the number of addElement calls. The true flag marks each element
        // optional, so the input may omit any of them.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.trips.DrivingInsights", serializer, 6);
        serialDescriptor.addElement("headline", true);
        serialDescriptor.addElement("summary", true);
        serialDescriptor.addElement("patterns", true);
        serialDescriptor.addElement("suggestions", true);
        serialDescriptor.addElement("tripsCount", true);
        serialDescriptor.addElement("generatedAt", true);
        descriptor = serialDescriptor;
    }

    private DrivingInsights$$serializer() { }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = DrivingInsights.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions equal element indices: strings at 0 and 1, the two lists from the lazy
        // slots, Int at 4 and a nullable String at 5.
        return new KSerializer[]{
            stringSerializer,
            stringSerializer,
            (KSerializer) lazySerializers[2].getValue(),
            (KSerializer) lazySerializers[3].getValue(),
            IntSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final DrivingInsights deserialize(Decoder decoder) {
        // getClass() forces a NullPointerException when decoder is null, before any decoding
        // starts.
        decoder.getClass();
        SerialDescriptor descriptor = DrivingInsights$$serializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = DrivingInsights.lazySerializers;

        boolean decoding = true;
        // One bit per field that was present in the input.
        int seenMask = 0;
        // Absent fields keep these placeholders (null, or 0 for tripsCount), so only seenMask
        // records which fields were really read.
        int tripsCount = 0;
        String headline = null;
        String summary = null;
        List patterns = null;
        List suggestions = null;
        String generatedAt = null;

        while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE. For input holding only headline and tripsCount,
            // the loop sets bits 1 and 16, so seenMask ends at 17.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    headline = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    summary = beginStructure.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The current value is passed back as the previous value, so a repeated key is
                    // decoded together with what was read before.
                    patterns = (List) beginStructure.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), patterns);
                    seenMask |= 4;
                    break;
                case 3:
                    suggestions = (List) beginStructure.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), suggestions);
                    seenMask |= 8;
                    break;
                case 4:
                    tripsCount = beginStructure.decodeIntElement(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // An explicit null still sets bit 32, which separates a null timestamp from
                    // one that is missing from the input.
                    generatedAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, generatedAt);
                    seenMask |= 32;
                    break;
                default:
                    // Any index other than -1 through 5 goes to gu2.g. If that call returns, the
                    // method yields null without calling endStructure.
                    gu2.g(decodeElementIndex);
                    return null;
            }
        }
        // endStructure runs only after DECODE_DONE, which lets the format consume the end of the
        // object.
        beginStructure.endStructure(descriptor);
        // The mask comes first, then the fields in descriptor order.
        return new DrivingInsights(seenMask, headline, summary, patterns, suggestions, tripsCount, generatedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, DrivingInsights value) {
        encoder.getClass();
        // Both getClass() calls throw NullPointerException on a null encoder or value.
        value.getClass();
        String generatedAt = value.generatedAt;
        int tripsCount = value.tripsCount;
        List suggestions = value.suggestions;
        List patterns = value.patterns;
        String summary = value.summary;
        String headline = value.headline;

        SerialDescriptor descriptor = DrivingInsights$$serializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = DrivingInsights.lazySerializers;

        // Fields that still hold their default value are skipped unless the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(headline, "")) {
            beginStructure.encodeStringElement(descriptor, 0, headline);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(summary, "")) {
            beginStructure.encodeStringElement(descriptor, 1, summary);
        }
        // areEqual calls equals, so any empty list counts as the default and is skipped, not only
        // EmptyList itself.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(patterns, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), patterns);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(suggestions, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), suggestions);
        }
        // A count of 0 is left out unless defaults are requested; a count of 3 is always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || tripsCount != 0) {
            beginStructure.encodeIntElement(descriptor, 4, tripsCount);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || generatedAt != null) {
            // Nullable encoding is used because generatedAt can be null here when the format asks
            // for defaults.
            beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, generatedAt);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Bridge for the untyped interface method; passing anything other than a DrivingInsights
        // throws ClassCastException.
        serialize(encoder, (DrivingInsights) obj);
    }
}
