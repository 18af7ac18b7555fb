/*
 * Converts a refreshed session, made of two required string elements (accessToken and
 * refreshToken), to and from a kotlinx.serialization format through a single shared instance. The
 * descriptor is built once in the static block. deserialize gathers whichever elements the decoder
 * reports into locals and a presence bitmask before constructing the value. serialize writes both
 * strings in index order.
 */
package com.lorbero.karmik.core.network;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RefreshedSession;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializerFailures;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.q15;
import unnamed.s41;

@s41
public final class RefreshedSession$$serializer implements GeneratedSerializer {

    public static final RefreshedSession$$serializer INSTANCE = new RefreshedSession$$serializer();
    public static final int $stable = 0;
    /**
     * Built in the static block after INSTANCE exists, since the descriptor takes INSTANCE as its
     * owning serializer.
     */
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        // One string serializer per element, in descriptor order: index 0 for accessToken and
        // index 1 for refreshToken.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.network.RefreshedSession", INSTANCE, 2);
        // Element indices follow the order of these addElement calls, so reordering them changes
        // the meaning of every index used below.
        pluginGeneratedSerialDescriptor.addElement("accessToken", false);
        pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private RefreshedSession$$serializer() {
    }

    public final RefreshedSession deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptr = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptr);
        String accessToken = null;
        boolean decoding = true;
        int seenMask = 0;
        String refreshToken = null;
        while (decoding) {
            // Reads elements in any order until -1 marks the end; an index above 1 is reported as
            // an unknown field.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptr);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                accessToken = beginStructure.decodeStringElement(descriptr, 0);
                // Each element sets its own bit (1 for accessToken, 2 for refreshToken). For
                // example, input holding only accessToken yields mask 1, and input holding both
                // yields 3.
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                refreshToken = beginStructure.decodeStringElement(descriptr, 1);
                seenMask |= 2;
            } else {
                SerializerFailures.unknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptr);
        // The constructor receives the mask between the two tokens, matching its parameter order;
        // an element that never arrived is passed as null.
        return new RefreshedSession(accessToken, seenMask, refreshToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, RefreshedSession value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptr = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptr);
        beginStructure.encodeStringElement(descriptr, 0, value.accessToken);
        // Both elements are required, so both are always written, accessToken first.
        beginStructure.encodeStringElement(descriptr, 1, value.refreshToken);
        beginStructure.endStructure(descriptr);
    }

    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point; it casts and delegates, so a wrong value type fails with
        // ClassCastException.
        serialize(encoder, (RefreshedSession) value);
    }
}
