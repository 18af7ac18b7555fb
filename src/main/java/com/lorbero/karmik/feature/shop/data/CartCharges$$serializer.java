/*
 * Serializes cart charges, a structure with a single required int element, discount. deserialize
 * loops until the decoder signals the end, and serialize always writes the discount.
 */
package com.lorbero.karmik.feature.shop.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.CartCharges;
import unnamed.gu2;
import unnamed.q15;
import unnamed.s41;

@s41
public final class CartCharges$$serializer implements GeneratedSerializer {
    public static final CartCharges$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;
    public static final int $stable = 0;

    private CartCharges$$serializer() {
    }

    static {
        CartCharges$$serializer ins = new CartCharges$$serializer();
        INSTANCE = ins;
        // The only element is flagged required (false).
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.shop.data.CartCharges", ins, 1);
        d.addElement("discount", false);
        descriptor = d;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) IntSerializer.INSTANCE};
    }

    @Override
    public CartCharges deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean shouldDecode = true;
        int idx;
        // bit n is set once element n has been read
        int seenMask = 0;
        // Starts at 0, so if discount is absent the constructor receives 0 with mask 0.
        int discount = 0;
        decodeLoop:
        while (shouldDecode) {
            idx = composite.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    shouldDecode = false;
                    break decodeLoop;
                case 0:
                    // A repeated discount key overwrites the earlier value, so the last one read
                    // is kept.
                    discount = composite.decodeIntElement(desc, 0);
                    seenMask |= 1;
                    break;
                default:
                    // Any index other than 0 goes to gu2.g, and null is returned.
                    gu2.g(idx);
                    return null;
            }
        }

        composite.endStructure(desc);
        // The mask is 1 when discount was read and 0 otherwise.
        return new CartCharges(seenMask, discount);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, CartCharges value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Written unconditionally, including a discount of 0.
        composite.encodeIntElement(desc, 0, value.discount);
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Passes the untyped call to the typed overload, casting the value to CartCharges.
        serialize(encoder, (CartCharges) value);
    }
}
