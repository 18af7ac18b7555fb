/*
 * Converts CategoryListResponse objects to and from any kotlinx.serialization format through one
 * shared instance. The static block builds a descriptor with a single optional element,
 * categories, at index 0. Both deserialize and serialize fetch the list's serializer from slot 0
 * of CategoryListResponse.lazySerializers. Decoding records in a bit mask whether the element
 * arrived and passes that mask to the CategoryListResponse constructor. Encoding leaves the list
 * out when it equals the default empty list.
 */
package com.lorbero.karmik.feature.shop.data;

import java.util.List;

import unnamed.CategoryListResponse;
import unnamed.ComposeSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HitTestVisitor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;

@Serializable
public final class CategoryListResponse$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final CategoryListResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private CategoryListResponse$$serializer() {
    }

    static {
        CategoryListResponse$$serializer categoryListResponse$$serializer = new CategoryListResponse$$serializer();
        INSTANCE = categoryListResponse$$serializer;
        // INSTANCE is assigned before the descriptor is built and is handed to it as the owning
        // serializer. The final argument 1 is the element count, so 0 is the only valid element
        // index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.shop.data.CategoryListResponse", categoryListResponse$$serializer, 1);
        pluginGeneratedSerialDescriptor.addElement("categories", true);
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
        // getValue resolves the Lazy on first use, so the list serializer is created only when a
        // format first needs it.
        return new KSerializer[]{(KSerializer) CategoryListResponse.lazySerializers[0].getValue()};
    }

    @Override
    public CategoryListResponse deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = CategoryListResponse.lazySerializers;
        List categories = null;
        boolean decoding = true;
        // Presence mask in which bit value 1 stands for categories; it stays 0 when the input has
        // no categories key.
        int seenFields = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // A result of -1 is the library's signal that the structure has no more elements, and
            // it ends the loop.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                if (decodeElementIndex != 0) {
                    // Any index other than 0 goes to HitTestVisitor.throwUnknownField; if that
                    // call returns, deserialize yields null.
                    HitTestVisitor.throwUnknownField(decodeElementIndex);
                    return null;
                }
                // The current categories value is passed as the old value, so a repeated key is
                // decoded with the earlier result available to the serializer.
                categories = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), categories);
                seenFields = 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new CategoryListResponse(seenFields, categories);
    }

    public void serialize(Encoder encoder, CategoryListResponse value) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = CategoryListResponse.lazySerializers;
        // The list is only written when it differs from the default empty list
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.categories, EmptyList.INSTANCE)) {
            // By List equality any empty list counts as the default, not only EmptyList.INSTANCE,
            // so an empty ArrayList is also skipped unless the format asks for defaults.
            beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), value.categories);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point of the serializer interface; a value of another type fails the cast.
        serialize(encoder, (CategoryListResponse) value);
    }
}
