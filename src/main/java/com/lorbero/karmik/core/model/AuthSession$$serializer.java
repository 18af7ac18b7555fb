/*
 * Converts AuthSession values to and from kotlinx.serialization formats as a structure of three
 * elements: accessToken and refreshToken as strings, and user through the UserProfile serializer.
 * The static block builds the single INSTANCE and its descriptor once. childSerializers,
 * deserialize and serialize all address the elements by the same indices 0, 1 and 2, so the
 * descriptor's element order, the child serializer array and the encode calls must stay aligned.
 */
package com.lorbero.karmik.core.model;

import unnamed.AuthSession;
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
import unnamed.UserProfile;

@GeneratedCode
public final class AuthSession$$serializer implements GeneratedSerializer {

    public static final AuthSession$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AuthSession$$serializer instance = new AuthSession$$serializer();
        INSTANCE = instance;

        // The descriptor is given the singleton so its element types come from childSerializers.
        // The count 3 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.model.AuthSession", instance, 3);

        // All three elements pass false, so the descriptor reports none of them as optional, and
        // serialize writes every one unconditionally.
        desc.addElement("accessToken", false);
        desc.addElement("refreshToken", false);
        desc.addElement("user", false);

        descriptor = desc;
    }

    private AuthSession$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions match element indices: 0 and 1 share the string serializer, and 2 is the
        // UserProfile serializer also used by deserialize and serialize.
        return new KSerializer[]{stringSerializer, stringSerializer, UserProfile$$serializer.INSTANCE};
    }

    @Override
    public final AuthSession deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AuthSession$$serializer.descriptor;

        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object accessToken = null;
        Object refreshToken = null;
        boolean decoding = true;
        // one bit per element read
        int seenMask = 0;

        Object user = null;
        // Elements are taken in whatever order the decoder reports them until it returns -1. A
        // repeated string element overwrites the earlier value.
        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any index outside 0 to 2 goes to HitTestVisitor.onUnknownIndex, and
                            // the method returns null without reaching endStructure.
                            HitTestVisitor.onUnknownIndex(decodeElementIndex);
                            return null;
                        }

                        // The previous user value is passed back in, so a repeated user element is
                        // decoded with the earlier result available.
                        user = composite.decodeSerializableElement(descriptor, 2, UserProfile$$serializer.INSTANCE, user);
                        seenMask |= 0x4;
                    } else {
                        refreshToken = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 0x2;
                    }
                } else {
                    accessToken = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                }
            } else {
                decoding = false;
            }
        }

        composite.endStructure(descriptor);
        // For input with accessToken and user but no refreshToken, the mask is 0x1|0x4 = 5 and
        // refreshToken reaches the constructor as null.
        return new AuthSession(seenMask, (String) accessToken, (String) refreshToken, (UserProfile) user);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, AuthSession value) {
        SerialDescriptor descriptor = AuthSession$$serializer.descriptor;

        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.accessToken);
        composite.encodeStringElement(descriptor, 1, value.refreshToken);
        composite.encodeSerializableElement(descriptor, 2, UserProfile$$serializer.INSTANCE, value.user);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeSupport.EMPTY_SLOTS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value that is not an AuthSession fails the
        // cast with ClassCastException.
        serialize(encoder, (AuthSession) value);
    }

}
