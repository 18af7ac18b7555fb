/*
 * Serializes ProductGroup as a two-element structure: a required label string and a required items
 * list. The list serializer is taken from ProductGroup.lazySerializers at index 1. Indices 0 and 1
 * are shared by the descriptor, childSerializers, the decode branches and the encode calls. Both
 * elements are always written, and decoding marks each element it reads in a bit mask passed to
 * the ProductGroup constructor.
 */
package com.lorbero.karmik.core.model;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ProductGroup;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.gu2;
import unnamed.q15;
import unnamed.s41;

@s41
public final class ProductGroup$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final ProductGroup$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductGroup$$serializer productGroup$$serializer = new ProductGroup$$serializer();
        INSTANCE = productGroup$$serializer;
        // 2 is the element count; both addElement calls pass false, so neither label nor items is
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.model.ProductGroup", productGroup$$serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ProductGroup$$serializer() {
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ProductGroup.lazySerializers;
        // Slot 0 of the lazy array is not read because label uses the built-in StringSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public final ProductGroup deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ProductGroup.lazySerializers;
        boolean decoding = true;
        // seenMask becomes 1 after label and 2 after items, and ends at 3 when both are present.
        int seenMask = 0;
        String label = null;
        List items = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // The if-chain handles -1 (end of structure) and indices 0 and 1; any other index
            // takes the inner branch before the items decode.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                label = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    gu2.g(decodeElementIndex);
                    return null;
                }
                // The items list read so far is passed back as the previous value.
                items = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), items);
                seenMask |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ProductGroup(seenMask, label, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ProductGroup productGroup) {
        encoder.getClass();
        productGroup.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ProductGroup.lazySerializers;
        // There are no default checks, because both elements are required; label is encoded first
        // and items second, matching descriptor order.
        beginStructure.encodeStringElement(serialDescriptor, 0, productGroup.label);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), productGroup.items);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Untyped KSerializer entry point; the cast throws ClassCastException for any other type.
        serialize(encoder, (ProductGroup) obj);
    }
}
