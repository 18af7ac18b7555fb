/*
 * Converts PromoRequest values to and from kotlinx.serialization formats as a structure holding
 * one required string element, promoCode. Decoding loops over reported element indexes and records
 * in a one-bit mask whether promoCode was seen. Encoding writes promoCode unconditionally.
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
import unnamed.PromoRequest;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@SynthesizedDeclaration
public final class PromoRequest$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;

    /**
     * Singleton, reached only through this field because the constructor is private. It is set
     * before the static block builds the descriptor with it.
     */
    public static final PromoRequest$$serializer INSTANCE = new PromoRequest$$serializer();
    private static final SerialDescriptor descriptor;

    private PromoRequest$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    /**
     * Index 0 is the only element accepted. The mask ends as 1 if promoCode was read, or 0 if the
     * structure closed without it, in which case str is still null when handed to the constructor.
     */
    @Override
    public final PromoRequest deserialize(Decoder decoder) {
        SerialDescriptor description = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(description);
        // bit set of the element indexes that were decoded
        int i = 0;
        String str = null;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(description);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(description, 0);
                    i |= 1;
                } else {
                    // Any other index goes to HitTestVisitor.throwUnknownField, and null is
                    // returned if that call returns.
                    HitTestVisitor.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                beginStructure.endStructure(description);
                return new PromoRequest(i, str);
            }
        }
    }

    public final void serialize(Encoder encoder, PromoRequest promoRequest) {
        SerialDescriptor description = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(description);
        // Written without a default check, because the element is registered as not optional.
        beginStructure.encodeStringElement(description, 0, promoRequest.promoCode);
        beginStructure.endStructure(description);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PromoRequest) value);
    }

    static {
        // isOptional is false, which makes promoCode a required element in the descriptor.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.shop.data.PromoRequest", INSTANCE, 1);
        descriptorBuilder.addElement("promoCode", false);
        descriptor = descriptorBuilder;
    }
}
