/*
 * Converts PartRequest to and from kotlinx.serialization formats as an eight-element structure:
 * id, partName, brand, partNo, status, notify, productId and availableAt at indexes 0 to 7. The
 * descriptor built once in the static block fixes those indexes, and childSerializers, deserialize
 * and serialize must keep the same order. Decoding collects each element into a local, sets one
 * mask bit per element, then passes the mask first to the constructor. Encoding always writes id
 * but omits any other field still equal to the value it is compared against, unless the format
 * asks for defaults.
 */
package com.lorbero.karmik.feature.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import unnamed.gu2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.q15;
import unnamed.s41;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.PartRequest;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

@s41
public final class PartRequest$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final PartRequest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers are five plain strings, a boolean, and nullable wrappers for productId
        // and availableAt, in descriptor index order. Reordering this array without also
        // reordering the descriptor would pair elements with the wrong serializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer productIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer availableAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, productIdSerializer, availableAtSerializer};
    }

    @Override
    public final PartRequest deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i is set when element i is read, so id plus status gives 1 | 16 = 17 and all eight
        // elements give 255.
        int mask = 0;
        boolean running = true;
        // Locals start at null or false. An element missing from the input leaves its local
        // unchanged and its mask bit clear.
        boolean notify = false;
        String id = null;
        String partName = null;
        String brand = null;
        String partNo = null;
        String status = null;
        String productId = null;
        String availableAt = null;
        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    partName = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    brand = composite.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    partNo = composite.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    status = composite.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    notify = composite.decodeBooleanElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    productId = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, productId);
                    mask |= 64;
                    break;
                case 7:
                    availableAt = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, availableAt);
                    mask |= 128;
                    break;
                // Any index outside 0..7 is passed to gu2.g, and deserialize returns null instead
                // of an object.
                default:
                    gu2.g(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // The mask comes first in the constructor call, followed by the values in descriptor
        // order.
        return new PartRequest(mask, id, partName, brand, partNo, status, notify, productId, availableAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PartRequest partRequest) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String id = partRequest.id;
        String availableAt = partRequest.availableAt;
        String productId = partRequest.productId;
        boolean notify = partRequest.notify;
        String status = partRequest.status;
        String partNo = partRequest.partNo;
        String brand = partRequest.brand;
        String partName = partRequest.partName;
        composite.encodeStringElement(descriptor, 0, id);
        // Each optional string is written only when it differs from its compared value or when
        // defaults are requested. For example, a partName of '' with defaults off is left out of
        // the output.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(partName, "")) {
            composite.encodeStringElement(descriptor, 1, partName);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(brand, "")) {
            composite.encodeStringElement(descriptor, 2, brand);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(partNo, "")) {
            composite.encodeStringElement(descriptor, 3, partNo);
        }
        // status is compared with 'requested' rather than the empty string. A request still at
        // 'requested' is omitted, and any other status is written.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(status, "requested")) {
            composite.encodeStringElement(descriptor, 4, status);
        }
        // notify is written only when true, unless defaults are requested, so false never appears
        // in default output.
        if (composite.shouldEncodeElementDefault(descriptor, 5) || notify) {
            composite.encodeBooleanElement(descriptor, 5, notify);
        }
        // productId and availableAt follow the same rule with null as the compared value, so a
        // null is omitted.
        if (composite.shouldEncodeElementDefault(descriptor, 6) || productId != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, productId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || availableAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, availableAt);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PartRequest) value);
    }

    private PartRequest$$serializer() {
    }

    static {
        PartRequest$$serializer serializer = new PartRequest$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.chat.PartRequest", serializer, 8);
        // Only id is marked required (false). The seven others are optional, which lets serialize
        // skip them and lets deserialize accept input without them.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("partName", true);
        pluginGeneratedSerialDescriptor.addElement("brand", true);
        pluginGeneratedSerialDescriptor.addElement("partNo", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("notify", true);
        pluginGeneratedSerialDescriptor.addElement("productId", true);
        pluginGeneratedSerialDescriptor.addElement("availableAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
