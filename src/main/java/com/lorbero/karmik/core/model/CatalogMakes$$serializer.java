/*
 * Converts CatalogMakes values to and from kotlinx.serialization formats as a single required list
 * element, makes. The list's serializer is not fixed here. It is taken from the Lazy at
 * CatalogMakes.serializers[0], which childSerializers, deserialize and serialize all read, so all
 * three agree on how the list is encoded.
 */
package com.lorbero.karmik.core.model;

import java.util.List;

import unnamed.CatalogMakes;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HitTestVisitor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.ComposeSupport;
import unnamed.GeneratedCode;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlinx.serialization.encoding.Encoder;

@GeneratedCode
public final class CatalogMakes$$serializer implements GeneratedSerializer {

    public static final CatalogMakes$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CatalogMakes$$serializer instance = new CatalogMakes$$serializer();
        INSTANCE = instance;

        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.model.CatalogMakes", instance, 1);

        desc.addElement("makes", false);

        descriptor = desc;
    }

    private CatalogMakes$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, because the descriptor declares exactly one element.
        return new KSerializer[]{(KSerializer) CatalogMakes.serializers[0].getValue()};
    }

    @Override
    public final CatalogMakes deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CatalogMakes$$serializer.descriptor;

        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The array is read once, so every decoded element uses the same Lazy entry at index 0.
        Lazy[] serializers = CatalogMakes.serializers;
        Object makes = null;
        boolean decoding = true;
        // one bit per element read
        int seenMask = 0;

        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // Only index 0 is valid. Any other index goes to
                    // HitTestVisitor.onUnknownIndex, and null is returned without endStructure.
                    HitTestVisitor.onUnknownIndex(decodeElementIndex);
                    return null;
                }

                // The prior makes value is passed back in, so a repeated element is decoded with
                // the earlier list available.
                makes = composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), makes);
                seenMask |= 0x1;
            } else {
                decoding = false;
            }
        }

        composite.endStructure(descriptor);
        // The mask is 0x1 when makes appeared. For an empty structure it is 0, and makes is still
        // null when passed to the constructor.
        return new CatalogMakes(seenMask, (List) makes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, CatalogMakes value) {
        SerialDescriptor descriptor = CatalogMakes$$serializer.descriptor;

        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // makes is written unconditionally, matching its non-optional descriptor entry.
        composite.encodeSerializableElement(descriptor, 0, (KSerializer) CatalogMakes.serializers[0].getValue(), value.makes);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeSupport.EMPTY_SLOTS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (CatalogMakes) value);
    }

}
