/*
 * Converts DrivingInsightsResponse to and from kotlinx.serialization formats, using a
 * three-element descriptor for status, tripsCount and a nullable nested insights object. The
 * nested object is read and written through DrivingInsights$$serializer.INSTANCE, so that
 * serializer's own descriptor and default rules apply inside this one. Decoding gathers a bit mask
 * of present fields and passes it first to the DrivingInsightsResponse constructor. Encoding skips
 * values equal to their defaults unless the format wants them.
 */
package com.lorbero.karmik.core.trips;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DrivingInsights;
import unnamed.DrivingInsightsResponse;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.gu2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.q15;
import unnamed.s41;

@s41
public final class DrivingInsightsResponse$$serializer implements GeneratedSerializer {

    public static final int $stable = 0;
    /**
     * Only instance; the private constructor keeps it that way.
     */
    public static final DrivingInsightsResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DrivingInsightsResponse$$serializer serializer = new DrivingInsightsResponse$$serializer();
        INSTANCE = serializer;

        // All three elements are optional, and their order sets the indices 0 to 2 used below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.trips.DrivingInsightsResponse", serializer, 3);
        serialDescriptor.addElement("status", true);
        serialDescriptor.addElement("tripsCount", true);
        serialDescriptor.addElement("insights", true);
        descriptor = serialDescriptor;
    }

    private DrivingInsightsResponse$$serializer() { }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapping the nested serializer in getNullable lets element 2 carry null.
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(DrivingInsights$$serializer.INSTANCE)
        };
    }

    @Override
    public final DrivingInsightsResponse deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = DrivingInsightsResponse$$serializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

        boolean decoding = true;
        // One bit per field that was present in the input.
        int seenMask = 0;
        // Placeholders for fields not found in the input, with seenMask showing which were set.
        // For input with only status and insights, seenMask becomes 1 | 4 = 5.
        int tripsCount = 0;
        String status = null;
        DrivingInsights insights = null;

        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    status = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    tripsCount = beginStructure.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // Runs the nested serializer's own decode loop for the inner object; an
                    // explicit null still sets bit 4.
                    insights = (DrivingInsights) beginStructure.decodeNullableSerializableElement(descriptor, 2, DrivingInsights$$serializer.INSTANCE, insights);
                    seenMask |= 4;
                    break;
                default:
                    // Indices beyond 2 go to gu2.g. If that call returns, the result is null and
                    // endStructure is not called.
                    gu2.g(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask comes first, then status, tripsCount and insights in descriptor order.
        return new DrivingInsightsResponse(seenMask, status, tripsCount, insights);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, DrivingInsightsResponse value) {
        encoder.getClass();
        // getClass() throws NullPointerException for a null encoder or value.
        value.getClass();
        DrivingInsights insights = value.insights;
        int tripsCount = value.tripsCount;
        String status = value.status;

        SerialDescriptor descriptor = DrivingInsightsResponse$$serializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

        // Fields that still hold their default value are skipped unless the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(status, "unavailable")) {
            beginStructure.encodeStringElement(descriptor, 0, status);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || tripsCount != 0) {
            beginStructure.encodeIntElement(descriptor, 1, tripsCount);
        }
        // A null insights object is the default and is left out; a non-null one is encoded through
        // the nested serializer.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || insights != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, DrivingInsights$$serializer.INSTANCE, insights);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Bridge for the untyped interface; any other argument type throws ClassCastException.
        serialize(encoder, (DrivingInsightsResponse) obj);
    }
}
