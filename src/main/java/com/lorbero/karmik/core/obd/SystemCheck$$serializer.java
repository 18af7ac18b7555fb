/*
 * Converts SystemCheck values to and from any kotlinx.serialization format as a structure of three
 * string elements: name, status and finding. The static block builds one shared descriptor, and
 * its element order fixes the indices 0 to 2 that both deserialize and serialize use, so these
 * places must change together. Decoding reads elements in whatever order the input gives them,
 * records each one in a bit mask, and passes the mask with the values to the SystemCheck
 * constructor. Encoding always writes name, but skips status and finding when they are empty
 * strings.
 */
package com.lorbero.karmik.core.obd;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SystemCheck;
import unnamed.gu2;
import unnamed.q15;
import unnamed.s41;

@s41
public final class SystemCheck$$serializer implements GeneratedSerializer<SystemCheck> {

    /**
     * Single shared instance; the constructor is private, so every caller uses this one.
     */
    public static final SystemCheck$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SystemCheck$$serializer systemCheck$$serializer = new SystemCheck$$serializer();
        INSTANCE = systemCheck$$serializer;
        // The serializer itself is passed in, so INSTANCE is assigned first; the count 3 must
        // equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.obd.SystemCheck", systemCheck$$serializer, 3);
        // The boolean marks an element as optional: name must be present in the input, while
        // status and finding may be absent.
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("finding", true);
        descriptor = generatedDescriptor;
    }

    private SystemCheck$$serializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Holds one serializer per element in index order, so the same StringSerializer fills all
        // three slots.
        return new KSerializer<?>[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SystemCheck deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit mask of the elements read: 1 for name, 2 for status and 4 for finding. Input holding
        // only name and finding gives 1 | 4 = 5.
        int seen = 0;
        String name = null;
        String status = null;
        String finding = null;
        while (decoding) {
            // -1 means the structure has no more elements.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                name = beginStructure.decodeStringElement(serialDescriptor, 0);
                // If a key repeats, the later value overwrites the earlier one, and OR-ing the
                // same bit again leaves the mask unchanged.
                seen |= 1;
            } else if (index == 1) {
                status = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // Only an index outside -1 to 2 reaches this check, and it ends decoding with no
                // SystemCheck built.
                if (index != 2) {
                    // unexpected element index
                    gu2.g(index);
                    return null;
                }
                finding = beginStructure.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Any element missing from the input stays null here, and its bit stays clear in the mask
        // passed as the first argument.
        return new SystemCheck(seen, name, status, finding);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, SystemCheck value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String name = value.name;
        String finding = value.finding;
        String status = value.status;
        // Name is not optional, so it is written with no default check.
        beginStructure.encodeStringElement(serialDescriptor, 0, name);
        // optional elements are written only when not empty, unless the encoder asks for defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(status, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, status);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(finding, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, finding);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // Returns the same shared array that every serializer in these files returns.
        return q15.l;
    }
}
