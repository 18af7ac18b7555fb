/*
 * Converts TripUploadResult values to and from a two-element structure. Element 0 is a nullable
 * tripId string, and element 1 is a nullable drivingProfile whose encoding and decoding are
 * delegated to DrivingProfile$$serializer. Both elements are optional. Decoding loops over the
 * elements in input order, tracks the ones it reads in a bit mask, and builds the result from the
 * mask and the two values. Encoding leaves out each null value unless the encoder asks for default
 * values. The descriptor's element order is what ties each index to its field in both directions.
 */
package com.lorbero.karmik.core.obd;

import com.lorbero.karmik.core.model.DrivingProfile$$serializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DrivingProfile;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TripUploadResult;
import unnamed.gu2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.q15;
import unnamed.s41;

@s41
public final class TripUploadResult$$serializer implements GeneratedSerializer<TripUploadResult> {

    public static final TripUploadResult$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        TripUploadResult$$serializer tripUploadResult$$serializer = new TripUploadResult$$serializer();
        INSTANCE = tripUploadResult$$serializer;
        // The count of 2 must match the addElement calls that follow; element order here defines
        // index 0 as tripId and index 1 as drivingProfile.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.obd.TripUploadResult", tripUploadResult$$serializer, 2);
        // Both elements are flagged optional, so input holding neither still decodes, with an
        // all-zero mask.
        generatedDescriptor.addElement("tripId", true);
        generatedDescriptor.addElement("drivingProfile", true);
        descriptor = generatedDescriptor;
    }

    private TripUploadResult$$serializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Both child serializers are wrapped with getNullable, which lets an explicit null in the
        // input decode as null instead of failing.
        return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DrivingProfile$$serializer.INSTANCE)};
    }

    @Override
    public final TripUploadResult deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        DrivingProfile drivingProfile = null;
        String tripId = null;
        // Bit 1 marks tripId and bit 2 marks drivingProfile; input holding only drivingProfile
        // gives a mask of 2.
        int seen = 0;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The value read so far goes in as the previous value, so if the key repeats, the
                // element is decoded again into the same local and the mask is unchanged.
                tripId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, tripId);
                seen |= 1;
            } else {
                // Any index other than -1, 0 or 1 ends decoding here without building a result.
                if (index != 1) {
                    // unexpected element index
                    gu2.g(index);
                    return null;
                }
                // The nested profile is decoded through its own serializer, inside its own
                // structure.
                drivingProfile = (DrivingProfile) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DrivingProfile$$serializer.INSTANCE, drivingProfile);
                seen |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first, followed by the values in element order.
        return new TripUploadResult(seen, tripId, drivingProfile);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, TripUploadResult value) {
        DrivingProfile drivingProfile = value.drivingProfile;
        String tripId = value.tripId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // null elements are skipped unless the encoder asks for defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || tripId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, tripId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || drivingProfile != null) {
            // encodeNullableSerializableElement can also write an explicit null, which happens
            // when the encoder asks for defaults and the profile is null.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DrivingProfile$$serializer.INSTANCE, drivingProfile);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return q15.l;
    }
}
