/*
 * Converts OtpRequest values to and from a structure with a single required string element,
 * mobile. Deserialize loops until the decoder reports no more elements, keeps the last mobile
 * value it reads, and records it in a one-bit mask. It then passes the mask and the value to the
 * OtpRequest constructor. Serialize always writes mobile. The descriptor is created once in the
 * static block and is shared by both directions.
 */
package com.lorbero.karmik.core.session;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.OtpRequest;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.gu2;
import unnamed.q15;
import unnamed.s41;

@s41
public final class OtpRequest$$serializer implements GeneratedSerializer<OtpRequest> {

    public static final OtpRequest$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        OtpRequest$$serializer otpRequest$$serializer = new OtpRequest$$serializer();
        INSTANCE = otpRequest$$serializer;
        // The serializer is passed to its own descriptor, so INSTANCE is assigned first; the count
        // 1 matches the single addElement call.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.session.OtpRequest", otpRequest$$serializer, 1);
        // Mobile is marked not optional, so a format expects it in the input.
        generatedDescriptor.addElement("mobile", false);
        descriptor = generatedDescriptor;
    }

    private OtpRequest$$serializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{StringSerializer.INSTANCE};
    }

    @Override
    public final OtpRequest deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String mobile = null;
        // The mask stays 0 when mobile is absent and becomes 1 once it is read; a repeated key
        // keeps the later value and leaves the mask at 1.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                // Any index other than -1 or 0 stops decoding here, and no OtpRequest is built.
                if (index != 0) {
                    // unexpected element index
                    gu2.g(index);
                    return null;
                }
                mobile = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // When mobile was missing, it is null here and the mask is 0.
        return new OtpRequest(seen, mobile);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, OtpRequest value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Mobile is required, so it is written with no default check.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.mobile);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return q15.l;
    }
}
