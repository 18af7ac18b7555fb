/*
 * Converts CatalogVersions values to and from kotlinx.serialization formats as two required list
 * elements, years at index 0 and versions at index 1. Both list serializers come from the Lazy
 * array CatalogVersions.serializers at the matching index. That array is consulted by
 * childSerializers, deserialize and serialize alike, so the element index, the array slot and the
 * descriptor entry must stay in step.
 */
package com.lorbero.karmik.core.model;

import java.util.List;

import unnamed.CatalogVersions;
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
public final class CatalogVersions$$serializer implements GeneratedSerializer {

    public static final CatalogVersions$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CatalogVersions$$serializer instance = new CatalogVersions$$serializer();
        INSTANCE = instance;

        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.model.CatalogVersions", instance, 2);

        desc.addElement("years", false);
        desc.addElement("versions", false);

        descriptor = desc;
    }

    private CatalogVersions$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 serves years and slot 1 serves versions; the array order must match the
        // addElement order above.
        Lazy[] serializers = CatalogVersions.serializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final CatalogVersions deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CatalogVersions$$serializer.descriptor;

        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = CatalogVersions.serializers;
        Object years = null;
        boolean decoding = true;

        Object versions = null;
        // one bit per element read
        int seenMask = 0;
        // Elements are accepted in any order until the decoder returns -1. A repeated element is
        // decoded again with its prior value passed in.
        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Anything but 0 or 1 goes to HitTestVisitor.onUnknownIndex, and the
                        // method returns null without endStructure.
                        HitTestVisitor.onUnknownIndex(decodeElementIndex);
                        return null;
                    }

                    versions = composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), versions);
                    seenMask |= 0x2;
                } else {
                    years = composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), years);
                    seenMask |= 0x1;
                }
            } else {
                decoding = false;
            }
        }

        composite.endStructure(descriptor);
        // Example: input with only years gives mask 0x1, and versions reaches the constructor as
        // null; with both present, the mask is 0x3.
        return new CatalogVersions(seenMask, (List) years, (List) versions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, CatalogVersions value) {
        SerialDescriptor descriptor = CatalogVersions$$serializer.descriptor;

        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = CatalogVersions.serializers;
        // Both lists are written unconditionally, since neither element is optional.
        composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), value.years);
        composite.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), value.versions);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeSupport.EMPTY_SLOTS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped bridge; a value of another type fails the cast with ClassCastException.
        serialize(encoder, (CatalogVersions) value);
    }

}
