/*
 * Serializes the vehicle attached to a cart item. It has seven optional, nullable elements: six
 * strings for make, model and version ids and names, plus an integer year.
 * AddToCartRequest$$serializer uses this INSTANCE for its vehicle element, so any change here also
 * changes that request's payload. deserialize fills boxed locals so absent elements stay null.
 * serialize emits only non-null values unless defaults are requested.
 */
package com.lorbero.karmik.feature.shop.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CartVehicle;
import unnamed.gu2;
import unnamed.q15;
import unnamed.s41;

@s41
public final class CartVehicle$$serializer implements GeneratedSerializer {
    public static final CartVehicle$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;
    public static final int $stable = 0;

    private CartVehicle$$serializer() {
    }

    static {
        CartVehicle$$serializer ins = new CartVehicle$$serializer();
        INSTANCE = ins;
        // Seven elements take indices 0..6 in the order listed, and all are flagged optional, so
        // an empty structure decodes.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.shop.data.CartVehicle", ins, 7);
        d.addElement("makeId", true);
        d.addElement("makeName", true);
        d.addElement("modelId", true);
        d.addElement("modelName", true);
        d.addElement("versionId", true);
        d.addElement("versionName", true);
        d.addElement("year", true);
        descriptor = d;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Six nullable string serializers fill indices 0..5, and the nullable int serializer sits
        // at index 6 for year.
        return new KSerializer[]{(KSerializer) BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) BuiltinSerializersKt.getNullable(stringSerializer),
                (KSerializer) BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) BuiltinSerializersKt.getNullable(stringSerializer),
                (KSerializer) BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
        };
    }

    @Override
    public CartVehicle deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        boolean shouldDecode = true;
        // bit n is set once element n has been read
        int seenMask = 0;
        String makeId = null;
        String makeName = null;
        String modelId = null;
        String modelName = null;
        String versionId = null;
        String versionName = null;
        // Boxed Integer, so a missing year stays null instead of defaulting to 0.
        Integer year = null;
        decodeLoop:
        while (shouldDecode) {
            // Indices arrive in input order, not descriptor order; -1 ends the loop.
            int idx = composite.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    shouldDecode = false;
                    break decodeLoop;
                case 0:
                    makeId = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, makeId);
                    seenMask |= 1;
                    break;
                case 1:
                    makeName = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, makeName);
                    seenMask |= 2;
                    break;
                case 2:
                    modelId = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, modelId);
                    seenMask |= 4;
                    break;
                case 3:
                    modelName = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, modelName);
                    seenMask |= 8;
                    break;
                case 4:
                    versionId = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, versionId);
                    seenMask |= 16;
                    break;
                case 5:
                    versionName = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, versionName);
                    seenMask |= 32;
                    break;
                case 6:
                    // year carries the highest bit, 64, so a fully populated input gives a mask of
                    // 127.
                    year = (Integer) composite.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, year);
                    seenMask |= 64;
                    break;
                default:
                    // Indices outside 0..6 go to gu2.g, and null is returned with the structure
                    // left open.
                    gu2.g(idx);
                    return null;
            }
        }

        composite.endStructure(desc);
        // The constructor takes year right after the mask and before the six strings, which
        // differs from element order, so these arguments must stay in this order. Example: input
        // with only makeName and year gives mask 2 | 64 = 66.
        return new CartVehicle(seenMask, year, makeId, makeName, modelId, modelName, versionId, versionName);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, CartVehicle value) {
        encoder.getClass();
        value.getClass();
        // All seven fields are copied to locals before the structure is opened; each one is then
        // null-checked before it is written.
        Integer year = value.year;
        String versionName = value.versionName;
        String versionId = value.versionId;
        String modelName = value.modelName;
        String modelId = value.modelId;
        String makeName = value.makeName;
        String makeId = value.makeId;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // optional elements: written when defaults are encoded or they are not null
        if (composite.shouldEncodeElementDefault(desc, 0) || makeId != null) {
            // Under default settings a null makeId is skipped; with defaults encoded it is written
            // as an explicit null.
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, makeId);
        }

        if (composite.shouldEncodeElementDefault(desc, 1) || makeName != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, makeName);
        }

        if (composite.shouldEncodeElementDefault(desc, 2) || modelId != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, modelId);
        }

        if (composite.shouldEncodeElementDefault(desc, 3) || modelName != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, modelName);
        }

        if (composite.shouldEncodeElementDefault(desc, 4) || versionId != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, versionId);
        }

        if (composite.shouldEncodeElementDefault(desc, 5) || versionName != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, versionName);
        }

        if (composite.shouldEncodeElementDefault(desc, 6) || year != null) {
            // A year of 0 is non-null and is written; only null is skipped under default settings.
            composite.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, year);
        }

        // Closes the structure even when every element was skipped, which yields an empty vehicle
        // object.
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Passes the untyped call to the typed overload, casting the value to CartVehicle.
        serialize(encoder, (CartVehicle) value);
    }
}
