package com.lorbero.karmik.core.trips;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import com.lorbero.karmik.core.trips.DrivingPattern;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.gu2;
import unnamed.q15;
import unnamed.s41;

/**
 * Three optional string elements, none nullable in childSerializers.
 */
@s41
public final class DrivingPattern$$serializer implements GeneratedSerializer {

    public static final int $stable = 0;
    public static final DrivingPattern$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DrivingPattern$$serializer serializer = new DrivingPattern$$serializer();
        INSTANCE = serializer;

        // Element order fixes indices 0 to 2 used by the switch and the encode calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.trips.DrivingPattern", serializer, 3);
        serialDescriptor.l("title", true);
        serialDescriptor.l("detail", true);
        serialDescriptor.l("tone", true);
        descriptor = serialDescriptor;
    }

    private DrivingPattern$$serializer() { }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final DrivingPattern deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = DrivingPattern$$serializer.descriptor;
        CompositeDecoder beginStructure = decoder.c(descriptor);

        boolean decoding = true;
        // One bit per field that was present in the input.
        int seenMask = 0;
        String title = null;
        String detail = null;
        String tone = null;

        while (decoding) {
            int decodeElementIndex = beginStructure.l(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    title = beginStructure.p(descriptor, 0);
                    // For example, title and tone present give 1 | 4 = 5.
                    seenMask |= 1;
                    break;
                case 1:
                    detail = beginStructure.p(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    tone = beginStructure.p(descriptor, 2);
                    seenMask |= 4;
                    break;
                default:
                    // An index outside 0 to 2 goes to gu2.g and no object is built.
                    gu2.g(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.a(descriptor);
        return new DrivingPattern(seenMask, title, detail, tone);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, DrivingPattern value) {
        encoder.getClass();
        value.getClass();
        String tone = value.tone;
        String detail = value.detail;
        String title = value.title;

        SerialDescriptor descriptor = DrivingPattern$$serializer.descriptor;
        CompositeEncoder beginStructure = encoder.c(descriptor);

        // Fields that still hold their default value are skipped unless the format asks for defaults.
        if (beginStructure.e(descriptor) || !Intrinsics.g(title, "")) {
            beginStructure.p(descriptor, 0, title);
        }
        if (beginStructure.e(descriptor) || !Intrinsics.g(detail, "")) {
            beginStructure.p(descriptor, 1, detail);
        }
        // The key is dropped when tone is "neutral". Readers then depend on the class filling
        // "neutral" back in for an absent key.
        if (beginStructure.e(descriptor) || !Intrinsics.g(tone, "neutral")) {
            beginStructure.p(descriptor, 2, tone);
        }
        beginStructure.a(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (DrivingPattern) obj);
    }
}
