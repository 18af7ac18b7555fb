/*
 * Maps AuthSession objects to and from a structure whose serial name is StoredTokens and whose two
 * required string elements are "access" and "refresh". The key names differ from the Kotlin
 * fields: access corresponds to accessToken and refresh to refreshToken. deserialize gathers the
 * elements into locals and a presence bitmask. serialize writes both fields under the short keys.
 */
package com.lorbero.karmik.core.network;

import unnamed.AuthSession;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializerFailures;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.q15;
import unnamed.s41;

@s41
public final class StoredTokens$$serializer implements GeneratedSerializer {

    public static final StoredTokens$$serializer INSTANCE = new StoredTokens$$serializer();
    public static final int $stable = 0;
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        // String serializers for index 0 (access) and index 1 (refresh), in the same order as the
        // descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.network.StoredTokens", INSTANCE, 2);
        // These short names are the keys that appear in the encoded form, so renaming them makes
        // previously stored data unreadable by this serializer.
        pluginGeneratedSerialDescriptor.addElement("access", false);
        pluginGeneratedSerialDescriptor.addElement("refresh", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private StoredTokens$$serializer() {
    }

    public final AuthSession deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptr = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptr);
        String access = null;
        boolean decoding = true;
        int seenMask = 0;
        String refresh = null;
        while (decoding) {
            // Loops until the decoder returns -1. Indices 0 and 1 are the only accepted elements;
            // anything else is reported as unknown.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptr);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                access = beginStructure.decodeStringElement(descriptr, 0);
                // Bit 1 marks access and bit 2 marks refresh. Stored data holding both keys gives
                // a mask of 3, and data holding only refresh gives 2.
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                refresh = beginStructure.decodeStringElement(descriptr, 1);
                seenMask |= 2;
            } else {
                SerializerFailures.unknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptr);
        // The constructor takes (access, mask, refresh); a missing key is passed as null along
        // with its cleared bit.
        return new AuthSession(access, seenMask, refresh);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, AuthSession value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptr = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptr);
        // accessToken is written under the key "access" and refreshToken under "refresh", keeping
        // the same mapping the decode path reads.
        beginStructure.encodeStringElement(descriptr, 0, value.accessToken);
        beginStructure.encodeStringElement(descriptr, 1, value.refreshToken);
        beginStructure.endStructure(descriptr);
    }

    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped bridge that casts to AuthSession before delegating.
        serialize(encoder, (AuthSession) value);
    }
}
