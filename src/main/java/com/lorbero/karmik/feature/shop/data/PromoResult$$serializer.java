/*
 * Converts PromoResult values to and from kotlinx.serialization formats as four optional nullable
 * elements: valid (a Boolean), discountAmount (a Double), message (a String) and cart (a Cart
 * handled by CartSerializer.instance). The static descriptor, childSerializers and both codec
 * methods share index order 0 to 3. Decoding accepts the elements in any order and records the
 * ones it saw in a bit mask passed to the constructor. Encoding drops an element only when it is
 * null and the format declines defaults.
 */
package com.lorbero.karmik.feature.shop.data;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Cart;
import unnamed.CartSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeCache;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HitTestVisitor;
import kotlinx.serialization.KSerializer;
import unnamed.PromoResult;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@SynthesizedDeclaration
public final class PromoResult$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;

    /**
     * Singleton, reached only through this field because the constructor is private. It is
     * initialised ahead of the static block, which builds the descriptor with it.
     */
    public static final PromoResult$$serializer INSTANCE = new PromoResult$$serializer();
    private static final SerialDescriptor descriptor;

    private PromoResult$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in index order, each passed through ComposeCache.nullable.
        // The cart slot uses CartSerializer.instance, the same serializer used in deserialize and
        // serialize.
        return new KSerializer[]{ComposeCache.nullable(BooleanSerializer.INSTANCE), ComposeCache.nullable(DoubleSerializer.INSTANCE), ComposeCache.nullable(StringSerializer.INSTANCE), ComposeCache.nullable(CartSerializer.instance)};
    }

    /**
     * Loops until decodeElementIndex returns -1, ORing 1 << index into the mask. A payload with
     * only valid and discountAmount gives mask 1 | 2 = 3 and leaves message and cart null. Each
     * decode receives the current local as its previous value.
     */
    @Override
    public final PromoResult deserialize(Decoder decoder) {
        SerialDescriptor description = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(description);
        // bit set of the element indexes that were decoded
        int i = 0;
        Boolean bool = null;
        Double d = null;
        String str = null;
        Cart cart = null;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(description);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(description, 0, BooleanSerializer.INSTANCE, bool);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    d = (Double) beginStructure.decodeNullableSerializableElement(description, 1, DoubleSerializer.INSTANCE, d);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str = (String) beginStructure.decodeNullableSerializableElement(description, 2, StringSerializer.INSTANCE, str);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    cart = (Cart) beginStructure.decodeNullableSerializableElement(description, 3, CartSerializer.instance, cart);
                    i |= 8;
                } else {
                    // An index above 3 goes to HitTestVisitor.throwUnknownField, and null is
                    // returned if that call comes back.
                    HitTestVisitor.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                beginStructure.endStructure(description);
                // The mask comes first, followed by valid, discountAmount, message and cart in
                // index order.
                return new PromoResult(i, bool, d, str, cart);
            }
        }
    }

    public final void serialize(Encoder encoder, PromoResult promoResult) {
        SerialDescriptor description = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(description);
        // The test is only a null check. A valid of false or a discountAmount of 0.0 is non-null
        // and is still written, while a null value is left out unless the format asks for
        // defaults.
        if (beginStructure.shouldEncodeElementDefault(description, 0) || promoResult.valid != null) {
            beginStructure.encodeNullableSerializableElement(description, 0, BooleanSerializer.INSTANCE, promoResult.valid);
        }
        if (beginStructure.shouldEncodeElementDefault(description, 1) || promoResult.discountAmount != null) {
            beginStructure.encodeNullableSerializableElement(description, 1, DoubleSerializer.INSTANCE, promoResult.discountAmount);
        }
        if (beginStructure.shouldEncodeElementDefault(description, 2) || promoResult.message != null) {
            beginStructure.encodeNullableSerializableElement(description, 2, StringSerializer.INSTANCE, promoResult.message);
        }
        if (beginStructure.shouldEncodeElementDefault(description, 3) || promoResult.cart != null) {
            // cart is written as a nested value through CartSerializer.instance, the same
            // serializer used when decoding index 3.
            beginStructure.encodeNullableSerializableElement(description, 3, CartSerializer.instance, promoResult.cart);
        }
        beginStructure.endStructure(description);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PromoResult) value);
    }

    static {
        // All four elements are registered as optional, matching the default checks in serialize.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.shop.data.PromoResult", INSTANCE, 4);
        descriptorBuilder.addElement("valid", true);
        descriptorBuilder.addElement("discountAmount", true);
        descriptorBuilder.addElement("message", true);
        descriptorBuilder.addElement("cart", true);
        descriptor = descriptorBuilder;
    }
}
