package com.lorbero.karmik.feature.shop.data;

import java.util.Map;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BestListing;
import unnamed.CompatibilityRecord;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeCache;
import unnamed.ComposeSupport;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HitTestVisitor;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.ItemImages;
import unnamed.ItemImagesSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import unnamed.MappedVehicles;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.StoreProduct;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UniversalFitSerializer;
import unnamed.UniversalFitValue;
import unnamed.s41;

/**
 * A KSerializer auto-generated for [StoreProduct].
 */
@s41
public final class StoreProduct$$serializer implements GeneratedSerializer<StoreProduct> {

    public static final int $stable = 0;

    /**
     * Must stay above the static block. Static initializers run in textual order, so INSTANCE is
     * non-null when passed to the descriptor.
     */
    public static final StoreProduct$$serializer INSTANCE = new StoreProduct$$serializer();

    /**
     * One descriptor is built once and shared by every call to deserialize, serialize and
     * getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 29 must equal the 29 addElement calls below and the 29 entries returned by
        // childSerializers. Indices follow call order, from id at 0 to fitsVehicle at 28.
        final PluginGeneratedSerialDescriptor pluginClassDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.shop.data.StoreProduct", INSTANCE, 29);
       // Only id is added with false; every later element is added as optional (true).
       pluginClassDescriptor.addElement("id", false);
       pluginClassDescriptor.addElement("prodName", true);
       pluginClassDescriptor.addElement("title", true);
       pluginClassDescriptor.addElement("slug", true);
       pluginClassDescriptor.addElement("seoSlug", true);
       pluginClassDescriptor.addElement("description", true);
       pluginClassDescriptor.addElement("highlights", true);
       pluginClassDescriptor.addElement("sku", true);
       pluginClassDescriptor.addElement("partNo", true);
       pluginClassDescriptor.addElement("oemPartNo", true);
       pluginClassDescriptor.addElement("price", true);
       pluginClassDescriptor.addElement("sellingPrice", true);
       pluginClassDescriptor.addElement("finalPrice", true);
       pluginClassDescriptor.addElement("mrp", true);
       pluginClassDescriptor.addElement("discountPercentage", true);
       pluginClassDescriptor.addElement("images", true);
       pluginClassDescriptor.addElement("stockQuantity", true);
       pluginClassDescriptor.addElement("categoryName", true);
       pluginClassDescriptor.addElement("subcategoryName", true);
       pluginClassDescriptor.addElement("brandName", true);
       pluginClassDescriptor.addElement("rating", true);
       pluginClassDescriptor.addElement("reviewCount", true);
       // properties is index 22. Its serializer is taken from StoreProduct.$childSerializers[22]
       // rather than a fixed instance, so this position and that array index must stay equal.
       pluginClassDescriptor.addElement("properties", true);
       pluginClassDescriptor.addElement("bestListing", true);
       pluginClassDescriptor.addElement("mappedVehicles", true);
       pluginClassDescriptor.addElement("displayVehicle", true);
       pluginClassDescriptor.addElement("sellerCity", true);
       // isUniversalFit, index 27, uses UniversalFitSerializer in childSerializers, deserialize and serialize
       // alike. Changing it in one place without the others would make reading and writing
       // disagree.
       pluginClassDescriptor.addElement("isUniversalFit", true);
       pluginClassDescriptor.addElement("fitsVehicle", true);
        descriptor = pluginClassDescriptor;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private StoreProduct$$serializer() {}

    /**
     * Returns children serializers for [StoreProduct] in their serialization order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // $childSerializers is indexed by element index; only entry 22 is read here.
        final Lazy[] lazySerializers = StoreProduct.childSerializers;
        final KSerializer nullableProdName = ComposeCache.nullable(StringSerializer.INSTANCE);
        final KSerializer nullableTitle = ComposeCache.nullable(StringSerializer.INSTANCE);
        final KSerializer nullableSlug = ComposeCache.nullable(StringSerializer.INSTANCE);
        final KSerializer nullableSeoSlug = ComposeCache.nullable(StringSerializer.INSTANCE);
        final KSerializer nullableDescription = ComposeCache.nullable(StringSerializer.INSTANCE);
        final KSerializer nullableHighlights = ComposeCache.nullable(StringSerializer.INSTANCE);
        final KSerializer nullableSku = ComposeCache.nullable(StringSerializer.INSTANCE);
        final KSerializer nullablePartNo = ComposeCache.nullable(StringSerializer.INSTANCE);
        final KSerializer nullableOemPartNo = ComposeCache.nullable(StringSerializer.INSTANCE);
        final KSerializer nullablePrice = ComposeCache.nullable(DoubleSerializer.INSTANCE);
        final KSerializer nullableSellingPrice = ComposeCache.nullable(DoubleSerializer.INSTANCE);
        final KSerializer nullableFinalPrice = ComposeCache.nullable(DoubleSerializer.INSTANCE);
        final KSerializer nullableMrp = ComposeCache.nullable(DoubleSerializer.INSTANCE);
        final KSerializer nullableDiscountPercentage = ComposeCache.nullable(DoubleSerializer.INSTANCE);
        final KSerializer nullableImages = ComposeCache.nullable(ItemImagesSerializer.INSTANCE);
        final KSerializer nullableStockQuantity = ComposeCache.nullable(IntSerializer.INSTANCE);
        final KSerializer nullableCategoryName = ComposeCache.nullable(StringSerializer.INSTANCE);
        final KSerializer nullableSubcategoryName = ComposeCache.nullable(StringSerializer.INSTANCE);
        final KSerializer nullableBrandName = ComposeCache.nullable(StringSerializer.INSTANCE);
        final KSerializer nullableRating = ComposeCache.nullable(DoubleSerializer.INSTANCE);
        final KSerializer nullableReviewCount = ComposeCache.nullable(IntSerializer.INSTANCE);
        // getValue() resolves the lazy entry for properties. The same index 22 is used in
        // deserialize and serialize.
        final KSerializer nullableProperties = ComposeCache.nullable((KSerializer) lazySerializers[22].getValue());
        final KSerializer nullableBestListing = ComposeCache.nullable(BestListing$$serializer.INSTANCE);
        final KSerializer nullableMappedVehicles = ComposeCache.nullable(MappedVehicles$$serializer.INSTANCE);
        final KSerializer nullableDisplayVehicle = ComposeCache.nullable(CompatibilityRecord$$serializer.INSTANCE);
        final KSerializer nullableSellerCity = ComposeCache.nullable(StringSerializer.INSTANCE);
        final KSerializer nullableIsUniversalFit = ComposeCache.nullable(UniversalFitSerializer.INSTANCE);
        final KSerializer nullableFitsVehicle = ComposeCache.nullable(BooleanSerializer.INSTANCE);
        // Entries must follow descriptor order, 29 in all. id is the only entry not wrapped with
        // nullable, matching its non-optional element.
        return new KSerializer[]{StringSerializer.INSTANCE, nullableProdName, nullableTitle, nullableSlug, nullableSeoSlug, nullableDescription, nullableHighlights, nullableSku, nullablePartNo, nullableOemPartNo, nullablePrice, nullableSellingPrice, nullableFinalPrice, nullableMrp, nullableDiscountPercentage, nullableImages, nullableStockQuantity, nullableCategoryName, nullableSubcategoryName, nullableBrandName, nullableRating, nullableReviewCount, nullableProperties, nullableBestListing, nullableMappedVehicles, nullableDisplayVehicle, nullableSellerCity, nullableIsUniversalFit, nullableFitsVehicle};
    }
    /**
     * [seen1] is a bit mask of already initialized [StoreProduct] properties. Reading stops as soon as it reaches the input end.
     */
    @Override
    public final StoreProduct deserialize(Decoder decoder) {
        // Calling getClass() on a null decoder throws NullPointerException before beginStructure
        // is called.
        decoder.getClass();
        final SerialDescriptor descriptor = StoreProduct$$serializer.descriptor;
        final CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor);
        // Read once before the loop. Entry 22 is resolved each time a properties element arrives.
        final Lazy[] lazySerializers = StoreProduct.childSerializers;
        boolean loop = true; // flag to indicate whether processing should continue
        // Bit i is 1 << i. id sets 0x1, price (10) sets 0x400 and fitsVehicle (28) sets
        // 0x10000000; all 29 together give 0x1FFFFFFF. An int has 32 bits, so only indices 0 to 31
        // can get a bit here.
        int seen1 = 0; // Bitmask that tracks the decoded fields
        int variableIndex; // field index in the descriptor

        // field `id` de StoreProduct
        String id = null; // Temporary variable to hold the value of the field `id`
        // field `prodName` de StoreProduct
        String prodName = null; // Temporary variable to hold the value of the field `prodName`
        // field `title` de StoreProduct
        String title = null; // Temporary variable to hold the value of the field `title`
        // field `slug` de StoreProduct
        String slug = null; // Temporary variable to hold the value of the field `slug`
        // field `seoSlug` de StoreProduct
        String seoSlug = null; // Temporary variable to hold the value of the field `seoSlug`
        // field `description` de StoreProduct
        String description = null; // Temporary variable to hold the value of the field `description`
        // field `highlights` de StoreProduct
        String highlights = null; // Temporary variable to hold the value of the field `highlights`
        // field `sku` de StoreProduct
        String sku = null; // Temporary variable to hold the value of the field `sku`
        // field `partNo` de StoreProduct
        String partNo = null; // Temporary variable to hold the value of the field `partNo`
        // field `oemPartNo` de StoreProduct
        String oemPartNo = null; // Temporary variable to hold the value of the field `oemPartNo`
        // field `price` de StoreProduct
        Double price = null; // Temporary variable to hold the value of the field `price`
        // field `sellingPrice` de StoreProduct
        Double sellingPrice = null; // Temporary variable to hold the value of the field `sellingPrice`
        // field `finalPrice` de StoreProduct
        Double finalPrice = null; // Temporary variable to hold the value of the field `finalPrice`
        // field `mrp` de StoreProduct
        Double mrp = null; // Temporary variable to hold the value of the field `mrp`
        // field `discountPercentage` de StoreProduct
        Double discountPercentage = null; // Temporary variable to hold the value of the field `discountPercentage`
        // field `images` de StoreProduct
        ItemImages images = null; // Temporary variable to hold the value of the field `images`
        // field `stockQuantity` de StoreProduct
        Integer stockQuantity = null; // Temporary variable to hold the value of the field `stockQuantity`
        // field `categoryName` de StoreProduct
        String categoryName = null; // Temporary variable to hold the value of the field `categoryName`
        // field `subcategoryName` de StoreProduct
        String subcategoryName = null; // Temporary variable to hold the value of the field `subcategoryName`
        // field `brandName` de StoreProduct
        String brandName = null; // Temporary variable to hold the value of the field `brandName`
        // field `rating` de StoreProduct
        Double rating = null; // Temporary variable to hold the value of the field `rating`
        // field `reviewCount` de StoreProduct
        Integer reviewCount = null; // Temporary variable to hold the value of the field `reviewCount`
        // field `properties` de StoreProduct
        Map properties = null; // Temporary variable to hold the value of the field `properties`
        // field `bestListing` de StoreProduct
        BestListing bestListing = null; // Temporary variable to hold the value of the field `bestListing`
        // field `mappedVehicles` de StoreProduct
        MappedVehicles mappedVehicles = null; // Temporary variable to hold the value of the field `mappedVehicles`
        // field `displayVehicle` de StoreProduct
        CompatibilityRecord displayVehicle = null; // Temporary variable to hold the value of the field `displayVehicle`
        // field `sellerCity` de StoreProduct
        String sellerCity = null; // Temporary variable to hold the value of the field `sellerCity`
        // field `isUniversalFit` de StoreProduct
        UniversalFitValue isUniversalFit = null; // Temporary variable to hold the value of the field `isUniversalFit`
        // field `fitsVehicle` de StoreProduct
        Boolean fitsVehicle = null; // Temporary variable to hold the value of the field `fitsVehicle`

        // Elements may come in any order or not at all. An empty object ends at once with seen1 =
        // 0 and every value null.
        while (loop) {
            variableIndex = decoderBeginStructure.decodeElementIndex(descriptor);
            switch (variableIndex) {
                // Each case label, the index passed to the decode call and the bit must all name
                // the same element.
                case 0:
                    // first element in the descriptor is 'id', que é um `String` no modelo
                    id = decoderBeginStructure.decodeStringElement(descriptor, 0);
                    // Each case ORs 1 << index. A wrong constant would mark a different element as
                    // present while storing this one's value.
                    seen1 |= 0x1;
                    break;
                case 1:
                    // second element in the descriptor is 'prodName', que é um `String?` no modelo (tipo básico)
                    prodName = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, prodName);
                    seen1 |= 0x2;
                    break;
                case 2:
                    // third element in the descriptor is 'title', que é um `String?` no modelo (tipo básico)
                    title = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                    seen1 |= 0x4;
                    break;
                case 3:
                    // fourth element in the descriptor is 'slug', que é um `String?` no modelo (tipo básico)
                    slug = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, slug);
                    seen1 |= 0x8;
                    break;
                case 4:
                    // fifth element in the descriptor is 'seoSlug', que é um `String?` no modelo (tipo básico)
                    seoSlug = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, seoSlug);
                    seen1 |= 0x10;
                    break;
                case 5:
                    // sixth element in the descriptor is 'description', que é um `String?` no modelo (tipo básico)
                    description = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, description);
                    seen1 |= 0x20;
                    break;
                case 6:
                    // 7th element in the descriptor is 'highlights', que é um `String?` no modelo (tipo básico)
                    highlights = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, highlights);
                    seen1 |= 0x40;
                    break;
                case 7:
                    // 8th element in the descriptor is 'sku', que é um `String?` no modelo (tipo básico)
                    sku = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, sku);
                    seen1 |= 0x80;
                    break;
                case 8:
                    // 9th element in the descriptor is 'partNo', que é um `String?` no modelo (tipo básico)
                    partNo = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, partNo);
                    seen1 |= 0x100;
                    break;
                case 9:
                    // 10th element in the descriptor is 'oemPartNo', que é um `String?` no modelo (tipo básico)
                    oemPartNo = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, oemPartNo);
                    seen1 |= 0x200;
                    break;
                // Indices 10 to 14 are all Double. Swapping an index, a label or a bit among them
                // would still compile but file the value under another price field.
                case 10:
                    // 11th element in the descriptor is 'price', que é um `Double?` no modelo (tipo básico)
                    price = (Double) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, price);
                    // 1 << 10 = 0x400.
                    seen1 |= 0x400;
                    break;
                case 11:
                    // 12th element in the descriptor is 'sellingPrice', que é um `Double?` no modelo (tipo básico)
                    sellingPrice = (Double) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, sellingPrice);
                    seen1 |= 0x800;
                    break;
                case 12:
                    // 13th element in the descriptor is 'finalPrice', que é um `Double?` no modelo (tipo básico)
                    finalPrice = (Double) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, finalPrice);
                    seen1 |= 0x1000;
                    break;
                case 13:
                    // 14th element in the descriptor is 'mrp', que é um `Double?` no modelo (tipo básico)
                    mrp = (Double) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, mrp);
                    seen1 |= 0x2000;
                    break;
                case 14:
                    // 15th element in the descriptor is 'discountPercentage', que é um `Double?` no modelo (tipo básico)
                    discountPercentage = (Double) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 14, DoubleSerializer.INSTANCE, discountPercentage);
                    seen1 |= 0x4000;
                    break;
                case 15:
                    // 16th element in the descriptor is 'images', que é um `ItemImages?` no modelo (tipo customizado)
                    images = (ItemImages) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 15, ItemImagesSerializer.INSTANCE, images);
                    // images is index 15: 1 << 15 = 0x8000, the last bit that fits in the low 16.
                    seen1 |= 0x8000;
                    break;
                case 16:
                    // 17th element in the descriptor is 'stockQuantity', que é um `Integer?` no modelo (tipo básico)
                    stockQuantity = (Integer) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, stockQuantity);
                    // 1 << 16 = 0x10000.
                    seen1 |= 0x10000;
                    break;
                case 17:
                    // 18th element in the descriptor is 'categoryName', que é um `String?` no modelo (tipo básico)
                    categoryName = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, categoryName);
                    seen1 |= 0x20000;
                    break;
                case 18:
                    // 19th element in the descriptor is 'subcategoryName', que é um `String?` no modelo (tipo básico)
                    subcategoryName = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, subcategoryName);
                    seen1 |= 0x40000;
                    break;
                case 19:
                    // 20th element in the descriptor is 'brandName', que é um `String?` no modelo (tipo básico)
                    brandName = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, brandName);
                    seen1 |= 0x80000;
                    break;
                case 20:
                    // 21st element in the descriptor is 'rating', que é um `Double?` no modelo (tipo básico)
                    rating = (Double) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 20, DoubleSerializer.INSTANCE, rating);
                    seen1 |= 0x100000;
                    break;
                case 21:
                    // 22nd element in the descriptor is 'reviewCount', que é um `Integer?` no modelo (tipo básico)
                    reviewCount = (Integer) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, reviewCount);
                    seen1 |= 0x200000;
                    break;
                case 22:
                    // 23rd element in the descriptor is 'properties', que é um `Map?` no modelo (tipo genérico)
                    properties = (Map) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 22, (KSerializer) lazySerializers[22].getValue(), properties);
                    seen1 |= 0x400000;
                    break;
                case 23:
                    // 24th element in the descriptor is 'bestListing', que é um `BestListing?` no modelo (tipo customizado)
                    bestListing = (BestListing) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 23, BestListing$$serializer.INSTANCE, bestListing);
                    seen1 |= 0x800000;
                    break;
                case 24:
                    // 25th element in the descriptor is 'mappedVehicles', que é um `MappedVehicles?` no modelo (tipo customizado)
                    mappedVehicles = (MappedVehicles) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 24, MappedVehicles$$serializer.INSTANCE, mappedVehicles);
                    seen1 |= 0x1000000;
                    break;
                case 25:
                    // 26th element in the descriptor is 'displayVehicle', que é um `CompatibilityRecord?` no modelo (tipo customizado)
                    displayVehicle = (CompatibilityRecord) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 25, CompatibilityRecord$$serializer.INSTANCE, displayVehicle);
                    seen1 |= 0x2000000;
                    break;
                case 26:
                    // 27th element in the descriptor is 'sellerCity', que é um `String?` no modelo (tipo básico)
                    sellerCity = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, sellerCity);
                    seen1 |= 0x4000000;
                    break;
                case 27:
                    // 28th element in the descriptor is 'isUniversalFit'
                    isUniversalFit = (UniversalFitValue) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 27, UniversalFitSerializer.INSTANCE, isUniversalFit);
                    seen1 |= 0x8000000;
                    break;
                case 28:
                    // 29th element in the descriptor is 'fitsVehicle', que é um `Boolean?` no modelo (tipo básico)
                    fitsVehicle = (Boolean) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 28, BooleanSerializer.INSTANCE, fitsVehicle);
                    // 1 << 28 = 0x10000000, the highest bit this class uses.
                    seen1 |= 0x10000000;
                    break;
                case -1:
                    // index DECODE_DONE (-1) é devolvido por decodeElementIndex; terminamos de decodificar
                    loop = false;
                    break;
                default:
                    // índice desconhecido => lance um erro
                    HitTestVisitor.throwUnknownField(variableIndex);
                    return null; // unreachable statement
            }
        }

        // Pairs with beginStructure at the top and runs only after -1.
        decoderBeginStructure.endStructure(descriptor);
        // Arguments are seen1 followed by the 29 values in descriptor order. Many neighbours share
        // a type (title and slug are both String, price and mrp both Double), so a swap would
        // compile but shift data between fields.
        return new StoreProduct(seen1, id, prodName, title, slug, seoSlug, description, highlights, sku, partNo, oemPartNo, price, sellingPrice, finalPrice, mrp, discountPercentage, images, stockQuantity, categoryName, subcategoryName, brandName, rating, reviewCount, properties, bestListing, mappedVehicles, displayVehicle, sellerCity, isUniversalFit, fitsVehicle);
    }

    /**
     * Returns [SerialDescriptor] of this serializer.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    /**
     * Writes [obj]; nullable properties are only written when they are non-null or the encoder asks for them.
     */
    public final void serialize(Encoder encoder, StoreProduct obj) {
        // Calling getClass() on a null encoder throws NullPointerException.
        encoder.getClass();
        // The same check for a null obj, done before beginStructure.
        obj.getClass();
        SerialDescriptor descriptor = StoreProduct$$serializer.descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
        // The same $childSerializers array as in deserialize. Only entry 22, for properties, is
        // read.
        final Lazy[] lazySerializers = StoreProduct.childSerializers;

        // Esta é a fase em que o Serializer vai encher os campos no Encoder
        String id = obj.id; // [String]
        String prodName = obj.prodName; // [String?]
        String title = obj.title; // [String?]
        String slug = obj.slug; // [String?]
        String seoSlug = obj.seoSlug; // [String?]
        String description = obj.description; // [String?]
        String highlights = obj.highlights; // [String?]
        String sku = obj.sku; // [String?]
        String partNo = obj.partNo; // [String?]
        String oemPartNo = obj.oemPartNo; // [String?]
        Double price = obj.price; // [Double?]
        Double sellingPrice = obj.sellingPrice; // [Double?]
        Double finalPrice = obj.finalPrice; // [Double?]
        Double mrp = obj.mrp; // [Double?]
        Double discountPercentage = obj.discountPercentage; // [Double?]
        ItemImages images = obj.images; // [ItemImages?]
        Integer stockQuantity = obj.stockQuantity; // [Integer?]
        String categoryName = obj.categoryName; // [String?]
        String subcategoryName = obj.subcategoryName; // [String?]
        String brandName = obj.brandName; // [String?]
        Double rating = obj.rating; // [Double?]
        Integer reviewCount = obj.reviewCount; // [Integer?]
        Map properties = obj.properties; // [Map?]
        BestListing bestListing = obj.bestListing; // [BestListing?]
        MappedVehicles mappedVehicles = obj.mappedVehicles; // [MappedVehicles?]
        CompatibilityRecord displayVehicle = obj.displayVehicle; // [CompatibilityRecord?]
        String sellerCity = obj.sellerCity; // [String?]
        UniversalFitValue isUniversalFit = obj.isUniversalFit;
        Boolean fitsVehicle = obj.fitsVehicle; // [Boolean?]

        // id is always written, as the only non-optional element. Every later index, 1 to 28, is
        // written only when its condition holds, so output may skip indices.
        compositeEncoderBeginStructure.encodeStringElement(descriptor,0, id);
        // Check whether we need to write the field
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 1) ||
                prodName != null) {
            // Stores prodName field under index 1
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, prodName);
        }
        // Check whether we need to write the field
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 2) ||
                title != null) {
            // Stores title field under index 2
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
        }
        // Check whether we need to write the field
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 3) ||
                slug != null) {
            // Stores slug field under index 3
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, slug);
        }
        // Check whether we need to write the field
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 4) ||
                seoSlug != null) {
            // Stores seoSlug field under index 4
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, seoSlug);
        }
        // Check whether we need to write the field
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 5) ||
                description != null) {
            // Stores description field under index 5
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, description);
        }
        // Check whether we need to write the field
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 6) ||
                highlights != null) {
            // Stores highlights field under index 6
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, highlights);
        }
        // Check whether we need to write the field
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 7) ||
                sku != null) {
            // Stores sku field under index 7
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, sku);
        }
        // Check whether we need to write the field
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 8) ||
                partNo != null) {
            // Stores partNo field under index 8
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, partNo);
        }
        // Check whether we need to write the field
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 9) ||
                oemPartNo != null) {
            // Stores oemPartNo field under index 9
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, oemPartNo);
        }
        // Check whether we need to write the field
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 10) ||
                price != null) {
            // Stores price field under index 10
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, price);
        }
        // Check whether we need to write the field
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 11) ||
                sellingPrice != null) {
            // Stores sellingPrice field under index 11
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, sellingPrice);
        }
        // Check whether we need to write the field
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 12) ||
                finalPrice != null) {
            // Stores finalPrice field under index 12
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, finalPrice);
        }
        // Check whether we need to write the field
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 13) ||
                mrp != null) {
            // Stores mrp field under index 13
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, mrp);
        }
        // Check whether we need to write the field
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 14) ||
                discountPercentage != null) {
            // Stores discountPercentage field under index 14
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 14, DoubleSerializer.INSTANCE, discountPercentage);
        }
        // Check whether we need to write the field
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 15) ||
                images != null) {
            // Stores images field under index 15
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 15, ItemImagesSerializer.INSTANCE, images);
        }
        // Check whether we need to write the field
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 16) ||
                stockQuantity != null) {
            // Stores stockQuantity field under index 16
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, stockQuantity);
        }
        // Check whether we need to write the field
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 17) ||
                categoryName != null) {
            // Stores categoryName field under index 17
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, categoryName);
        }
        // Check whether we need to write the field
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 18) ||
                subcategoryName != null) {
            // Stores subcategoryName field under index 18
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, subcategoryName);
        }
        // Check whether we need to write the field
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 19) ||
                brandName != null) {
            // Stores brandName field under index 19
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, brandName);
        }
        // Check whether we need to write the field
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 20) ||
                rating != null) {
            // Stores rating field under index 20
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 20, DoubleSerializer.INSTANCE, rating);
        }
        // Check whether we need to write the field
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 21) ||
                reviewCount != null) {
            // Stores reviewCount field under index 21
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, reviewCount);
        }
        // Check whether we need to write the field
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 22) ||
                properties != null) {
            // Stores properties field under index 22
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 22, (KSerializer) lazySerializers[22].getValue(), properties);
        }
        // Check whether we need to write the field
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 23) ||
                bestListing != null) {
            // Stores bestListing field under index 23
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 23, BestListing$$serializer.INSTANCE, bestListing);
        }
        // Check whether we need to write the field
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 24) ||
                mappedVehicles != null) {
            // Stores mappedVehicles field under index 24
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 24, MappedVehicles$$serializer.INSTANCE, mappedVehicles);
        }
        // Check whether we need to write the field
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 25) ||
                displayVehicle != null) {
            // Stores displayVehicle field under index 25
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 25, CompatibilityRecord$$serializer.INSTANCE, displayVehicle);
        }
        // Check whether we need to write the field
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 26) ||
                sellerCity != null) {
            // Stores sellerCity field under index 26
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, sellerCity);
        }
        // Check whether we need to write the field
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 27) ||
                isUniversalFit != null) {
            // Stores isUniversalFit field under index 27
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 27, UniversalFitSerializer.INSTANCE, isUniversalFit);
        }
        // Check whether we need to write the field
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 28) ||
                fitsVehicle != null) {
            // Stores fitsVehicle field under index 28
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 28, BooleanSerializer.INSTANCE, fitsVehicle);
        }

        // Runs after all 29 elements were considered in index order, closing the structure opened
        // by beginStructure.
        compositeEncoderBeginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeSupport.EMPTY_SLOTS;
    }
}
