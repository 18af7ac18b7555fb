/*
 * Converts an add-to-cart request between a kotlinx.serialization format and AddToCartRequest
 * using one shared descriptor with three elements: productId, quantity and a nullable vehicle. The
 * static block creates INSTANCE and the descriptor before either can be used. deserialize reads
 * elements in whatever order the decoder reports them and records each one in a bit mask.
 * serialize always writes the two required elements and writes the vehicle only when needed. The
 * vehicle body is handled by CartVehicle$$serializer wrapped as nullable.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.AddToCartRequest;
import unnamed.CartVehicle;
import unnamed.gu2;
import unnamed.q15;
import unnamed.s41;

@s41
public final class AddToCartRequest$$serializer implements GeneratedSerializer {
    public static final AddToCartRequest$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;
    public static final int $stable = 0;

    private AddToCartRequest$$serializer() {
    }

    static {
        AddToCartRequest$$serializer ins = new AddToCartRequest$$serializer();
        INSTANCE = ins;
        // The count 3 must match the addElement calls below. Their order fixes indices 0, 1 and 2,
        // which deserialize, serialize and childSerializers all address directly.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.shop.data.AddToCartRequest", ins, 3);
        d.addElement("productId", false);
        d.addElement("quantity", false);
        // Only vehicle is flagged optional (true), so a format may leave it out; productId and
        // quantity are required.
        d.addElement("vehicle", true);
        descriptor = d;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array order follows the element indices: string at 0, int at 1, nullable vehicle at 2.
        return new KSerializer[]{
                (KSerializer) StringSerializer.INSTANCE,
                (KSerializer) IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(CartVehicle$$serializer.INSTANCE)
        };
    }

    @Override
    public AddToCartRequest deserialize(Decoder decoder) {
        // Calling getClass on a null decoder throws NullPointerException before any structure is
        // opened.
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        boolean shouldDecode = true;
        String productId = null;
        CartVehicle vehicle = null;
        // bit n is set once element n has been read
        int seenMask = 0;
        int quantity = 0;
        decodeLoop:
        while (shouldDecode) {
            int idx = composite.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    shouldDecode = false;
                    break decodeLoop;
                case 0:
                    productId = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    quantity = composite.decodeIntElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The earlier vehicle value is passed in as the previous value in case the
                    // element appears more than once.
                    vehicle = (CartVehicle) composite.decodeNullableSerializableElement(desc, 2, CartVehicle$$serializer.INSTANCE, vehicle);
                    seenMask |= 4;
                    break;
                // An index outside 0..2 goes to gu2.g, and the method returns null without calling
                // endStructure.
                default:
                    gu2.g(idx);
                    return null;
            }
        }

        composite.endStructure(desc);
        // Example: input with only productId and quantity gives mask 1 | 2 = 3, and vehicle stays
        // null.
        return new AddToCartRequest(seenMask, productId, quantity, vehicle);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, AddToCartRequest value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.productId);
        composite.encodeIntElement(desc, 1, value.quantity);
        // optional element: written when defaults are encoded or it differs from its default
        if (composite.shouldEncodeElementDefault(desc, 2) || value.vehicle != null) {
            CartVehicle vehicle = value.vehicle;
            composite.encodeNullableSerializableElement(desc, 2, CartVehicle$$serializer.INSTANCE, vehicle);
        }

        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Passes the untyped interface call to the typed overload; a value that is not an
        // AddToCartRequest fails with ClassCastException.
        serialize(encoder, (AddToCartRequest) value);
    }
}
