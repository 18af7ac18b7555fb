/*
 * Encodes and decodes CreateOrderRequest, which names a cart, shipping and billing address ids, a
 * payment mode and optional notes. Four string elements are required, and notes is optional and
 * nullable. serialize always writes the four required strings in index order, and writes notes
 * only when it is non-null or defaults are requested. deserialize takes elements in whatever order
 * the input gives and passes a five-bit presence mask with the values to the constructor.
 */
package com.lorbero.karmik.feature.shop.data;

import unnamed.ComposeCache;
import unnamed.ComposeSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CreateOrderRequest;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HitTestVisitor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CreateOrderRequest$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final CreateOrderRequest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private CreateOrderRequest$$serializer() {
    }

    static {
        CreateOrderRequest$$serializer createOrderRequest$$serializer = new CreateOrderRequest$$serializer();
        INSTANCE = createOrderRequest$$serializer;
        // The element count 5 must match the addElement calls below. Indices run cartId 0,
        // shippingAddressId 1, billingAddressId 2, paymentMode 3 and notes 4.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.shop.data.CreateOrderRequest", createOrderRequest$$serializer, 5);
        pluginGeneratedSerialDescriptor.addElement("cartId", false);
        pluginGeneratedSerialDescriptor.addElement("shippingAddressId", false);
        pluginGeneratedSerialDescriptor.addElement("billingAddressId", false);
        pluginGeneratedSerialDescriptor.addElement("paymentMode", false);
        pluginGeneratedSerialDescriptor.addElement("notes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return ComposeSupport.EMPTY_SLOTS;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Four plain string serializers cover the required ids and the payment mode, followed by a
        // nullable wrapper for notes, all in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, ComposeCache.nullable(stringSerializer)};
    }

    @Override
    public CreateOrderRequest deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String cartId = null;
        String shippingAddressId = null;
        String billingAddressId = null;
        String paymentMode = null;
        String notes = null;
        boolean decoding = true;
        // Bits are 1, 2, 4 and 8 for the required elements and 16 for notes. A full request gives
        // 31, and one without notes gives 15.
        int seenFields = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // Required elements use decodeStringElement, which reads a non-null string, unlike
                // the nullable decode used for notes.
                cartId = beginStructure.decodeStringElement(descriptor2, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                shippingAddressId = beginStructure.decodeStringElement(descriptor2, 1);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                billingAddressId = beginStructure.decodeStringElement(descriptor2, 2);
                seenFields |= 4;
            } else if (decodeElementIndex == 3) {
                paymentMode = beginStructure.decodeStringElement(descriptor2, 3);
                seenFields |= 8;
            } else if (decodeElementIndex != 4) {
                HitTestVisitor.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                // notes may arrive as an explicit null; the earlier value is passed as the old
                // value.
                notes = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, notes);
                seenFields |= 16;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask is passed first, followed by the values in descriptor order.
        return new CreateOrderRequest(seenFields, cartId, shippingAddressId, billingAddressId, paymentMode, notes);
    }

    public void serialize(Encoder encoder, CreateOrderRequest value) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        String cartId = value.cartId;
        String notes = value.notes;
        // The required strings are written with no default check, so all four always appear in the
        // output.
        beginStructure.encodeStringElement(descriptor2, 0, cartId);
        beginStructure.encodeStringElement(descriptor2, 1, value.shippingAddressId);
        beginStructure.encodeStringElement(descriptor2, 2, value.billingAddressId);
        beginStructure.encodeStringElement(descriptor2, 3, value.paymentMode);
        // notes is left out when null unless the format asks for defaults, so a request without
        // notes encodes four elements.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || notes != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, notes);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped bridge for the serializer interface; anything but a CreateOrderRequest fails the
        // cast.
        serialize(encoder, (CreateOrderRequest) value);
    }
}
