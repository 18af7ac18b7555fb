/*
 * Converts FetchResult values to and from formats under the serial name ProductListResponse, as
 * three optional elements. products is a list, pagination is a nullable RangeInfo handled by
 * Pagination$$serializer, and linked is a nullable Boolean. Decoding gathers the elements in any
 * order, with a seen mask, and builds a FetchResult. Encoding leaves out an element whose value
 * matches its comparison value (an empty list or null) unless the format requests defaults.
 */
package com.lorbero.karmik.feature.shop.data;

import java.util.List;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeCache;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;
import unnamed.FetchResult;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HitTestVisitor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import unnamed.ListSerializer;
import unnamed.RangeInfo;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializerArrays;
import unnamed.SynthesizedDeclaration;

@SynthesizedDeclaration
public final class ProductListResponse$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;

    public static final ProductListResponse$$serializer INSTANCE = new ProductListResponse$$serializer();
    private static final SerialDescriptor descriptor;

    private ProductListResponse$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // products uses ListSerializer.INSTANCE directly, while pagination and linked go through
        // ComposeCache.nullable. This matches decodeSerializableElement for index 0 and
        // decodeNullableSerializableElement for indexes 1 and 2 below.
        return new KSerializer[]{ListSerializer.INSTANCE, ComposeCache.nullable(Pagination$$serializer.INSTANCE), ComposeCache.nullable(BooleanSerializer.INSTANCE)};
    }

    /**
     * Loops until decodeElementIndex returns -1 and sets 1 << index per element. A payload with
     * products and linked gives mask 1 | 4 = 5 and leaves pagination null. If products never
     * arrives, list2 stays null when it is passed to the constructor.
     */
    @Override
    public final FetchResult deserialize(Decoder decoder) {
        List list;
        SerialDescriptor description = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(description);
        List list2 = null;
        // bit set of the element indexes that were decoded
        int i = 0;
        RangeInfo pagination = null;
        Boolean bool = null;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(description);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    list2 = (List) beginStructure.decodeSerializableElement(description, 0, ListSerializer.INSTANCE, list2);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    pagination = (RangeInfo) beginStructure.decodeNullableSerializableElement(description, 1, Pagination$$serializer.INSTANCE, pagination);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(description, 2, BooleanSerializer.INSTANCE, bool);
                    i |= 4;
                } else {
                    // An index beyond 2 goes to HitTestVisitor.throwUnknownField, and null is
                    // returned if that call returns.
                    HitTestVisitor.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                list = list2;
                beginStructure.endStructure(description);
                // The mask comes first, then the list, pagination and linked in index order.
                return new FetchResult(i, list, pagination, bool);
            }
        }
    }

    public final void serialize(Encoder encoder, FetchResult fetchResult) {
        SerialDescriptor description = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(description);
        // products is written unless defaults are declined and the list equals EmptyList.INSTANCE.
        // Intrinsics.areEqual uses equals, and by the List equals contract any empty list matches.
        // An empty ArrayList is therefore omitted as well.
        if (beginStructure.shouldEncodeElementDefault(description, 0) || !Intrinsics.areEqual((Object) fetchResult.products, (Object) EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(description, 0, ListSerializer.INSTANCE, fetchResult.products);
        }
        // pagination and linked are skipped only when they are null and the format declines
        // defaults.
        if (beginStructure.shouldEncodeElementDefault(description, 1) || fetchResult.pagination != null) {
            beginStructure.encodeNullableSerializableElement(description, 1, Pagination$$serializer.INSTANCE, fetchResult.pagination);
        }
        if (beginStructure.shouldEncodeElementDefault(description, 2) || fetchResult.linked != null) {
            beginStructure.encodeNullableSerializableElement(description, 2, BooleanSerializer.INSTANCE, fetchResult.linked);
        }
        beginStructure.endStructure(description);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (FetchResult) value);
    }

    static {
        // All three elements are registered as optional, in the index order used by
        // childSerializers and both codec methods.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.shop.data.ProductListResponse", INSTANCE, 3);
        descriptorBuilder.addElement("products", true);
        descriptorBuilder.addElement("pagination", true);
        descriptorBuilder.addElement("linked", true);
        descriptor = descriptorBuilder;
    }
}
