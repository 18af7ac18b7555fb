/*
 * Reads and writes a payment order with a required razorpayOrderId string and an optional nullable
 * amount. deserialize records in a seen mask which elements arrived, then passes the mask with the
 * values to PaymentOrder's constructor. serialize always writes the id, and writes the amount only
 * when it is present or when defaults are asked for.
 */
package com.lorbero.karmik.feature.shop.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.PaymentOrder;
import unnamed.gu2;

/** The payment service's order: razorpayOrderId (required) and amount. */
public final class PaymentOrder$$serializer implements GeneratedSerializer {
    /**
     * Must stay above the static block. Java runs static initializers in textual order, and the
     * descriptor is built with INSTANCE.
     */
    public static final PaymentOrder$$serializer INSTANCE = new PaymentOrder$$serializer();
    private static final SerialDescriptor descriptor;

    private PaymentOrder$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order: the string id at 0 and the nullable double
        // at 1.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final PaymentOrder deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String razorpayOrderId = null;
        Double amount = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the object.
            if (index == -1) {
                break;
            } else if (index == 0) {
                razorpayOrderId = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // A JSON null here still sets bit 2, which leaves amount null but marked as read.
                amount = (Double) input.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, amount);
                seen |= 2;
            } else {
                gu2.g(index);
            }
        }
        input.endStructure(desc);
        // For {"razorpayOrderId":"x"}, seen is 1 and amount is null; with both keys present, seen
        // is 3.
        return new PaymentOrder(seen, razorpayOrderId, amount);
    }

    public final void serialize(Encoder encoder, PaymentOrder value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.razorpayOrderId);
        // A null amount is left out unless the format asks to encode defaults, as Json does when
        // encodeDefaults is set.
        if (output.shouldEncodeElementDefault(desc, 1) || value.amount != null) {
            output.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, value.amount);
        }
        output.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PaymentOrder) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The element count is 2. The addElement order sets the indices used above: false marks
        // razorpayOrderId required and true marks amount optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.shop.data.PaymentOrder", INSTANCE, 2);
        builder.addElement("razorpayOrderId", false);
        builder.addElement("amount", true);
        descriptor = builder;
    }
}
