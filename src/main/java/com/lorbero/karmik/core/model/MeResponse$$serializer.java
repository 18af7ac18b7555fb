/*
 * Converts a MeResponse to and from any kotlinx.serialization format as a structure with one
 * required element, user, whose value is handled by UserProfile$$serializer. The single shared
 * INSTANCE owns the descriptor built once in the static block. deserialize and serialize each open
 * and close a structure against that descriptor. Element index 0 in every call must match the
 * order the descriptor declares. deserialize passes the decoded user and a bit mask of what it saw
 * to the MeResponse constructor.
 */
package com.lorbero.karmik.core.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.MeResponse;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.UserProfile;
import unnamed.gu2;
import unnamed.q15;
import unnamed.s41;

@s41
public final class MeResponse$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    /**
     * Only instance: the constructor is private, and the descriptor below is created with this
     * object as its owner.
     */
    public static final MeResponse$$serializer INSTANCE = new MeResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 must stay in step with the single name added below, the one entry in
        // childSerializers and index 0 used in serialize and deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.model.MeResponse", INSTANCE, 1);
        // false marks user as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("user", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private MeResponse$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{UserProfile$$serializer.INSTANCE};
    }

    @Override
    public final MeResponse deserialize(Decoder decoder) {
        // getClass() works as a null check here: a null decoder throws NullPointerException before
        // any decoding starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seenMask = 0;
        UserProfile user = null;
        while (decoding) {
            // Elements arrive in input order, and -1 means the structure has ended, which stops
            // the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The value decoded so far is passed as the previous value, so a repeated user
                    // key reaches the serializer with the earlier result. The mask is set to 1
                    // rather than OR-ed because there is only one element.
                    user = (UserProfile) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UserProfile$$serializer.INSTANCE, user);
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 or -1 is handed to gu2.g, and the method then returns
                // null without calling endStructure.
                gu2.g(index);
                return null;
            }
            decoding = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If user never appeared, user is null and the mask is 0 when both reach the constructor.
        return new MeResponse(seenMask, user);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, MeResponse meResponse) {
        encoder.getClass();
        meResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, UserProfile$$serializer.INSTANCE, meResponse.user);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point: the cast throws ClassCastException for a value of any other type.
        serialize(encoder, (MeResponse) value);
    }
}
