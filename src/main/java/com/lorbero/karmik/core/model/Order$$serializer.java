/*
 * Reads and writes an Order as a ten-element structure in which every element is optional. id is a
 * non-null string, orderNumber through deliverTo are nullable strings with totalAmount a nullable
 * Double, and items and shipments are lists whose serializers come from slots 8 and 9 of
 * Order.LAZY_SERIALIZERS. The static-block descriptor fixes the indices used by childSerializers,
 * the switch in deserialize and each write in serialize. Decoding keeps one local per element plus
 * a bit mask of which were present, then passes both to the Order constructor. Encoding leaves out
 * any element equal to its default unless the encoder asks for defaults.
 */
package com.lorbero.karmik.core.model;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import unnamed.Order;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.gu2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.q15;
import unnamed.s41;

@s41
public final class Order$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final Order$$serializer INSTANCE = new Order$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.model.Order", INSTANCE, 10);
        // All ten flags are true, so an empty structure still decodes, leaving every local null
        // and the mask 0.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("orderNumber", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("paymentStatus", true);
        pluginGeneratedSerialDescriptor.addElement("paymentMode", true);
        pluginGeneratedSerialDescriptor.addElement("totalAmount", true);
        pluginGeneratedSerialDescriptor.addElement("placedAt", true);
        pluginGeneratedSerialDescriptor.addElement("deliverTo", true);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        pluginGeneratedSerialDescriptor.addElement("shipments", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private Order$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 8 and 9 of the lazy array are read here, and each is resolved on first use.
        Lazy[] lazySerializers = Order.LAZY_SERIALIZERS;
        Object[] serializers = new KSerializer[10];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // id takes the plain string serializer while indices 1 to 7 are wrapped as nullable. The
        // order of this array must match the descriptor.
        serializers[0] = stringSerializer;
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[5] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[8] = lazySerializers[8].getValue();
        serializers[9] = lazySerializers[9].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Order deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = Order.LAZY_SERIALIZERS;
        List shipments = null;
        List items = null;
        boolean decoding = true;
        String deliverTo = null;
        // Each element sets its own power-of-two bit. For example, id, totalAmount and items give
        // 1 + 32 + 256 = 289.
        int seenMask = 0;
        String id = null;
        String orderNumber = null;
        String status = null;
        String paymentStatus = null;
        String paymentMode = null;
        Double totalAmount = null;
        String placedAt = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    // break leaves only the switch. The while test then sees decoding as false and
                    // stops.
                    break;
                case 0:
                    // id is read with decodeStringElement, so it cannot be null in input, unlike
                    // elements 1 to 7.
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    orderNumber = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, orderNumber);
                    seenMask |= 2;
                    break;
                case 2:
                    status = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, status);
                    seenMask |= 4;
                    break;
                case 3:
                    paymentStatus = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, paymentStatus);
                    seenMask |= 8;
                    break;
                case 4:
                    paymentMode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, paymentMode);
                    seenMask |= 16;
                    break;
                case 5:
                    totalAmount = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, totalAmount);
                    seenMask |= 32;
                    break;
                case 6:
                    placedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, placedAt);
                    seenMask |= 64;
                    break;
                case 7:
                    deliverTo = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, deliverTo);
                    seenMask |= 128;
                    break;
                case 8:
                    // Lists are decoded with the lazy serializer for their slot, with the list
                    // read so far passed as the previous value.
                    items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), items);
                    seenMask |= 256;
                    break;
                case 9:
                    shipments = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), shipments);
                    seenMask |= 512;
                    break;
                default:
                    // For an unknown index, gu2.g receives it and null is returned with the
                    // structure left open.
                    gu2.g(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Missing elements stay as null locals, and the mask records which ones were read;
        // constructor arguments follow element order 0 to 9.
        return new Order(seenMask, id, orderNumber, status, paymentStatus, paymentMode, totalAmount, placedAt, deliverTo, items, shipments);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Order order) {
        encoder.getClass();
        // Both arguments are null-checked via getClass() before the fields are copied into locals.
        order.getClass();
        List shipments = order.shipments;
        List items = order.items;
        String deliverTo = order.deliverTo;
        String placedAt = order.placedAt;
        Double totalAmount = order.totalAmount;
        String paymentMode = order.paymentMode;
        String paymentStatus = order.paymentStatus;
        String status = order.status;
        String orderNumber = order.orderNumber;
        String id = order.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = Order.LAZY_SERIALIZERS;
        // id is written when the encoder asks for defaults or when it does not equal the empty
        // string. With defaults off, an empty id is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(id, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
        }
        // Elements 1 to 7 follow one rule: each is written if it is non-null or if defaults are
        // requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || orderNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, orderNumber);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || status != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, status);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || paymentStatus != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, paymentStatus);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || paymentMode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, paymentMode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || totalAmount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, totalAmount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || placedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, placedAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || deliverTo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, deliverTo);
        }
        // items and shipments are compared with EmptyList.INSTANCE through Intrinsics.areEqual,
        // which handles null and otherwise calls equals. With defaults off, a list that compares
        // equal is skipped.
        boolean encodeItemsDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
        EmptyList emptyList = EmptyList.INSTANCE;
        if (encodeItemsDefault || !Intrinsics.areEqual(items, emptyList)) {
            // The write uses the same lazy slot as decoding, so both directions share one list
            // serializer.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), items);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(shipments, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), shipments);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point: the cast throws ClassCastException for a value that is not an
        // Order.
        serialize(encoder, (Order) value);
    }
}
