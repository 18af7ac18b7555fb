/*
 * Converts OtpVerify values to and from a structure of three required elements: the mobile and otp
 * strings, and a nested device structure handled by DeviceInfo$$serializer. Deserialize reads the
 * elements in input order, tracks the ones it sees in a bit mask, and builds OtpVerify from the
 * mask and the three values. Serialize writes all three elements every time, and encodes device as
 * its own nested structure. The descriptor's element order fixes the indices 0 to 2 used in both
 * directions, and must stay in step with childSerializers.
 */
package com.lorbero.karmik.core.session;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DeviceInfo;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.OtpVerify;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.gu2;
import unnamed.q15;
import unnamed.s41;

@s41
public final class OtpVerify$$serializer implements GeneratedSerializer<OtpVerify> {

    public static final OtpVerify$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        OtpVerify$$serializer otpVerify$$serializer = new OtpVerify$$serializer();
        INSTANCE = otpVerify$$serializer;
        // The serializer is passed to its own descriptor, so INSTANCE is assigned first; the count
        // 3 must match the elements added below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.session.OtpVerify", otpVerify$$serializer, 3);
        generatedDescriptor.addElement("mobile", false);
        generatedDescriptor.addElement("otp", false);
        // All three elements are flagged not optional, so a format expects every one of them in
        // the input.
        generatedDescriptor.addElement("device", false);
        descriptor = generatedDescriptor;
    }

    private OtpVerify$$serializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers are listed in index order; the third slot holds DeviceInfo$$serializer,
        // which describes the nested device element.
        return new KSerializer<?>[]{stringSerializer, stringSerializer, DeviceInfo$$serializer.INSTANCE};
    }

    @Override
    public final OtpVerify deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit 1 marks mobile, bit 2 marks otp and bit 4 marks device; a complete input gives 7,
        // and input missing otp gives 5.
        int seen = 0;
        String mobile = null;
        String otp = null;
        DeviceInfo device = null;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                mobile = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                otp = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // Only an index outside -1 to 2 reaches this check, and decoding ends here without
                // an OtpVerify.
                if (index != 2) {
                    // unexpected element index
                    gu2.g(index);
                    return null;
                }
                // The device is read through its own serializer, which opens and closes a separate
                // structure inside this one; the value read so far is given as the previous value.
                device = (DeviceInfo) beginStructure.decodeSerializableElement(serialDescriptor, 2, DeviceInfo$$serializer.INSTANCE, device);
                seen |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements that never arrived are null here, and their bits are clear in the mask.
        return new OtpVerify(seen, mobile, otp, device);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, OtpVerify value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.mobile);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.otp);
        // No default checks are needed, because none of the three elements is optional.
        beginStructure.encodeSerializableElement(serialDescriptor, 2, DeviceInfo$$serializer.INSTANCE, value.device);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // Returns the same shared array that the other serializers in these files return.
        return q15.l;
    }
}
