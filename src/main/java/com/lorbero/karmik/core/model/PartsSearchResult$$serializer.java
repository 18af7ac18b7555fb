/*
 * Reads and writes PartsSearchResult as a five-element structure: two required strings,
 * fitmentBasis and fitmentNote, followed by an optional missingVehicleDetails list, an optional
 * total count and an optional products list. The list serializers come from the model's
 * lazySerializers array at the same index as their element. childSerializers, deserialize and
 * serialize must all keep that index order. Decoding records each element seen as one bit in a
 * mask. Encoding leaves out optional elements that hold their default values unless the format
 * asks for defaults.
 */
package com.lorbero.karmik.core.model;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import unnamed.PartsSearchResult;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.gu2;
import kotlin.collections.EmptyList;
import unnamed.q15;
import unnamed.s41;

@s41
public final class PartsSearchResult$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final PartsSearchResult$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PartsSearchResult$$serializer partsSearchResult$$serializer = new PartsSearchResult$$serializer();
        INSTANCE = partsSearchResult$$serializer;
        // 5 is the element count; the addElement order below fixes indices 0 to 4, and the switch
        // cases and encode calls rely on those indices.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.model.PartsSearchResult", partsSearchResult$$serializer, 5);
        pluginGeneratedSerialDescriptor.addElement("fitmentBasis", false);
        pluginGeneratedSerialDescriptor.addElement("fitmentNote", false);
        // true marks this and the next two elements optional, so input may omit them.
        pluginGeneratedSerialDescriptor.addElement("missingVehicleDetails", true);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        pluginGeneratedSerialDescriptor.addElement("products", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private PartsSearchResult$$serializer() {
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Only slots 2 and 4 of lazySerializers are read; the two strings and total use built-in
        // serializers, so the returned array lines up one-to-one with descriptor indices.
        Lazy[] lazySerializers = PartsSearchResult.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) lazySerializers[2].getValue(), IntSerializer.INSTANCE, (KSerializer) lazySerializers[4].getValue()};
    }

    @Override
    public final PartsSearchResult deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = PartsSearchResult.lazySerializers;
        boolean decoding = true;
        int total = 0;
        String fitmentBasis = null;
        String fitmentNote = null;
        List missingVehicleDetails = null;
        List products = null;
        // seenMask gets bit i for element i; for example, input with fitmentBasis, fitmentNote and
        // total gives 1 | 2 | 8 = 11, which is passed to the PartsSearchResult constructor.
        int seenMask = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    fitmentBasis = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    fitmentNote = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The list read so far is passed back as the previous value for this element;
                    // the same applies to products below.
                    missingVehicleDetails = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), missingVehicleDetails);
                    seenMask |= 4;
                    break;
                case 3:
                    total = beginStructure.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    products = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), products);
                    seenMask |= 16;
                    break;
                default:
                    gu2.g(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new PartsSearchResult(seenMask, fitmentBasis, fitmentNote, missingVehicleDetails, total, products);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PartsSearchResult partsSearchResult) {
        encoder.getClass();
        partsSearchResult.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = PartsSearchResult.lazySerializers;
        String fitmentBasis = partsSearchResult.fitmentBasis;
        List products = partsSearchResult.products;
        int total = partsSearchResult.total;
        List missingVehicleDetails = partsSearchResult.missingVehicleDetails;
        beginStructure.encodeStringElement(serialDescriptor, 0, fitmentBasis);
        beginStructure.encodeStringElement(serialDescriptor, 1, partsSearchResult.fitmentNote);
        // An optional element is skipped when it equals its default, unless
        // shouldEncodeElementDefault reports that the format wants defaults; Intrinsics.areEqual
        // falls back to List equality, so an empty list that follows the List equals contract
        // compares equal to EmptyList.INSTANCE and is left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(missingVehicleDetails, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), missingVehicleDetails);
        }
        // total is written only when it is nonzero or defaults are requested; for example, total 0
        // produces no total element when defaults are off, while total 3 is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || total != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 3, total);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(products, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), products);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Untyped KSerializer entry point; the cast throws ClassCastException for any other type.
        serialize(encoder, (PartsSearchResult) obj);
    }
}
