/*
 * Converts CodePartGroup objects to and from a two-element structure for kotlinx.serialization: a
 * required "category" string and an optional "products" list. The static block builds a single
 * shared instance and the descriptor that names both elements. deserialize and serialize address
 * elements by the positions set there, so slot 0 is always category and slot 1 always products.
 * The products list serializer is fetched from the Lazy array CodePartGroup.serializers at
 * position 1 in childSerializers, deserialize and serialize.
 */
package com.lorbero.karmik.core.model;

import java.util.List;

import unnamed.CodePartGroup;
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CodePartGroup$$serializer implements GeneratedSerializer<CodePartGroup> {
    public static final int $stable = 0;
    public static final CodePartGroup$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    private CodePartGroup$$serializer() {
    }

    static {
        CodePartGroup$$serializer codePartGroup$$serializer = new CodePartGroup$$serializer();
        INSTANCE = codePartGroup$$serializer;
        // The descriptor receives the instance already stored in INSTANCE and an element count of
        // 2. The addElement calls that follow must match that count and the order used by
        // childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.model.CodePartGroup", codePartGroup$$serializer, 2);
        pluginDescriptor.addElement("category", false);
        // The true flag marks products optional, unlike category, so input that lacks it still
        // reaches the CodePartGroup constructor.
        pluginDescriptor.addElement("products", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return ComposeSupport.EMPTY_SLOTS;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        Lazy[] serializers = CodePartGroup.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final CodePartGroup deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = CodePartGroup.serializers;
        String category = null;
        // Bit mask of elements read: bit 1 for category, bit 2 for products. Reading only category
        // gives 1, and reading both gives 3. The mask is handed to the CodePartGroup constructor.
        int index = 0;
        List products = null;
        boolean local_finished = false;
        while (!local_finished) {
            // A result of -1 means no elements remain; any other value is a descriptor position.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    local_finished = true;
                    break;
                case 0:
                    category = beginStructure.decodeStringElement(serialDescriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    products = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), products);
                    index |= 2;
                    break;
                default:
                    // Any position beyond the two declared elements is passed to
                    // HitTestVisitor.throwUnknownFieldException.
                    HitTestVisitor.throwUnknownFieldException(decodeElementIndex);
                    return null;
            }
        }
        // endStructure closes the structure after the loop and before the object is built from the
        // collected values.
        beginStructure.endStructure(serialDescriptor);
        return new CodePartGroup(index, category, products);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, CodePartGroup value) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = CodePartGroup.serializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, value.category);
        // products is optional: left out while it still holds the empty default
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.products, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), value.products);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
