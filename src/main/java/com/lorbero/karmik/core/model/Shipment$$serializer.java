/*
 * Reads and writes Shipment as a structure of seven optional, nullable string elements: status,
 * trackingNumber, carrier, estimatedDeliveryDate, trackingUrl, shippedAt and deliveredAt. The
 * descriptor order sets indices 0 to 6, and the decode switch and the encode calls use those
 * indices. Decoding accepts any subset of the elements in any order and records each one seen in a
 * bit mask handed to the Shipment constructor. Encoding omits null elements unless the format asks
 * for defaults, so with defaults off a shipment whose fields are all null encodes as an empty
 * structure.
 */
package com.lorbero.karmik.core.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.Shipment;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.gu2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.q15;
import unnamed.s41;

@s41
public final class Shipment$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final Shipment$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        Shipment$$serializer shipment$$serializer = new Shipment$$serializer();
        INSTANCE = shipment$$serializer;
        // 7 is the element count; every addElement call passes true, so input may leave out any or
        // all of the elements.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.model.Shipment", shipment$$serializer, 7);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("trackingNumber", true);
        pluginGeneratedSerialDescriptor.addElement("carrier", true);
        pluginGeneratedSerialDescriptor.addElement("estimatedDeliveryDate", true);
        pluginGeneratedSerialDescriptor.addElement("trackingUrl", true);
        pluginGeneratedSerialDescriptor.addElement("shippedAt", true);
        pluginGeneratedSerialDescriptor.addElement("deliveredAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private Shipment$$serializer() {
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array holds seven nullable string serializers, one per descriptor index; its length
        // must stay equal to the element count.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Shipment deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // seenMask gets bit 1 << i for index i; an empty input object leaves it at 0 and every
        // local null.
        int seenMask = 0;
        String status = null;
        String trackingNumber = null;
        String carrier = null;
        String estimatedDeliveryDate = null;
        String trackingUrl = null;
        String shippedAt = null;
        String deliveredAt = null;
        while (decoding) {
            // -1 ends the loop; a repeated element re-enters the same case, which assigns the new
            // result and sets the same bit again.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    status = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, status);
                    seenMask |= 1;
                    break;
                case 1:
                    trackingNumber = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, trackingNumber);
                    seenMask |= 2;
                    break;
                case 2:
                    carrier = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, carrier);
                    seenMask |= 4;
                    break;
                case 3:
                    // estimatedDeliveryDate, shippedAt and deliveredAt are carried as plain
                    // strings, and no date parsing happens here.
                    estimatedDeliveryDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, estimatedDeliveryDate);
                    seenMask |= 8;
                    break;
                case 4:
                    trackingUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, trackingUrl);
                    seenMask |= 16;
                    break;
                case 5:
                    shippedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, shippedAt);
                    seenMask |= 32;
                    break;
                case 6:
                    deliveredAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, deliveredAt);
                    seenMask |= 64;
                    break;
                default:
                    gu2.g(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Worked example: input with only status and trackingNumber gives seenMask 1 | 2 = 3 and
        // leaves the other five fields null.
        return new Shipment(seenMask, status, trackingNumber, carrier, estimatedDeliveryDate, trackingUrl, shippedAt, deliveredAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Shipment shipment) {
        encoder.getClass();
        shipment.getClass();
        // Fields are copied into locals before beginStructure, but output order still follows
        // indices 0 to 6.
        String deliveredAt = shipment.deliveredAt;
        String shippedAt = shipment.shippedAt;
        String trackingUrl = shipment.trackingUrl;
        String estimatedDeliveryDate = shipment.estimatedDeliveryDate;
        String carrier = shipment.carrier;
        String trackingNumber = shipment.trackingNumber;
        String status = shipment.status;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is written when shouldEncodeElementDefault is true for its index or its
        // value is non-null; for example, with only carrier set and defaults off, only index 2 is
        // written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || status != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, status);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || trackingNumber != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, trackingNumber);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || carrier != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, carrier);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || estimatedDeliveryDate != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, estimatedDeliveryDate);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || trackingUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, trackingUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || shippedAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, shippedAt);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || deliveredAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, deliveredAt);
        }
        // endStructure closes the structure even when no element was written.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Untyped KSerializer entry point; the cast throws ClassCastException for any other type.
        serialize(encoder, (Shipment) obj);
    }
}
