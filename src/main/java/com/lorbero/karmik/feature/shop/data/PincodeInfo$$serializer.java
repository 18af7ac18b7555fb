/*
 * Converts PincodeInfo values to and from kotlinx.serialization formats as three optional nullable
 * string elements: city, district and state, at indexes 0 to 2. The descriptor built in the static
 * block is shared by the decoding and encoding paths. Decoding fills a local for each index it
 * meets and tracks the indexes it has seen in a bit mask. Encoding drops any null element unless
 * the format asks for default values.
 */
package com.lorbero.karmik.feature.shop.data;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeCache;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HitTestVisitor;
import kotlinx.serialization.KSerializer;
import unnamed.PincodeInfo;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@SynthesizedDeclaration
public final class PincodeInfo$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;

    /**
     * Singleton, reached only through this field because the constructor is private. It is
     * initialised before the static block runs, because it appears earlier in the class.
     */
    public static final PincodeInfo$$serializer INSTANCE = new PincodeInfo$$serializer();
    private static final SerialDescriptor descriptor;

    private PincodeInfo$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * One serializer per element in index order. The same StringSerializer instance backs city,
     * district and state, and each is passed through ComposeCache.nullable, matching the nullable
     * decode calls below.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{ComposeCache.nullable(stringSerializer), ComposeCache.nullable(stringSerializer), ComposeCache.nullable(stringSerializer)};
    }

    /**
     * Collects elements until decodeElementIndex returns -1 and ORs in 1 << index for each one. A
     * payload holding only city ends with mask 1, with district and state still null; all three
     * give mask 7. The current local is passed back as the previous value on each decode.
     */
    @Override
    public final PincodeInfo deserialize(Decoder decoder) {
        SerialDescriptor description = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(description);
        // bit set of the element indexes that were decoded
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(description);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = (String) beginStructure.decodeNullableSerializableElement(description, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(description, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str3 = (String) beginStructure.decodeNullableSerializableElement(description, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                } else {
                    // An index past 2 is passed to HitTestVisitor.throwUnknownField, and null is
                    // returned if that call returns.
                    HitTestVisitor.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                beginStructure.endStructure(description);
                // The seen mask is the first argument, ahead of city, district and state.
                return new PincodeInfo(i, str, str2, str3);
            }
        }
    }

    public final void serialize(Encoder encoder, PincodeInfo pincodeInfo) {
        SerialDescriptor description = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(description);
        // With default encoding off, a PincodeInfo whose district is null writes only city and
        // state. Turning defaults on writes all three, including the nulls.
        if (beginStructure.shouldEncodeElementDefault(description, 0) || pincodeInfo.city != null) {
            beginStructure.encodeNullableSerializableElement(description, 0, StringSerializer.INSTANCE, pincodeInfo.city);
        }
        if (beginStructure.shouldEncodeElementDefault(description, 1) || pincodeInfo.district != null) {
            beginStructure.encodeNullableSerializableElement(description, 1, StringSerializer.INSTANCE, pincodeInfo.district);
        }
        if (beginStructure.shouldEncodeElementDefault(description, 2) || pincodeInfo.state != null) {
            beginStructure.encodeNullableSerializableElement(description, 2, StringSerializer.INSTANCE, pincodeInfo.state);
        }
        beginStructure.endStructure(description);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PincodeInfo) value);
    }

    static {
        // All three elements are registered with isOptional true, in the same order as
        // childSerializers.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.shop.data.PincodeInfo", INSTANCE, 3);
        descriptorBuilder.addElement("city", true);
        descriptorBuilder.addElement("district", true);
        descriptorBuilder.addElement("state", true);
        descriptor = descriptorBuilder;
    }
}
