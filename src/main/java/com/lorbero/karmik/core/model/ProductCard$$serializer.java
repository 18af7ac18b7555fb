/*
 * Maps ProductCard to and from a fourteen-element structure in which id and name are required
 * strings and the other twelve elements are optional. The descriptor's addElement order, the
 * childSerializers array, the decode switch and the encode sequence all share index numbers 0 to
 * 13. Adding or reordering an element therefore means changing all four together. Decoding fills
 * typed locals plus a bit mask of the indices that appeared, then passes both to the ProductCard
 * constructor. Encoding writes the two required strings, then writes each optional element only if
 * it differs from its default or the format asks for defaults.
 */
package com.lorbero.karmik.core.model;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ProductCard;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.gu2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.q15;
import unnamed.s41;

@s41
public final class ProductCard$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final ProductCard$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductCard$$serializer productCard$$serializer = new ProductCard$$serializer();
        INSTANCE = productCard$$serializer;
        // 14 is the element count and must equal the number of addElement calls that follow;
        // indices come from call order, so id is 0 and availability is 13.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.model.ProductCard", productCard$$serializer, 14);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("brand", true);
        pluginGeneratedSerialDescriptor.addElement("category", true);
        pluginGeneratedSerialDescriptor.addElement("partNo", true);
        pluginGeneratedSerialDescriptor.addElement("price", true);
        pluginGeneratedSerialDescriptor.addElement("mrp", true);
        pluginGeneratedSerialDescriptor.addElement("discountPct", true);
        pluginGeneratedSerialDescriptor.addElement("inStock", true);
        pluginGeneratedSerialDescriptor.addElement("purchasable", true);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        // fitment is optional, but unlike the neighbouring strings it is not nullable; it is
        // decoded and encoded as a plain string.
        pluginGeneratedSerialDescriptor.addElement("fitment", true);
        pluginGeneratedSerialDescriptor.addElement("availability", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ProductCard$$serializer() {
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // brand, category, partNo, price, mrp, imageUrl, url and availability are wrapped with
        // getNullable so they accept null; id, name, discountPct, the two booleans and fitment use
        // bare serializers.
        KSerializer brandSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer categorySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer partNoSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, brandSerializer, categorySerializer, partNoSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), doubleSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final ProductCard deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // seenMask gets bit 1 << i for each decoded index i; for example, element 12 sets 4096 and
        // element 13 sets 8192.
        int seenMask = 0;
        // Primitive locals start at false and 0.0 and reference locals start at null, so an
        // element missing from the input reaches the constructor with that starting value and a
        // clear bit in the mask.
        boolean inStock = false;
        String id = null;
        String name = null;
        String brand = null;
        String category = null;
        String partNo = null;
        Double price = null;
        Double mrp = null;
        double discountPct = 0.0d;
        boolean purchasable = false;
        String imageUrl = null;
        String url = null;
        String fitment = null;
        String availability = null;
        while (decoding) {
            // -1 ends the loop; elements are handled in whatever order the input presents them,
            // which is why each case ORs in its own bit instead of depending on position.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // Nullable elements go through decodeNullableSerializableElement with the
                    // plain StringSerializer or DoubleSerializer, and the current local is passed
                    // back as the previous value.
                    brand = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, brand);
                    seenMask |= 4;
                    break;
                case 3:
                    category = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, category);
                    seenMask |= 8;
                    break;
                case 4:
                    partNo = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, partNo);
                    seenMask |= 16;
                    break;
                case 5:
                    price = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, price);
                    seenMask |= 32;
                    break;
                case 6:
                    mrp = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, mrp);
                    seenMask |= 64;
                    break;
                case 7:
                    // discountPct and the two booleans use primitive decode calls because their
                    // serializers are not nullable.
                    discountPct = beginStructure.decodeDoubleElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    inStock = beginStructure.decodeBooleanElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    purchasable = beginStructure.decodeBooleanElement(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    imageUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, imageUrl);
                    seenMask |= 1024;
                    break;
                case 11:
                    url = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, url);
                    seenMask |= 2048;
                    break;
                case 12:
                    fitment = beginStructure.decodeStringElement(serialDescriptor, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    availability = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, availability);
                    seenMask |= 8192;
                    break;
                default:
                    gu2.g(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Worked example: input containing only id, name and price gives seenMask 1 | 2 | 32 = 35,
        // with discountPct 0.0, both booleans false and every other reference null.
        return new ProductCard(seenMask, id, name, brand, category, partNo, price, mrp, discountPct, inStock, purchasable, imageUrl, url, fitment, availability);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ProductCard productCard) {
        encoder.getClass();
        productCard.getClass();
        // All fields are copied into locals first, but the encode calls below still run in
        // descriptor index order, not in this read order.
        String availability = productCard.availability;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String id = productCard.id;
        String fitment = productCard.fitment;
        String url = productCard.url;
        String imageUrl = productCard.imageUrl;
        boolean purchasable = productCard.purchasable;
        boolean inStock = productCard.inStock;
        double discountPct = productCard.discountPct;
        Double mrp = productCard.mrp;
        Double price = productCard.price;
        String partNo = productCard.partNo;
        String category = productCard.category;
        String brand = productCard.brand;
        // id and name are required, so they are written with no default check.
        beginStructure.encodeStringElement(serialDescriptor, 0, id);
        beginStructure.encodeStringElement(serialDescriptor, 1, productCard.name);
        // Each nullable optional element is skipped when null unless shouldEncodeElementDefault
        // returns true for its index, so with defaults off a null brand produces no brand element.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || brand != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, brand);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || category != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, category);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || partNo != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, partNo);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || price != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, price);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || mrp != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, mrp);
        }
        // Double.compare distinguishes -0.0 from 0.0, so a discountPct of -0.0 is written, while
        // exactly 0.0 is omitted when defaults are off.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || Double.compare(discountPct, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(serialDescriptor, 7, discountPct);
        }
        // The booleans are skipped when false, so with defaults off only true values appear in the
        // output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || inStock) {
            beginStructure.encodeBooleanElement(serialDescriptor, 8, inStock);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || purchasable) {
            beginStructure.encodeBooleanElement(serialDescriptor, 9, purchasable);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || imageUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, imageUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || url != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, url);
        }
        // fitment is checked against an empty string rather than null because it is the one
        // non-nullable optional string.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(fitment, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 12, fitment);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || availability != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, availability);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Untyped KSerializer entry point; the cast throws ClassCastException for any other type.
        serialize(encoder, (ProductCard) obj);
    }
}
