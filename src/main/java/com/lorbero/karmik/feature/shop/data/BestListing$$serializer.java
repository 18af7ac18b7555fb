/*
 * Serializes a seller listing whose four elements (sellerId, sellingPrice, stockQuantity,
 * sellerName) are all optional and nullable, so any subset may be missing in either direction.
 * deserialize uses boxed Double and Integer locals, so an absent element stays null rather than
 * becoming zero. serialize copies the four fields into locals before opening the structure. It
 * then emits each one only if it is non-null or the encoder asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.BestListing;
import unnamed.gu2;
import unnamed.q15;
import unnamed.s41;

@s41
public final class BestListing$$serializer implements GeneratedSerializer {
    public static final BestListing$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;
    public static final int $stable = 0;

    private BestListing$$serializer() {
    }

    static {
        BestListing$$serializer ins = new BestListing$$serializer();
        INSTANCE = ins;
        // Four elements at indices 0..3, all flagged optional, so an empty structure still
        // decodes.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.shop.data.BestListing", ins, 4);
        d.addElement("sellerId", true);
        d.addElement("sellingPrice", true);
        d.addElement("stockQuantity", true);
        d.addElement("sellerName", true);
        descriptor = d;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Each child is the nullable wrapper of its primitive serializer, which matches the boxed
        // locals in deserialize.
        return new KSerializer[]{
                (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                (KSerializer) BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                (KSerializer) BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public BestListing deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        boolean shouldDecode = true;
        String sellerId = null;
        Double sellingPrice = null;
        Integer stockQuantity = null;
        // bit n is set once element n has been read
        int seenMask = 0;
        String sellerName = null;
        decodeLoop:
        while (shouldDecode) {
            int idx = composite.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    shouldDecode = false;
                    break decodeLoop;
                case 0:
                    // An explicit null in the input still sets the bit. A set bit with a null
                    // value therefore means the key was present as null, while a clear bit means
                    // it was absent.
                    sellerId = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, sellerId);
                    seenMask |= 1;
                    break;
                case 1:
                    sellingPrice = (Double) composite.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, sellingPrice);
                    seenMask |= 2;
                    break;
                case 2:
                    stockQuantity = (Integer) composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, stockQuantity);
                    seenMask |= 4;
                    break;
                case 3:
                    sellerName = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, sellerName);
                    seenMask |= 8;
                    break;
                // Unknown indices go to gu2.g, and the method returns null.
                default:
                    gu2.g(idx);
                    return null;
            }
        }

        composite.endStructure(desc);
        // Example: input with only sellingPrice and sellerName gives mask 2 | 8 = 10, and sellerId
        // and stockQuantity stay null.
        return new BestListing(seenMask, sellerId, sellingPrice, stockQuantity, sellerName);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, BestListing value) {
        encoder.getClass();
        value.getClass();
        String sellerName = value.sellerName;
        Integer stockQuantity = value.stockQuantity;
        Double sellingPrice = value.sellingPrice;
        String sellerId = value.sellerId;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // optional elements: written when defaults are encoded or they are not null
        if (composite.shouldEncodeElementDefault(desc, 0) || sellerId != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, sellerId);
        }

        // A sellingPrice of 0.0 is non-null and is written; under default settings only null is
        // skipped.
        if (composite.shouldEncodeElementDefault(desc, 1) || sellingPrice != null) {
            composite.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, sellingPrice);
        }

        // The same rule applies to stock: a quantity of 0 is written, and null is left out unless
        // defaults are encoded.
        if (composite.shouldEncodeElementDefault(desc, 2) || stockQuantity != null) {
            composite.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, stockQuantity);
        }

        if (composite.shouldEncodeElementDefault(desc, 3) || sellerName != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, sellerName);
        }

        // Closes the structure opened above even when all four elements were skipped, which yields
        // an empty structure.
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Passes the untyped call to the typed overload, casting the value to BestListing.
        serialize(encoder, (BestListing) value);
    }
}
