/*
 * Converts TripListResponse, which holds a single trips list, to and from kotlinx.serialization
 * formats. The list serializer comes from slot 0 of TripListResponse.lazySerializers and is used
 * by childSerializers, deserialize and serialize alike, so all three agree on the element type.
 * Decoding notes whether the list was present and passes that flag with the list to the
 * TripListResponse constructor. Encoding omits an empty list unless defaults are requested.
 */
package com.lorbero.karmik.core.trips;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.TripListResponse;
import unnamed.gu2;
import unnamed.q15;
import unnamed.s41;

@s41
public final class TripListResponse$$serializer implements GeneratedSerializer {

    public static final int $stable = 0;
    /**
     * Shared singleton behind a private constructor.
     */
    public static final TripListResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TripListResponse$$serializer serializer = new TripListResponse$$serializer();
        INSTANCE = serializer;
        
        // A single optional element at index 0.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.trips.TripListResponse", serializer, 1);
        serialDescriptor.addElement("trips", true);
        descriptor = serialDescriptor;
    }

    private TripListResponse$$serializer() { }

    @Override
    public final KSerializer[] childSerializers() {
        // Reading the lazy value here creates the list serializer on first use.
        return new KSerializer[]{(KSerializer) TripListResponse.lazySerializers[0].getValue()};
    }

    @Override
    public final TripListResponse deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = TripListResponse$$serializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = TripListResponse.lazySerializers;
        
        boolean decoding = true;
        // Set to 1 once the single field was present in the input.
        int seenMask = 0;
        // Stays null when the input has no trips key, and the mask then remains 0.
        List list = null;

        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current list is handed back as the previous value for a repeated key.
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    // Plain assignment is enough because bit 1 is the only bit.
                    seenMask = 1;
                    break;
                default:
                    // Any index other than -1 or 0 goes to gu2.g. If that call returns, null is
                    // returned without calling endStructure.
                    gu2.g(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask comes first, then the list. For JSON {"trips": []} the mask is 1 and the list
        // is empty.
        return new TripListResponse(seenMask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, TripListResponse value) {
        encoder.getClass();
        // getClass() throws NullPointerException on a null encoder or value.
        value.getClass();
        List trips = value.trips;

        SerialDescriptor descriptor = TripListResponse$$serializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = TripListResponse.lazySerializers;

        // An empty list is the default and is skipped unless the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(trips, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), trips);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Bridge from the untyped interface; the cast fails for any other type.
        serialize(encoder, (TripListResponse) obj);
    }
}
