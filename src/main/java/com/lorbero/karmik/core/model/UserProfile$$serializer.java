/*
 * Reads and writes UserProfile through kotlinx.serialization as five elements. id and mobile are
 * required non-null strings, while name, email and activeVehicleId are optional nullable strings.
 * The static block fixes names and indices, and childSerializers mirrors them in the same order.
 * deserialize collects whichever elements the decoder reports, together with a bitmask of those
 * seen. serialize always writes id and mobile, but writes the three nullable fields only when they
 * are set or when defaults are requested.
 */
package com.lorbero.karmik.core.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodeErrors;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedSerializer;
import unnamed.UserProfile;

@SynthesizedSerializer
public final class UserProfile$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final UserProfile$$serializer INSTANCE = new UserProfile$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.model.UserProfile", INSTANCE, 5);
        // The false flag makes id required, so a format may reject input that lacks it; serialize
        // writes it unconditionally.
        desc.addElement("id", false);
        desc.addElement("mobile", false);
        desc.addElement("name", true);
        desc.addElement("email", true);
        desc.addElement("activeVehicleId", true);
        descriptor = desc;
    }

    private UserProfile$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index order matches the descriptor: two plain String serializers for id and mobile, then
        // three nullable ones. The required pair are not wrapped because their values are never
        // null.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final UserProfile deserialize(Decoder decoder) {
        SerialDescriptor desc = UserProfile$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        boolean decoding = true;
        // Bit n is set once element n has been read.
        int seen = 0;
        // id and mobile also start as null here. If the input lacks them, bit 0 or 1 stays clear,
        // and the constructor receives that mask along with the nulls.
        String id = null;
        String mobile = null;
        String name = null;
        String email = null;
        String activeVehicleId = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(desc);
            // The nested tests work like a switch read from the outside in: -1 ends the loop, 0 to
            // 4 each decode one element and continue, and any other value reaches the
            // unknown-index throw. For example, index 3 fails the tests for -1, 0, 1 and 2 and
            // lands on the email read.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    activeVehicleId = (String) compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, activeVehicleId);
                                    seen |= 0x10;
                                    continue;
                                }
                                // Throws for an index the descriptor does not know.
                                DecodeErrors.throwUnknownIndex(index);
                                return null;
                            }
                            email = (String) compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, email);
                            seen |= 8;
                            continue;
                        }
                        name = (String) compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                        seen |= 4;
                        continue;
                    }
                    // mobile uses decodeStringElement rather than the nullable path, so the value
                    // it gets is a non-null String.
                    mobile = compositeDecoder.decodeStringElement(desc, 1);
                    seen |= 2;
                    continue;
                }
                id = compositeDecoder.decodeStringElement(desc, 0);
                seen |= 1;
                continue;
            }
            decoding = false;
        }
        compositeDecoder.endStructure(desc);
        // With all five elements present seen is 0x1F = 31; a profile holding only id and mobile
        // gives 1 | 2 = 3.
        return new UserProfile(seen, id, mobile, name, email, activeVehicleId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, UserProfile userProfile) {
        SerialDescriptor desc = UserProfile$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        String id = userProfile.id;
        String activeVehicleId = userProfile.activeVehicleId;
        String email = userProfile.email;
        String name = userProfile.name;
        // id and mobile skip the default check because they are required and have no default to
        // omit.
        compositeEncoder.encodeStringElement(desc, 0, id);
        compositeEncoder.encodeStringElement(desc, 1, userProfile.mobile);
        // Each nullable field is dropped when null, unless the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || name != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || email != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, email);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || activeVehicleId != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, activeVehicleId);
        }
        compositeEncoder.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (UserProfile) value);
    }
}
