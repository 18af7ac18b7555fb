/*
 * Serializes a response that holds one optional list, brands. The list's serializer is not built
 * here; it is taken from BrandListResponse.lazySerializers[0]. childSerializers, deserialize and
 * serialize all resolve that same lazy entry, so they agree on the list format. On write, an empty
 * list is left out unless defaults are requested.
 */
package com.lorbero.karmik.feature.shop.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.BrandListResponse;
import unnamed.gu2;
import kotlin.collections.EmptyList;
import unnamed.q15;
import unnamed.s41;
import kotlin.Lazy;

@s41
public final class BrandListResponse$$serializer implements GeneratedSerializer {
    public static final BrandListResponse$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;
    public static final int $stable = 0;

    private BrandListResponse$$serializer() {
    }

    static {
        BrandListResponse$$serializer ins = new BrandListResponse$$serializer();
        INSTANCE = ins;
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.shop.data.BrandListResponse", ins, 1);
        // brands is flagged optional, so input without it still decodes.
        d.addElement("brands", true);
        descriptor = (SerialDescriptor) d;
    }

    @Override
    public KSerializer[] childSerializers() {
        // getValue initializes the lazy serializer on first use and returns the same value on
        // later calls.
        return new KSerializer[]{
                (KSerializer) BrandListResponse.lazySerializers[0].getValue()
        };
    }

    @Override
    public BrandListResponse deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazySerializers = BrandListResponse.lazySerializers;
        boolean shouldDecode = true;
        List brands = null;
        // bit n is set once element n has been read
        int seenMask = 0;
        decodeLoop:
        while (shouldDecode) {
            int idx = composite.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    shouldDecode = false;
                    break decodeLoop;
                case 0:
                    // The current brands value is passed as the previous value for a repeated
                    // element.
                    brands = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), brands);
                    // With one element the mask can only be 0 or 1, so plain assignment gives the
                    // same result as OR-ing the bit.
                    seenMask = 1;
                    break;
                default:
                    gu2.g(idx);
                    return null;
            }
        }
        composite.endStructure(desc);
        // If brands never appeared, the constructor receives mask 0 and a null list.
        return new BrandListResponse(seenMask, brands);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, BrandListResponse value) {
        encoder.getClass();
        value.getClass();
        List brands = value.brands;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazySerializers = BrandListResponse.lazySerializers;
        // optional element: written when defaults are encoded or it differs from its default
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(brands, EmptyList.INSTANCE)) {
            // The check uses equals against EmptyList.INSTANCE, and lists compare by contents.
            // Under default settings any empty list is skipped, while a list with two brands is
            // written.
            composite.encodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), brands);
        }

        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Passes the untyped call to the typed overload, casting the value to BrandListResponse.
        serialize(encoder, (BrandListResponse) value);
    }
}
