/*
 * Converts ProductQuery values to and from kotlinx.serialization formats as six optional elements.
 * search, category and brand are nullable strings, and vehicle is a nullable ItemFilter handled by
 * ShopVehicle$$serializer. onlyFits is a primitive boolean, and sort is a ProductSort whose
 * serializer comes from slot 5 of the Lazy array ProductQuery.childSerializers. childSerializers,
 * deserialize and serialize all read that slot, so sort uses one serializer in all three places.
 * Decoding switches on the element index until the end marker, and encoding omits null values, a
 * false onlyFits and a Relevance sort unless the format wants defaults.
 */
package com.lorbero.karmik.feature.shop.data;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeCache;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HitTestVisitor;
import unnamed.ItemFilter;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import unnamed.ProductQuery;
import unnamed.ProductSort;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@SynthesizedDeclaration
public final class ProductQuery$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;

    public static final ProductQuery$$serializer INSTANCE = new ProductQuery$$serializer();
    private static final SerialDescriptor descriptor;

    private ProductQuery$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 5 of the lazy array is used. getValue resolves the Lazy on first access and
        // returns the cached value afterwards. The array order must line up with the descriptor's
        // element indexes.
        Lazy[] lazyProviderArr = ProductQuery.childSerializers;
        return new KSerializer[]{ComposeCache.nullable(StringSerializer.INSTANCE), ComposeCache.nullable(StringSerializer.INSTANCE), ComposeCache.nullable(StringSerializer.INSTANCE), ComposeCache.nullable(ShopVehicle$$serializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer) lazyProviderArr[5].getValue()};
    }

    /**
     * The loop clears z2 on -1 instead of returning inside the switch, so endStructure and
     * construction run once after the loop ends. z starts false and productSort null, so a payload
     * missing onlyFits and sort passes false and null to the constructor. With only search and
     * sort present, the mask is 1 | 32 = 33; all six give 63.
     */
    @Override
    public final ProductQuery deserialize(Decoder decoder) {
        SerialDescriptor description = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(description);
        Lazy[] lazyProviderArr = ProductQuery.childSerializers;
        // bit set of the element indexes that were decoded
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        ItemFilter itemFilter = null;
        ProductSort productSort = null;
        boolean z = false;
        boolean z2 = true;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(description);
            switch (decodeElementIndex) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    str = (String) beginStructure.decodeNullableSerializableElement(description, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(description, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(description, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    itemFilter = (ItemFilter) beginStructure.decodeNullableSerializableElement(description, 3, ShopVehicle$$serializer.INSTANCE, itemFilter);
                    i |= 8;
                    break;
                case 4:
                    // onlyFits is read as a primitive with decodeBooleanElement, without the
                    // nullable path or a previous value.
                    z = beginStructure.decodeBooleanElement(description, 4);
                    i |= 16;
                    break;
                case 5:
                    // sort uses the non-nullable decodeSerializableElement with the serializer
                    // from lazy slot 5, the same slot that childSerializers reports.
                    productSort = (ProductSort) beginStructure.decodeSerializableElement(description, 5, (KSerializer) lazyProviderArr[5].getValue(), productSort);
                    i |= 32;
                    break;
                default:
                    // Any index above 5 goes to HitTestVisitor.throwUnknownField, and null is
                    // returned if that call comes back.
                    HitTestVisitor.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(description);
        return new ProductQuery(i, str, str2, str3, itemFilter, z, productSort);
    }

    public final void serialize(Encoder encoder, ProductQuery productQuery) {
        SerialDescriptor description = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(description);
        Lazy[] lazyProviderArr = ProductQuery.childSerializers;
        if (beginStructure.shouldEncodeElementDefault(description, 0) || productQuery.search != null) {
            beginStructure.encodeNullableSerializableElement(description, 0, StringSerializer.INSTANCE, productQuery.search);
        }
        if (beginStructure.shouldEncodeElementDefault(description, 1) || productQuery.category != null) {
            beginStructure.encodeNullableSerializableElement(description, 1, StringSerializer.INSTANCE, productQuery.category);
        }
        if (beginStructure.shouldEncodeElementDefault(description, 2) || productQuery.brand != null) {
            beginStructure.encodeNullableSerializableElement(description, 2, StringSerializer.INSTANCE, productQuery.brand);
        }
        if (beginStructure.shouldEncodeElementDefault(description, 3) || productQuery.vehicle != null) {
            beginStructure.encodeNullableSerializableElement(description, 3, ShopVehicle$$serializer.INSTANCE, productQuery.vehicle);
        }
        // onlyFits is written when true or when defaults are requested. A false value is otherwise
        // left out.
        if (beginStructure.shouldEncodeElementDefault(description, 4) || productQuery.onlyFits) {
            beginStructure.encodeBooleanElement(description, 4, productQuery.onlyFits);
        }
        // sort is compared with != against ProductSort.Relevance. With defaults off, a query
        // sorted by Relevance writes no sort element.
        if (beginStructure.shouldEncodeElementDefault(description, 5) || productQuery.sort != ProductSort.Relevance) {
            beginStructure.encodeSerializableElement(description, 5, (KSerializer) lazyProviderArr[5].getValue(), productQuery.sort);
        }
        beginStructure.endStructure(description);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ProductQuery) value);
    }

    static {
        // All six elements are registered as optional, so the mask bits 1 through 32 line up with
        // search through sort.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.shop.data.ProductQuery", INSTANCE, 6);
        descriptorBuilder.addElement("search", true);
        descriptorBuilder.addElement("category", true);
        descriptorBuilder.addElement("brand", true);
        descriptorBuilder.addElement("vehicle", true);
        descriptorBuilder.addElement("onlyFits", true);
        descriptorBuilder.addElement("sort", true);
        descriptor = descriptorBuilder;
    }
}
