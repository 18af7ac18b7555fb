/*
 * Converts CatalogVersion values to and from kotlinx.serialization formats as six string elements.
 * id, name and label are required; fuel, engine and transmission are optional and may be null.
 * Reading dispatches on the element index through a switch and builds a bit mask of the elements
 * seen. Writing always emits the three required strings, and emits each nullable one only when it
 * is non-null or the encoder asks for defaults. The descriptor, childSerializers and both paths
 * use indices 0 to 5 in the same order.
 */
package com.lorbero.karmik.core.model;

import unnamed.CatalogVersion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HitTestVisitor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.ComposeCache;
import unnamed.ComposeSupport;
import unnamed.GeneratedCode;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

@GeneratedCode
public final class CatalogVersion$$serializer implements GeneratedSerializer {

    public static final CatalogVersion$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CatalogVersion$$serializer instance = new CatalogVersion$$serializer();
        INSTANCE = instance;

        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.model.CatalogVersion", instance, 6);

        desc.addElement("id", false);
        desc.addElement("name", false);
        desc.addElement("label", false);
        // The true flag marks indices 3 to 5 as optional in the descriptor, matching serialize
        // leaving them out when they are null.
        desc.addElement("fuel", true);
        desc.addElement("engine", true);
        desc.addElement("transmission", true);

        descriptor = desc;
    }

    private CatalogVersion$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries 3 to 5 apply ComposeCache.nullable to the string serializer, matching the
        // nullable decode and encode calls made for those indices.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, ComposeCache.nullable(stringSerializer), ComposeCache.nullable(stringSerializer), ComposeCache.nullable(stringSerializer)};
    }

    @Override
    public final CatalogVersion deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CatalogVersion$$serializer.descriptor;

        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object id = null;
        boolean decoding = true;
        // one bit per element read
        int seenMask = 0;

        Object name = null;
        Object label = null;
        Object fuel = null;
        Object engine = null;
        Object transmission = null;
        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor);
            // -1 ends the loop. Each index 0 to 5 sets its own bit, 1 << index, so transmission
            // sets 0x20.
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                    break;
                case 1:
                    name = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 0x2;
                    break;
                case 2:
                    label = composite.decodeStringElement(descriptor, 2);
                    seenMask |= 0x4;
                    break;
                case 3:
                    // An explicit null in the input leaves fuel null but still sets bit 0x8, so
                    // the mask tells an explicit null apart from an absent element.
                    fuel = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, fuel);
                    seenMask |= 0x8;
                    break;
                case 4:
                    engine = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, engine);
                    seenMask |= 0x10;
                    break;
                case 5:
                    transmission = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, transmission);
                    seenMask |= 0x20;
                    break;
                default:
                    // Indices above 5 go to HitTestVisitor.onUnknownIndex, and null is returned
                    // without endStructure.
                    HitTestVisitor.onUnknownIndex(decodeElementIndex);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        // Example: input with id, name, label and engine gives mask 0x1|0x2|0x4|0x10 = 0x17, and
        // fuel and transmission are passed as null.
        return new CatalogVersion(seenMask, (String) id, (String) name, (String) label, (String) fuel, (String) engine, (String) transmission);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, CatalogVersion value) {
        SerialDescriptor descriptor = CatalogVersion$$serializer.descriptor;

        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Each field is read once into a local, so the null test and the write for an element see
        // the same value.
        String id = value.id;
        String transmission = value.transmission;
        String engine = value.engine;
        String fuel = value.fuel;
        composite.encodeStringElement(descriptor, 0, id);
        composite.encodeStringElement(descriptor, 1, value.name);
        composite.encodeStringElement(descriptor, 2, value.label);
        // optional elements are written when set or when defaults are forced
        if (composite.shouldEncodeElementDefault(descriptor, 3) || fuel != null) {
            // If fuel is null and defaults are not forced, element 3 is left out entirely rather
            // than written as null.
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, fuel);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || engine != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, engine);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || transmission != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, transmission);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeSupport.EMPTY_SLOTS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped bridge; anything other than a CatalogVersion fails the cast with
        // ClassCastException.
        serialize(encoder, (CatalogVersion) value);
    }

}
