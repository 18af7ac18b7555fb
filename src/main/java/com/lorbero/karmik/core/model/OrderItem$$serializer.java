/*
 * Reads and writes an OrderItem as eleven optional, nullable elements. id, productId, status,
 * name, brand, partNo, imageUrl and forVehicle are strings, and subtotal, quantity and unitPrice
 * are Doubles. The static block builds the descriptor that fixes each element's index, and
 * childSerializers, the switch in deserialize and the writes in serialize all rely on that order.
 * Decoding stores the latest value for each element plus a bit mask of which were present, then
 * passes both to the OrderItem constructor. Encoding writes each element only when it is non-null
 * or the encoder asks for defaults.
 */
package com.lorbero.karmik.core.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.OrderItem;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.gu2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.q15;
import unnamed.s41;

@s41
public final class OrderItem$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final OrderItem$$serializer INSTANCE = new OrderItem$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Eleven elements, all flagged optional, so input may omit any of them. Adding one means
        // updating the count, childSerializers, the switch and serialize together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.model.OrderItem", INSTANCE, 11);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("productId", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("subtotal", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("brand", true);
        pluginGeneratedSerialDescriptor.addElement("partNo", true);
        pluginGeneratedSerialDescriptor.addElement("quantity", true);
        pluginGeneratedSerialDescriptor.addElement("unitPrice", true);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
        pluginGeneratedSerialDescriptor.addElement("forVehicle", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private OrderItem$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Position in this array is the element index. Positions 3, 7 and 8 are Doubles (subtotal,
        // quantity, unitPrice), the rest are strings, and all are nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final OrderItem deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String forVehicle = null;
        String imageUrl = null;
        boolean decoding = true;
        Double unitPrice = null;
        // Bits run from 1 for id to 1024 for forVehicle. Input with name, quantity and unitPrice
        // yields 16 + 128 + 256 = 400.
        int seenMask = 0;
        String id = null;
        String productId = null;
        String status = null;
        Double subtotal = null;
        String name = null;
        String brand = null;
        String partNo = null;
        Double quantity = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    // Here continue and break both return to the loop head, and only this case
                    // clears decoding.
                    continue;
                case 0:
                    // Every element uses the nullable decode with the current value as the
                    // previous one, so an explicit null is accepted and still sets the bit.
                    id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seenMask |= 1;
                    break;
                case 1:
                    productId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, productId);
                    seenMask |= 2;
                    break;
                case 2:
                    status = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, status);
                    seenMask |= 4;
                    break;
                case 3:
                    subtotal = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, subtotal);
                    seenMask |= 8;
                    break;
                case 4:
                    name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, name);
                    seenMask |= 16;
                    break;
                case 5:
                    brand = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, brand);
                    seenMask |= 32;
                    break;
                case 6:
                    partNo = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, partNo);
                    seenMask |= 64;
                    break;
                case 7:
                    quantity = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, quantity);
                    seenMask |= 128;
                    break;
                case 8:
                    unitPrice = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, unitPrice);
                    seenMask |= 256;
                    break;
                case 9:
                    imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, imageUrl);
                    seenMask |= 512;
                    break;
                case 10:
                    forVehicle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, forVehicle);
                    seenMask |= 1024;
                    break;
                default:
                    // An index above 10 is passed to gu2.g, and the method returns null without
                    // ending the structure.
                    gu2.g(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Constructor arguments follow element indices 0 to 10, preceded by the mask. An element
        // absent from input arrives as null with its bit clear.
        return new OrderItem(seenMask, id, productId, status, subtotal, name, brand, partNo, quantity, unitPrice, imageUrl, forVehicle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, OrderItem orderItem) {
        encoder.getClass();
        // Both arguments are null-checked via getClass() before any field is read.
        orderItem.getClass();
        String forVehicle = orderItem.forVehicle;
        String imageUrl = orderItem.imageUrl;
        Double unitPrice = orderItem.unitPrice;
        Double quantity = orderItem.quantity;
        String partNo = orderItem.partNo;
        String brand = orderItem.brand;
        String name = orderItem.name;
        Double subtotal = orderItem.subtotal;
        String status = orderItem.status;
        String productId = orderItem.productId;
        String id = orderItem.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is written if the encoder requests defaults or the value is non-null. For
        // example, with defaults off and only name and quantity set, just indices 4 and 7 appear
        // in the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || productId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, productId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || status != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, status);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || subtotal != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, subtotal);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || brand != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, brand);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || partNo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, partNo);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || quantity != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, quantity);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || unitPrice != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, unitPrice);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || imageUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, imageUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || forVehicle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, forVehicle);
        }
        // endStructure closes the structure opened above, even when no element was written.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point: the cast throws ClassCastException for a value that is not an
        // OrderItem.
        serialize(encoder, (OrderItem) value);
    }
}
