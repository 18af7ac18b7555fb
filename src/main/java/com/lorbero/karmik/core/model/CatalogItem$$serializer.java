/*
 * Converts CatalogItem values to and from kotlinx.serialization formats as two required string
 * elements: id at index 0 and name at index 1. The static block builds the singleton and its
 * descriptor once. deserialize and serialize address the elements by those indices, and
 * childSerializers lists one string serializer per index in the same order.
 */
package com.lorbero.karmik.core.model;

import unnamed.CatalogItem;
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
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

@GeneratedCode
public final class CatalogItem$$serializer implements GeneratedSerializer {

    public static final CatalogItem$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CatalogItem$$serializer instance = new CatalogItem$$serializer();
        INSTANCE = instance;

        // The element count 2 must match the addElement calls and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.model.CatalogItem", instance, 2);

        desc.addElement("id", false);
        desc.addElement("name", false);

        descriptor = desc;
    }

    private CatalogItem$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final CatalogItem deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CatalogItem$$serializer.descriptor;

        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object id = null;
        boolean decoding = true;
        // one bit per element read
        int seenMask = 0;

        Object name = null;
        // Loops until decodeElementIndex returns -1. If id or name appears twice, the last value
        // read is kept.
        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // An index other than 0 or 1 goes to HitTestVisitor.onUnknownIndex, and
                        // null is returned without calling endStructure.
                        HitTestVisitor.onUnknownIndex(decodeElementIndex);
                        return null;
                    }

                    name = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 0x2;
                } else {
                    id = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                }
            } else {
                decoding = false;
            }
        }

        composite.endStructure(descriptor);
        // The constructor takes the mask between id and name, unlike the mask-first order of the
        // other constructors in this package. For input holding only name, the mask is 0x2 and id
        // is passed as null.
        return new CatalogItem((String) id, seenMask, (String) name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Both strings are written unconditionally, in index order, between beginStructure and
     * endStructure.
     */
    public final void serialize(Encoder encoder, CatalogItem value) {
        SerialDescriptor descriptor = CatalogItem$$serializer.descriptor;

        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.id);
        composite.encodeStringElement(descriptor, 1, value.name);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeSupport.EMPTY_SLOTS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped bridge; a value of any other type fails the cast with ClassCastException.
        serialize(encoder, (CatalogItem) value);
    }

}
