/*
 * Converts CompatibilityRecord objects to and from kotlinx.serialization formats. The record has
 * ten optional, nullable elements for make, model and version with their ids, a year range, fuel
 * types and engine. The descriptor fixes their indices from 0 to 9, and childSerializers,
 * deserialize and serialize all follow that order. Decoding switches on the element index, stores
 * each value and sets one bit per element in a mask for the CompatibilityRecord constructor.
 * Encoding writes an element only when it is non-null or the format asks for defaults, so an
 * all-null record becomes an empty structure.
 */
package com.lorbero.karmik.feature.shop.data;

import unnamed.CompatibilityRecord;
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
import unnamed.TextSerializer;

@Serializable
public final class CompatibilityRecord$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final CompatibilityRecord$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private CompatibilityRecord$$serializer() {
    }

    static {
        CompatibilityRecord$$serializer compatibilityRecord$$serializer = new CompatibilityRecord$$serializer();
        INSTANCE = compatibilityRecord$$serializer;
        // Every element is added with optional set to true, so input may omit any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.shop.data.CompatibilityRecord", compatibilityRecord$$serializer, 10);
        pluginGeneratedSerialDescriptor.addElement("make", true);
        pluginGeneratedSerialDescriptor.addElement("makeId", true);
        pluginGeneratedSerialDescriptor.addElement("model", true);
        pluginGeneratedSerialDescriptor.addElement("modelId", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("versionId", true);
        pluginGeneratedSerialDescriptor.addElement("yearFrom", true);
        pluginGeneratedSerialDescriptor.addElement("yearTo", true);
        // fuelTypes at index 8 is the one element handled by TextSerializer rather than
        // StringSerializer. Changing its serializer means changing childSerializers, deserialize
        // and serialize together.
        pluginGeneratedSerialDescriptor.addElement("fuelTypes", true);
        pluginGeneratedSerialDescriptor.addElement("engine", true);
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
        // Each string element gets its own ComposeCache.nullable call, and the results go into the
        // array in index order from 0 to 5.
        KSerializer nullable = ComposeCache.nullable(stringSerializer);
        KSerializer nullable2 = ComposeCache.nullable(stringSerializer);
        KSerializer nullable3 = ComposeCache.nullable(stringSerializer);
        KSerializer nullable4 = ComposeCache.nullable(stringSerializer);
        KSerializer nullable5 = ComposeCache.nullable(stringSerializer);
        KSerializer nullable6 = ComposeCache.nullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Indices 6 and 7 are the nullable year bounds, 8 is fuelTypes through TextSerializer, and
        // 9 is engine as a nullable string.
        return new KSerializer[]{nullable, nullable2, nullable3, nullable4, nullable5, nullable6, ComposeCache.nullable(intSerializer), ComposeCache.nullable(intSerializer), ComposeCache.nullable(TextSerializer.INSTANCE), ComposeCache.nullable(stringSerializer)};
    }

    @Override
    public CompatibilityRecord deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String make = null;
        boolean decoding = true;
        // Presence mask with bit 1 << index for each element, from 1 for make up to 512 for
        // engine. Input with all ten elements gives 1023.
        int seenFields = 0;
        String makeId = null;
        String model = null;
        String modelId = null;
        String version = null;
        String versionId = null;
        Integer yearFrom = null;
        // Locals are declared out of descriptor order; each one is tied to its index only by the
        // switch below.
        String engine = null;
        Integer yearTo = null;
        String fuelTypes = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // Case -1 ends the loop, cases 0 to 9 each decode one element, and any other index
            // falls to the default branch.
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Each case passes the current local as the old value, so a repeated key
                    // decodes with the earlier value available.
                    make = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, make);
                    seenFields |= 1;
                    break;
                case 1:
                    makeId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, makeId);
                    seenFields |= 2;
                    break;
                case 2:
                    model = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, model);
                    seenFields |= 4;
                    break;
                case 3:
                    modelId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, modelId);
                    seenFields |= 8;
                    break;
                case 4:
                    version = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, version);
                    seenFields |= 16;
                    break;
                case 5:
                    versionId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, versionId);
                    seenFields |= 32;
                    break;
                case 6:
                    // Year bounds are decoded as nullable Integer, so a missing or null bound
                    // stays null rather than becoming 0.
                    yearFrom = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, yearFrom);
                    seenFields |= 64;
                    break;
                case 7:
                    yearTo = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, yearTo);
                    seenFields |= 128;
                    break;
                case 8:
                    // The TextSerializer result is cast to String, so that serializer has to
                    // produce a String or null for this cast to succeed.
                    fuelTypes = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, TextSerializer.INSTANCE, fuelTypes);
                    seenFields |= 256;
                    break;
                case 9:
                    engine = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, engine);
                    seenFields |= 512;
                    break;
                default:
                    // Other indices go to HitTestVisitor.throwUnknownField, and null is returned
                    // if that call returns.
                    HitTestVisitor.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // After the mask, the constructor arguments follow descriptor order. For example, input
        // holding only make and yearFrom sets bits 1 and 64, so the mask is 65.
        return new CompatibilityRecord(seenFields, make, makeId, model, modelId, version, versionId, yearFrom, yearTo, fuelTypes, engine);
    }

    public void serialize(Encoder encoder, CompatibilityRecord value) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Each of the ten checks skips a null field unless shouldEncodeElementDefault is true for
        // that index, in which case an explicit null is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.make != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.make);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.makeId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.makeId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.model != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.model);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.modelId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.modelId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.version != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.version);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || value.versionId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.versionId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || value.yearFrom != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, value.yearFrom);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || value.yearTo != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, value.yearTo);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || value.fuelTypes != null) {
            // Encoding also goes through TextSerializer, so fuelTypes is written the same way it
            // is read.
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, TextSerializer.INSTANCE, value.fuelTypes);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || value.engine != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, value.engine);
        }
        // endStructure closes the structure opened above even when no element was written.
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Forwards untyped calls to the typed overload; other types fail the cast.
        serialize(encoder, (CompatibilityRecord) value);
    }
}
