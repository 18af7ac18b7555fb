/*
 * Serializes CompatibilityResult objects, which carry a match level string, a compatibility flag
 * and a list of matched records, all three optional and nullable. The list's serializer comes from
 * slot 2 of CompatibilityResult.lazySerializers and is resolved through Lazy.getValue in
 * childSerializers, deserialize and serialize alike. Decoding loops over element indices and
 * builds a three-bit presence mask for the CompatibilityResult constructor. Encoding omits any
 * null element unless the format asks for defaults.
 */
package com.lorbero.karmik.feature.shop.data;

import java.util.List;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.CompatibilityResult;
import unnamed.ComposeCache;
import unnamed.ComposeSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HitTestVisitor;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CompatibilityResult$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final CompatibilityResult$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private CompatibilityResult$$serializer() {
    }

    static {
        CompatibilityResult$$serializer compatibilityResult$$serializer = new CompatibilityResult$$serializer();
        INSTANCE = compatibilityResult$$serializer;
        // Three optional elements at fixed indices: matchLevel is 0, isCompatible is 1 and
        // matchedRecords is 2.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.shop.data.CompatibilityResult", compatibilityResult$$serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("matchLevel", true);
        pluginGeneratedSerialDescriptor.addElement("isCompatible", true);
        pluginGeneratedSerialDescriptor.addElement("matchedRecords", true);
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
        Lazy[] lazySerializers = CompatibilityResult.lazySerializers;
        // Slot 2 of lazySerializers lines up with element index 2. Slots 0 and 1 are not read in
        // this class, because those elements use StringSerializer and BooleanSerializer directly.
        return new KSerializer[]{ComposeCache.nullable(StringSerializer.INSTANCE), ComposeCache.nullable(BooleanSerializer.INSTANCE), ComposeCache.nullable((KSerializer) lazySerializers[2].getValue())};
    }

    @Override
    public CompatibilityResult deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = CompatibilityResult.lazySerializers;
        String matchLevel = null;
        // isCompatible is a boxed Boolean, so an absent or null flag stays null instead of
        // becoming false.
        Boolean isCompatible = null;
        List matchedRecords = null;
        boolean decoding = true;
        // Bits are 1 for matchLevel, 2 for isCompatible and 4 for matchedRecords. Input with only
        // isCompatible and matchedRecords gives 2 + 4 = 6.
        int seenFields = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                matchLevel = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, matchLevel);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                isCompatible = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, isCompatible);
                seenFields |= 2;
            } else if (decodeElementIndex != 2) {
                HitTestVisitor.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                // The whole list is decoded by the lazily resolved serializer, with any earlier
                // list passed as the old value.
                matchedRecords = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, (KSerializer) lazySerializers[2].getValue(), matchedRecords);
                seenFields |= 4;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Both an absent element and an explicit null leave the local null; only the mask records
        // which of the two happened.
        return new CompatibilityResult(seenFields, matchLevel, isCompatible, matchedRecords);
    }

    public void serialize(Encoder encoder, CompatibilityResult value) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = CompatibilityResult.lazySerializers;
        // With default encoding off, a result with isCompatible true and the rest null writes only
        // index 1.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.matchLevel != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.matchLevel);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.isCompatible != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, value.isCompatible);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.matchedRecords != null) {
            // The list is written as one element through the same lazy serializer that is used for
            // decoding.
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, (KSerializer) lazySerializers[2].getValue(), value.matchedRecords);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped bridge for the serializer interface; a value of another type fails the cast.
        serialize(encoder, (CompatibilityResult) value);
    }
}
