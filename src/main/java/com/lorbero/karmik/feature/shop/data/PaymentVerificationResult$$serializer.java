/*
 * Converts PaymentVerificationResult values to and from kotlinx.serialization formats as three
 * optional elements: verified as a Boolean, and paymentStatus and status as strings. The static
 * descriptor and childSerializers fix index order 0 to 2, and both deserialize and serialize
 * follow that order. Decoding accepts the elements in any order and marks in a bit mask which ones
 * appeared. Encoding leaves out null elements unless the format asks for default values to be
 * encoded.
 */
package com.lorbero.karmik.feature.shop.data;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeCache;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HitTestVisitor;
import kotlinx.serialization.KSerializer;
import unnamed.PaymentVerificationResult;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@SynthesizedDeclaration
public final class PaymentVerificationResult$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;

    /**
     * Shared singleton, reached only through this field because the constructor is private. It is
     * declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final PaymentVerificationResult$$serializer INSTANCE = new PaymentVerificationResult$$serializer();
    private static final SerialDescriptor descriptor;

    private PaymentVerificationResult$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ComposeCache.nullable(BooleanSerializer.INSTANCE), ComposeCache.nullable(StringSerializer.INSTANCE), ComposeCache.nullable(StringSerializer.INSTANCE)};
    }

    /**
     * Reads until decodeElementIndex returns -1 and sets bit 1 << index for each element seen. A
     * payload with only verified and status gives mask 1 | 4 = 5 and leaves paymentStatus null.
     * Each nullable decode receives the value already held for its index as the previous value, so
     * an element reported twice gets the earlier result passed in.
     */
    @Override
    public final PaymentVerificationResult deserialize(Decoder decoder) {
        SerialDescriptor description = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(description);
        // bit set of the element indexes that were decoded
        int i = 0;
        Boolean bool = null;
        String str = null;
        String str2 = null;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(description);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(description, 0, BooleanSerializer.INSTANCE, bool);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str = (String) beginStructure.decodeNullableSerializableElement(description, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(description, 2, StringSerializer.INSTANCE, str2);
                    i |= 4;
                } else {
                    // Indexes above 2 go to HitTestVisitor.throwUnknownField. Null is returned
                    // only if that call comes back.
                    HitTestVisitor.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                beginStructure.endStructure(description);
                // The mask comes first here, followed by the three decoded values in index order.
                return new PaymentVerificationResult(i, bool, str, str2);
            }
        }
    }

    public final void serialize(Encoder encoder, PaymentVerificationResult paymentVerificationResult) {
        SerialDescriptor description = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(description);
        // Each element is written when the format wants defaults encoded or when the field is
        // non-null. With default encoding off, a result with verified true and both strings null
        // writes only verified.
        if (beginStructure.shouldEncodeElementDefault(description, 0) || paymentVerificationResult.verified != null) {
            beginStructure.encodeNullableSerializableElement(description, 0, BooleanSerializer.INSTANCE, paymentVerificationResult.verified);
        }
        if (beginStructure.shouldEncodeElementDefault(description, 1) || paymentVerificationResult.paymentStatus != null) {
            beginStructure.encodeNullableSerializableElement(description, 1, StringSerializer.INSTANCE, paymentVerificationResult.paymentStatus);
        }
        if (beginStructure.shouldEncodeElementDefault(description, 2) || paymentVerificationResult.status != null) {
            beginStructure.encodeNullableSerializableElement(description, 2, StringSerializer.INSTANCE, paymentVerificationResult.status);
        }
        beginStructure.endStructure(description);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PaymentVerificationResult) value);
    }

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.shop.data.PaymentVerificationResult", INSTANCE, 3);
        // The true argument marks each of the three elements optional in the descriptor.
        descriptorBuilder.addElement("verified", true);
        descriptorBuilder.addElement("paymentStatus", true);
        descriptorBuilder.addElement("status", true);
        descriptor = descriptorBuilder;
    }
}
