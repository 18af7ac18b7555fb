/*
 * Reads and writes an OrderListResponse as a structure with one required element, orders, a list
 * whose serializer is fetched from slot 0 of OrderListResponse.LAZY_SERIALIZERS. The shared
 * INSTANCE holds the descriptor built in the static block. childSerializers, deserialize and
 * serialize all use element index 0 and that same lazy slot, so the list is read and written by
 * one serializer. Decoding returns the list with a mask of 1 when orders was present and 0
 * otherwise.
 */
package com.lorbero.karmik.core.model;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import unnamed.OrderListResponse;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.gu2;
import unnamed.q15;
import unnamed.s41;

@s41
public final class OrderListResponse$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final OrderListResponse$$serializer INSTANCE = new OrderListResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.model.OrderListResponse", INSTANCE, 1);
        // false marks orders as required in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("orders", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private OrderListResponse$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue resolves the list serializer on first access and returns the same instance on
        // later calls.
        return new KSerializer[]{(KSerializer) OrderListResponse.LAZY_SERIALIZERS[0].getValue()};
    }

    @Override
    public final OrderListResponse deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // The structure is opened before the lazy array is read, and it is closed only after the
        // loop sees -1.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = OrderListResponse.LAZY_SERIALIZERS;
        boolean decoding = true;
        int seenMask = 0;
        List orders = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The list read so far goes in as the previous value. seenMask is set to 1
                    // rather than OR-ed, since there is only one element.
                    orders = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), orders);
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 or -1 goes to gu2.g, and null is returned.
                gu2.g(index);
                return null;
            }
            decoding = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If orders never appeared, orders is null and the mask is 0 when both are passed to the
        // constructor.
        return new OrderListResponse(seenMask, orders);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, OrderListResponse orderListResponse) {
        encoder.getClass();
        // getClass() throws NullPointerException for a null encoder or response before the
        // structure is opened.
        orderListResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // orders is always written, with no default check, because it is required.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) OrderListResponse.LAZY_SERIALIZERS[0].getValue(), orderListResponse.orders);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point: the cast throws ClassCastException for a value that is not an
        // OrderListResponse.
        serialize(encoder, (OrderListResponse) value);
    }
}
