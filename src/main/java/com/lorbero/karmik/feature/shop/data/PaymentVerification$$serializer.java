/*
 * Converts PaymentVerification values to and from kotlinx.serialization formats as a structure of
 * four required string elements: orderId, razorpayOrderId, razorpayPaymentId and
 * razorpaySignature. The static block builds the descriptor once, and getDescriptor gives that
 * same descriptor to both directions. childSerializers lists one StringSerializer per element in
 * the same index order. Decoding takes elements in whatever order the decoder reports them and
 * records each index it sees in a bit mask. Encoding writes all four elements in index order.
 */
package com.lorbero.karmik.feature.shop.data;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HitTestVisitor;
import kotlinx.serialization.KSerializer;
import unnamed.PaymentVerification;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@SynthesizedDeclaration
public final class PaymentVerification$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;

    /**
     * The single shared instance, reachable only through this field because the constructor is
     * private. This field is declared above the static block, so Java initialises it first and the
     * descriptor is built with a non-null owner.
     */
    public static final PaymentVerification$$serializer INSTANCE = new PaymentVerification$$serializer();
    private static final SerialDescriptor descriptor;

    private PaymentVerification$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    /**
     * Loops until decodeElementIndex returns -1, the end-of-structure marker. Each string is
     * stored in the local for its index, and bit 1 << index is set in the mask. If elements 0, 1
     * and 3 arrive, the mask is 1 | 2 | 8 = 11 and the value for index 2 stays null.
     */
    @Override
    public final PaymentVerification deserialize(Decoder decoder) {
        SerialDescriptor description = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(description);
        // bit set of the element indexes that were decoded
        int i = 0;
        String str = null;
        String decodeStringElement = null;
        String decodeStringElement2 = null;
        String decodeStringElement3 = null;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(description);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(description, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    decodeStringElement = beginStructure.decodeStringElement(description, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    decodeStringElement2 = beginStructure.decodeStringElement(description, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    decodeStringElement3 = beginStructure.decodeStringElement(description, 3);
                    i |= 8;
                } else {
                    // Any index outside 0 to 3 goes to HitTestVisitor.throwUnknownField, and null
                    // is returned if that call comes back.
                    HitTestVisitor.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                beginStructure.endStructure(description);
                // The mask is the second constructor argument, after the orderId value and before
                // the other three strings.
                return new PaymentVerification(str, i, decodeStringElement, decodeStringElement2, decodeStringElement3);
            }
        }
    }

    /**
     * Writes every element with no default check, because all four were registered as not
     * optional.
     */
    public final void serialize(Encoder encoder, PaymentVerification paymentVerification) {
        SerialDescriptor description = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(description);
        beginStructure.encodeStringElement(description, 0, paymentVerification.orderId);
        beginStructure.encodeStringElement(description, 1, paymentVerification.razorpayOrderId);
        beginStructure.encodeStringElement(description, 2, paymentVerification.razorpayPaymentId);
        beginStructure.encodeStringElement(description, 3, paymentVerification.razorpaySignature);
        beginStructure.endStructure(description);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PaymentVerification) value);
    }

    static {
        // The second addElement argument is isOptional. It is false for all four elements, so
        // every one belongs to the structure as required.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.shop.data.PaymentVerification", INSTANCE, 4);
        descriptorBuilder.addElement("orderId", false);
        descriptorBuilder.addElement("razorpayOrderId", false);
        descriptorBuilder.addElement("razorpayPaymentId", false);
        descriptorBuilder.addElement("razorpaySignature", false);
        descriptor = descriptorBuilder;
    }
}
