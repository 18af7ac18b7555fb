/*
 * Converts a refresh request to and from any kotlinx.serialization format through one shared
 * singleton. The request has a single required string element, refreshToken. The static block
 * builds the descriptor once. Both deserialize and serialize open a structure against that
 * descriptor, move element 0 as a string, and then close the structure. The element order in the
 * descriptor, in childSerializers and in the encode and decode calls must stay aligned.
 */
package com.lorbero.karmik.core.network;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RefreshRequest;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializerFailures;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.q15;
import unnamed.s41;

@s41
public final class RefreshRequest$$serializer implements GeneratedSerializer {

    public static final RefreshRequest$$serializer INSTANCE = new RefreshRequest$$serializer();
    public static final int $stable = 0;
    /**
     * Assigned in the static block, which runs after INSTANCE is set, because the descriptor
     * constructor is handed INSTANCE as its generated serializer.
     */
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        // Position 0 in this array pairs with element 0 of the descriptor, so adding an element
        // means adding its serializer at the same index.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.network.RefreshRequest", INSTANCE, 1);
        // false marks refreshToken as required rather than optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private RefreshRequest$$serializer() {
    }

    public final RefreshRequest deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptr = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptr);
        String refreshToken = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            // Elements arrive in whatever order the decoder reports them. The value -1 means the
            // structure is finished, and any index other than 0 is treated as an unknown field.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptr);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                refreshToken = beginStructure.decodeStringElement(descriptr, 0);
                // Bit 0 records that refreshToken arrived. Input without it leaves the mask at 0
                // and the token null, and both are handed to the constructor.
                seenMask = 1;
            } else {
                SerializerFailures.unknownField(decodeElementIndex);
                return null;
            }
        }
        // endStructure must come after the loop so the decoder closes this object before the value
        // is built.
        beginStructure.endStructure(descriptr);
        return new RefreshRequest(seenMask, refreshToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, RefreshRequest value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptr = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptr);
        // Written on every call because the element is required; there is no default to skip.
        beginStructure.encodeStringElement(descriptr, 0, value.refreshToken);
        beginStructure.endStructure(descriptr);
    }

    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped bridge from the interface; a value of any other type fails the cast with
        // ClassCastException.
        serialize(encoder, (RefreshRequest) value);
    }
}
