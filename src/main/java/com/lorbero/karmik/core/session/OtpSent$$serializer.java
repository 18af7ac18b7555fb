/*
 * Converts OtpSent values to and from a structure with one optional boolean element, sent.
 * Deserialize starts with sent as false, overwrites it whenever the element appears, and sets a
 * mask bit so the constructor receives both the value and whether it was read. Serialize may omit
 * the element entirely, depending on its value and on what the encoder asks for. The descriptor
 * built in the static block defines index 0 for both directions.
 */
package com.lorbero.karmik.core.session;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.OtpSent;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.gu2;
import unnamed.q15;
import unnamed.s41;

@s41
public final class OtpSent$$serializer implements GeneratedSerializer<OtpSent> {

    public static final OtpSent$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        OtpSent$$serializer otpSent$$serializer = new OtpSent$$serializer();
        INSTANCE = otpSent$$serializer;
        // The serializer is passed to its own descriptor, so INSTANCE is set first; the count 1
        // matches the one element added.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.session.OtpSent", otpSent$$serializer, 1);
        // Sent is flagged optional, so input without it still decodes, with a mask of 0.
        generatedDescriptor.addElement("sent", true);
        descriptor = generatedDescriptor;
    }

    private OtpSent$$serializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // BooleanSerializer is the only child and corresponds to index 0.
        return new KSerializer<?>[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final OtpSent deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The false here is only the starting value of the local; when the element is absent, the
        // mask of 0 passed beside it marks that the value was not read.
        boolean sent = false;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // unexpected element index
                    gu2.g(index);
                    return null;
                }
                sent = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                // Plain assignment gives the same result as OR here, because 1 is the only bit in
                // this mask.
                seen = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new OtpSent(seen, sent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, OtpSent value) {
        boolean sent = value.sent;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // the default is true, so only false is written unless the encoder asks for defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !sent) {
            // For example, sent true with an encoder that skips defaults yields an empty
            // structure, while sent false is always written.
            beginStructure.encodeBooleanElement(serialDescriptor, 0, sent);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return q15.l;
    }
}
