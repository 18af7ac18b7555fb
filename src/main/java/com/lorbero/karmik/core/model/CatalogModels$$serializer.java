/*
 * Converts CatalogModels values to and from kotlinx.serialization formats as one required list
 * element, models. Its serializer comes from the Lazy at CatalogModels.serializers[0], shared by
 * childSerializers, deserialize and serialize, so reading and writing use the same list encoding.
 * The singleton and descriptor are created once in the static block.
 */
package com.lorbero.karmik.core.model;

import java.util.List;

import unnamed.CatalogModels;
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
public final class CatalogModels$$serializer implements GeneratedSerializer {

    public static final CatalogModels$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CatalogModels$$serializer instance = new CatalogModels$$serializer();
        INSTANCE = instance;

        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.model.CatalogModels", instance, 1);

        desc.addElement("models", false);

        descriptor = desc;
    }

    private CatalogModels$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Length 1, matching the single element declared in the descriptor.
        return new KSerializer[]{(KSerializer) CatalogModels.serializers[0].getValue()};
    }

    @Override
    public final CatalogModels deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CatalogModels$$serializer.descriptor;

        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The array is fetched once, and index 0 supplies the serializer for every models element
        // read below.
        Lazy[] serializers = CatalogModels.serializers;
        Object models = null;
        boolean decoding = true;
        // one bit per element read
        int seenMask = 0;

        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // Any index but 0 goes to HitTestVisitor.onUnknownIndex, and the method
                    // returns null before endStructure.
                    HitTestVisitor.onUnknownIndex(decodeElementIndex);
                    return null;
                }

                // The earlier models value is handed back in case the element occurs more than
                // once.
                models = composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), models);
                seenMask |= 0x1;
            } else {
                decoding = false;
            }
        }

        composite.endStructure(descriptor);
        // An input with no models element yields mask 0 and a null list for the constructor; with
        // models present, the mask is 0x1.
        return new CatalogModels(seenMask, (List) models);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, CatalogModels value) {
        SerialDescriptor descriptor = CatalogModels$$serializer.descriptor;

        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Always written, because models is declared non-optional.
        composite.encodeSerializableElement(descriptor, 0, (KSerializer) CatalogModels.serializers[0].getValue(), value.models);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeSupport.EMPTY_SLOTS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (CatalogModels) value);
    }

}
