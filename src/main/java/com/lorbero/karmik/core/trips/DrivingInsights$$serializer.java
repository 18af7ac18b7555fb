package com.lorbero.karmik.core.trips;

import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.DrivingInsights;
import unnamed.EmptyList;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.gu2;
import unnamed.iu;
import unnamed.q15;
import unnamed.s41;

/**
 * Every element is registered as optional, so input missing any or all six keys still decodes.
 */
@s41
public final class DrivingInsights$$serializer implements GeneratedSerializer {

    public static final int $stable = 0;
    public static final DrivingInsights$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor is handed
        // this same serializer.
        DrivingInsights$$serializer serializer = new DrivingInsights$$serializer();
        INSTANCE = serializer;
        
        // The order of these names fixes element indices 0 to 5 for deserialize, serialize and
        // childSerializers. Reordering one means reordering all three.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.trips.DrivingInsights", serializer, 6);
        serialDescriptor.l("headline", true);
        serialDescriptor.l("summary", true);
        serialDescriptor.l("patterns", true);
        serialDescriptor.l("suggestions", true);
        serialDescriptor.l("tripsCount", true);
        serialDescriptor.l("generatedAt", true);
        descriptor = serialDescriptor;
    }

    private DrivingInsights$$serializer() { }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 2 and 3 line up with the list elements patterns and suggestions.
        Lazy[] lazySerializers = DrivingInsights.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
            stringSerializer,
            stringSerializer,
            (KSerializer) lazySerializers[2].getValue(),
            (KSerializer) lazySerializers[3].getValue(),
            IntSerializer.INSTANCE,
            iu.H(stringSerializer)
        };
    }

    @Override
    public final DrivingInsights deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = DrivingInsights$$serializer.descriptor;
        CompositeDecoder beginStructure = decoder.c(descriptor);
        Lazy[] lazySerializers = DrivingInsights.lazySerializers;

        boolean decoding = true;
        // One bit per field that was present in the input.
        int seenMask = 0;
        // Stays 0 when the key is absent. Only bit 16 of the mask tells an absent count from a
        // sent 0.
        int tripsCount = 0;
        String headline = null;
        String summary = null;
        List patterns = null;
        List suggestions = null;
        String generatedAt = null;

        while (decoding) {
            int decodeElementIndex = beginStructure.l(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    headline = beginStructure.p(descriptor, 0);
                    // Bit i is 1 << i. For example, headline and tripsCount present give 1 | 16 =
                    // 17.
                    seenMask |= 1;
                    break;
                case 1:
                    summary = beginStructure.p(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The list decoded so far is passed back, so a repeated key is read with the
                    // earlier value at hand.
                    patterns = (List) beginStructure.x(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), patterns);
                    seenMask |= 4;
                    break;
                case 3:
                    suggestions = (List) beginStructure.x(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), suggestions);
                    seenMask |= 8;
                    break;
                case 4:
                    tripsCount = beginStructure.y(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // The only nullable element. An explicit null still sets bit 32 and leaves
                    // generatedAt null.
                    generatedAt = (String) beginStructure.k(descriptor, 5, StringSerializer.INSTANCE, generatedAt);
                    seenMask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to gu2.g and no object is built.
                    gu2.g(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.a(descriptor);
        return new DrivingInsights(seenMask, headline, summary, patterns, suggestions, tripsCount, generatedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, DrivingInsights value) {
        encoder.getClass();
        value.getClass();
        String generatedAt = value.generatedAt;
        int tripsCount = value.tripsCount;
        List suggestions = value.suggestions;
        List patterns = value.patterns;
        String summary = value.summary;
        String headline = value.headline;

        SerialDescriptor descriptor = DrivingInsights$$serializer.descriptor;
        CompositeEncoder beginStructure = encoder.c(descriptor);
        Lazy[] lazySerializers = DrivingInsights.lazySerializers;

        // Fields that still hold their default value are skipped unless the format asks for defaults.
        if (beginStructure.e(descriptor) || !Intrinsics.g(headline, "")) {
            // Each compared literal must equal what the class holds for an absent key. Otherwise a
            // skipped value does not return on decoding.
            beginStructure.p(descriptor, 0, headline);
        }
        if (beginStructure.e(descriptor) || !Intrinsics.g(summary, "")) {
            beginStructure.p(descriptor, 1, summary);
        }
        if (beginStructure.e(descriptor) || !Intrinsics.g(patterns, EmptyList.INSTANCE)) {
            beginStructure.s(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), patterns);
        }
        if (beginStructure.e(descriptor) || !Intrinsics.g(suggestions, EmptyList.INSTANCE)) {
            beginStructure.s(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), suggestions);
        }
        if (beginStructure.e(descriptor) || tripsCount != 0) {
            beginStructure.j(4, tripsCount, descriptor);
        }
        // Null counts as the default, so null is written only when defaults are forced.
        if (beginStructure.e(descriptor) || generatedAt != null) {
            beginStructure.w(descriptor, 5, StringSerializer.INSTANCE, generatedAt);
        }
        beginStructure.a(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (DrivingInsights) obj);
    }
}
