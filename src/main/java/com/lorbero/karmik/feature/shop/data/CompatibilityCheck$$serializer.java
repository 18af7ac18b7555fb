/*
 * Reads and writes CompatibilityCheck objects, which pair a product id string with a nested
 * vehicle object. Both elements are declared required, so serialize always writes both. The
 * vehicle is handed to CompatibilityCheck$Vehicle$$serializer.INSTANCE for both decoding and
 * encoding. deserialize loops over element indices until the decoder reports the end, then passes
 * the collected fields and a two-bit presence mask to the CompatibilityCheck constructor.
 */
package com.lorbero.karmik.feature.shop.data;

import unnamed.CompatibilityCheck;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HitTestVisitor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.ComposeSupport;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CompatibilityCheck$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final CompatibilityCheck$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private CompatibilityCheck$$serializer() {
    }

    static {
        CompatibilityCheck$$serializer compatibilityCheck$$serializer = new CompatibilityCheck$$serializer();
        INSTANCE = compatibilityCheck$$serializer;
        // Element order fixes the indices: productId is 0 and vehicle is 1, and every index used
        // in the methods below relies on this order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.shop.data.CompatibilityCheck", compatibilityCheck$$serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("productId", false);
        pluginGeneratedSerialDescriptor.addElement("vehicle", false);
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
        // Serializers are listed in element order: a plain string serializer for productId, then
        // the vehicle serializer for index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, CompatibilityCheck$Vehicle$$serializer.INSTANCE};
    }

    @Override
    public CompatibilityCheck deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        CompatibilityCheck.Vehicle vehicle = null;
        String productId = null;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                productId = beginStructure.decodeStringElement(descriptor2, 0);
                // Bit 1 marks productId and bit 2 marks vehicle. Input with both elements gives 3,
                // and input with only productId gives 1.
                seenFields |= 1;
            } else if (decodeElementIndex != 1) {
                HitTestVisitor.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                // The previously decoded vehicle, null on first sight, is passed as the old value
                // for the nested decode.
                vehicle = (CompatibilityCheck.Vehicle) beginStructure.decodeSerializableElement(descriptor2, 1, CompatibilityCheck$Vehicle$$serializer.INSTANCE, vehicle);
                seenFields |= 2;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new CompatibilityCheck(seenFields, productId, vehicle);
    }

    public void serialize(Encoder encoder, CompatibilityCheck value) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // There is no default check here because both elements are required. productId is written
        // first to match index 0.
        beginStructure.encodeStringElement(descriptor2, 0, value.productId);
        beginStructure.encodeSerializableElement(descriptor2, 1, CompatibilityCheck$Vehicle$$serializer.INSTANCE, value.vehicle);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (CompatibilityCheck) value);
    }
}
