/*
 * Converts OrderResponse values to and from any kotlinx.serialization format as a structure with
 * one required element, order, whose contents are handled by Order$$serializer. The static block
 * builds the shared INSTANCE and then the descriptor. deserialize and serialize both walk that
 * descriptor, so the element name and index 0 must stay in step across all three places. Decoding
 * records whether order was seen in a mask that is passed to the OrderResponse constructor along
 * with the decoded value.
 */
package com.lorbero.karmik.core.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.Order;
import unnamed.OrderResponse;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.gu2;
import unnamed.q15;
import unnamed.s41;

@s41
public final class OrderResponse$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final OrderResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor takes this
        // serializer as its owner; the trailing 1 is the element count and must equal the number
        // of addElement calls.
        OrderResponse$$serializer orderResponse$$serializer = new OrderResponse$$serializer();
        INSTANCE = orderResponse$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.model.OrderResponse", orderResponse$$serializer, 1);
        // false marks order as not optional, so it has no default to fall back on when absent.
        pluginGeneratedSerialDescriptor.addElement("order", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private OrderResponse$$serializer() {
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{Order$$serializer.INSTANCE};
    }

    @Override
    public final OrderResponse deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Order order = null;
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 is the library's end-of-structure signal; any other value is an index into the
            // descriptor.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                if (decodeElementIndex != 0) {
                    gu2.g(decodeElementIndex);
                    return null;
                }
                // The order read so far is passed back as the previous value; the mask becomes 1
                // (bit 0) once the element is read and stays 0 if input never contains it.
                order = (Order) beginStructure.decodeSerializableElement(serialDescriptor, 0, Order$$serializer.INSTANCE, order);
                seenMask = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new OrderResponse(seenMask, order);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, OrderResponse orderResponse) {
        encoder.getClass();
        // getClass() acts as a null check, so a null encoder or OrderResponse throws
        // NullPointerException before anything is written.
        orderResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // order is required, so it is written unconditionally with no default-skipping test.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, Order$$serializer.INSTANCE, orderResponse.order);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Untyped KSerializer entry point; the cast throws ClassCastException for an argument that
        // is not an OrderResponse.
        serialize(encoder, (OrderResponse) obj);
    }
}
