/*
 * Converts NameUpdate values to and from a structure with a single required string element, name.
 * Deserialize loops until the decoder reports no more elements, keeps the last name it reads, and
 * sets one bit in a mask when name is seen. It then builds the NameUpdate from that mask and the
 * name. Serialize writes name on every call. The descriptor is built once in the static block and
 * is shared by both directions.
 */
package com.lorbero.karmik.core.session;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.NameUpdate;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.gu2;
import unnamed.q15;
import unnamed.s41;

@s41
public final class NameUpdate$$serializer implements GeneratedSerializer<NameUpdate> {

    public static final NameUpdate$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        NameUpdate$$serializer nameUpdate$$serializer = new NameUpdate$$serializer();
        INSTANCE = nameUpdate$$serializer;
        // The serializer itself is given to its descriptor, so INSTANCE is set beforehand; the
        // count 1 matches the single element added below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.session.NameUpdate", nameUpdate$$serializer, 1);
        // Name is marked not optional, so a format expects it to be present in the input.
        generatedDescriptor.addElement("name", false);
        descriptor = generatedDescriptor;
    }

    private NameUpdate$$serializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{StringSerializer.INSTANCE};
    }

    @Override
    public final NameUpdate deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String name = null;
        // The mask ends as 0 when name is absent and 1 when it is present; a repeated key leaves
        // it at 1 and keeps the later value.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                // Since only one element exists, any index other than -1 or 0 ends decoding here
                // without a result.
                if (index != 0) {
                    // unexpected element index
                    gu2.g(index);
                    return null;
                }
                name = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If name never arrived, it is still null here and the mask is 0.
        return new NameUpdate(seen, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, NameUpdate value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // This single call is the whole body, because name is required and there are no optional
        // elements to check.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.name);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return q15.l;
    }
}
