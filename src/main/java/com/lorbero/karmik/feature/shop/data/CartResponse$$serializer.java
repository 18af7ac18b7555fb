/*
 * Serializes a response that wraps one optional, nullable cart, handing the cart body to
 * CartSerializer wrapped as nullable. deserialize records in bit 0 of the mask whether the cart
 * element appeared. serialize writes the element only when the cart is non-null or the encoder is
 * encoding defaults, so a null cart normally yields an empty structure.
 */
package com.lorbero.karmik.feature.shop.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Cart;
import unnamed.CartResponse;
import unnamed.CartSerializer;
import unnamed.gu2;
import unnamed.q15;
import unnamed.s41;

@s41
public final class CartResponse$$serializer implements GeneratedSerializer {
    public static final CartResponse$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;
    public static final int $stable = 0;

    private CartResponse$$serializer() {
    }

    static {
        CartResponse$$serializer ins = new CartResponse$$serializer();
        INSTANCE = ins;
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.shop.data.CartResponse", ins, 1);
        // cart is flagged optional, so a structure without it decodes.
        d.addElement("cart", true);
        descriptor = d;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The nullable wrapper lets an explicit null be read and written as well as a cart object.
        return new KSerializer[]{(KSerializer) BuiltinSerializersKt.getNullable(CartSerializer.INSTANCE)};
    }

    @Override
    public CartResponse deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean shouldDecode = true;
        int idx;
        Cart cart = null;
        // bit n is set once element n has been read
        int seenMask = 0;
        decodeLoop:
        while (shouldDecode) {
            idx = composite.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    shouldDecode = false;
                    break decodeLoop;
                case 0:
                    // The earlier cart is passed as the previous value for a repeated element.
                    cart = (Cart) composite.decodeNullableSerializableElement(desc, 0, CartSerializer.INSTANCE, cart);
                    seenMask |= 1;
                    break;
                default:
                    // Any index other than 0 goes to gu2.g, and null is returned.
                    gu2.g(idx);
                    return null;
            }
        }

        composite.endStructure(desc);
        // Example: {"cart": null} gives mask 1 with a null cart, while a missing key gives mask 0
        // with a null cart. The constructor receives both the mask and the value.
        return new CartResponse(seenMask, cart);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, CartResponse value) {
        encoder.getClass();
        value.getClass();
        // The field is read before the structure is opened so that the null check below uses the
        // same value that is written.
        Cart cart = value.cart;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // optional element: written when defaults are encoded or it is not null
        if (composite.shouldEncodeElementDefault(desc, 0) || cart != null) {
            // Reached when the cart is non-null or defaults are being encoded; in the latter case
            // a null cart is written as an explicit null.
            composite.encodeNullableSerializableElement(desc, 0, CartSerializer.INSTANCE, cart);
        }

        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Passes the untyped call to the typed overload, casting the value to CartResponse.
        serialize(encoder, (CartResponse) value);
    }
}
