/*
 * Encodes and decodes CompatibilityCheck.Vehicle, the nested vehicle object of a compatibility
 * check. Its descriptor holds four elements: make and model are required strings, and year and
 * fuel_type are optional and nullable. deserialize collects each element into a local, builds a
 * four-bit presence mask, and then calls the Vehicle constructor. serialize always writes make and
 * model, and writes the two optional elements only when they are non-null or the format asks for
 * defaults.
 */
package com.lorbero.karmik.feature.shop.data;

import unnamed.CompatibilityCheck;
import unnamed.ComposeCache;
import unnamed.ComposeSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HitTestVisitor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CompatibilityCheck$Vehicle$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final CompatibilityCheck$Vehicle$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private CompatibilityCheck$Vehicle$$serializer() {
    }

    static {
        CompatibilityCheck$Vehicle$$serializer compatibilityCheck$Vehicle$$serializer = new CompatibilityCheck$Vehicle$$serializer();
        INSTANCE = compatibilityCheck$Vehicle$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.shop.data.CompatibilityCheck.Vehicle", compatibilityCheck$Vehicle$$serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("make", false);
        pluginGeneratedSerialDescriptor.addElement("model", false);
        // The serial name of index 3 is fuel_type, with an underscore, while the field is
        // fuelType. Renaming the string changes which key is read and written.
        pluginGeneratedSerialDescriptor.addElement("year", true);
        pluginGeneratedSerialDescriptor.addElement("fuel_type", true);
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
        // Year and fuel type are wrapped by ComposeCache.nullable, matching the nullable decode
        // and encode calls used for indices 2 and 3.
        return new KSerializer[]{stringSerializer, stringSerializer, ComposeCache.nullable(IntSerializer.INSTANCE), ComposeCache.nullable(stringSerializer)};
    }

    @Override
    public CompatibilityCheck.Vehicle deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String make = null;
        String model = null;
        Integer year = null;
        String fuelType = null;
        // Bits are 1 for make, 2 for model, 4 for year and 8 for fuel_type. Input with make, model
        // and year but no fuel_type yields 1 + 2 + 4 = 7.
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                make = beginStructure.decodeStringElement(descriptor2, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                model = beginStructure.decodeStringElement(descriptor2, 1);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                // The nullable decode lets the input carry an explicit null for year, which leaves
                // year null but still sets bit 4.
                year = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, year);
                seenFields |= 4;
            } else if (decodeElementIndex != 3) {
                HitTestVisitor.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                fuelType = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, fuelType);
                seenFields |= 8;
            }
        }
        beginStructure.endStructure(descriptor2);
        // After the mask, the constructor takes year before make and model, an order that differs
        // from the descriptor. Match arguments by name when editing this call.
        return new CompatibilityCheck.Vehicle(seenFields, year, make, model, fuelType);
    }

    public void serialize(Encoder encoder, CompatibilityCheck.Vehicle value) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        String make = value.make;
        String fuelType = value.fuelType;
        Integer year = value.year;
        // make and model are required and are written with no default check, at indices 0 and 1.
        beginStructure.encodeStringElement(descriptor2, 0, make);
        beginStructure.encodeStringElement(descriptor2, 1, value.model);
        // A null year is left out entirely unless shouldEncodeElementDefault returns true, in
        // which case an explicit null is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || year != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, year);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || fuelType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, fuelType);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Forwards untyped calls to the typed overload; a value of another type fails the cast.
        serialize(encoder, (CompatibilityCheck.Vehicle) value);
    }
}
