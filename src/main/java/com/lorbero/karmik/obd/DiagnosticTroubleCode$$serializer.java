/*
 * Converts DiagnosticTroubleCode values, which hold a code, a status and an optional ecu string,
 * to and from kotlinx.serialization formats through one shared INSTANCE. serialize writes code and
 * status every time and adds ecu only when it is non-null or when the encoder asks for defaults.
 * deserialize reads the three elements in any order until the decoder reports the end, tracks
 * which ones arrived in a bit mask, and passes the mask to the constructor with the values.
 */
package com.lorbero.karmik.obd;

import unnamed.ComposeCache;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DiagnosticTroubleCode;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerialErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Tag;
import unnamed.s41;

@s41
public final class DiagnosticTroubleCode$$serializer implements GeneratedSerializer {
    public static final DiagnosticTroubleCode$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, DiagnosticTroubleCode diagnosticTroubleCode) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String code = diagnosticTroubleCode.code;
        String ecu = diagnosticTroubleCode.ecu;
        // code and status are required, so neither is compared with a default before writing.
        composite.encodeStringElement(serialDescriptor, 0, code);
        composite.encodeStringElement(serialDescriptor, 1, diagnosticTroubleCode.status);
        // A null ecu is left out of the output; any non-null string is written through the
        // nullable StringSerializer call.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || ecu != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ecu);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return Tag.EMPTY_SERIALIZERS;
    }

    private DiagnosticTroubleCode$$serializer() {
    }

    static {
        DiagnosticTroubleCode$$serializer diagnosticTroubleCode$$serializer = new DiagnosticTroubleCode$$serializer();
        INSTANCE = diagnosticTroubleCode$$serializer;
        // Three elements in index order; the second addElement argument marks code and status as
        // required and ecu as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.obd.DiagnosticTroubleCode", diagnosticTroubleCode$$serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("ecu", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // ecu's serializer is wrapped with ComposeCache.nullable to match the nullable encode and
        // decode calls at index 2.
        return new KSerializer[]{stringSerializer, stringSerializer, ComposeCache.nullable(stringSerializer)};
    }

    @Override
    public final DiagnosticTroubleCode deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int presentMask = 0;
        String status = null;
        String code = null;
        String ecu = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; code, status and ecu set bits 1, 2 and 4, so input without ecu
            // gives mask 3 and ecu reaches the constructor as null.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = composite.decodeStringElement(serialDescriptor, 0);
                presentMask |= 1;
            } else if (index == 1) {
                status = composite.decodeStringElement(serialDescriptor, 1);
                presentMask |= 2;
            } else if (index == 2) {
                // The earlier ecu value is passed as the previous value, so a repeated element is
                // decoded with the first result in hand.
                ecu = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ecu);
                presentMask |= 4;
            } else {
                // Any other index goes to SerialErrors.unknownIndex and the method returns null.
                SerialErrors.unknownIndex(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new DiagnosticTroubleCode(presentMask, code, status, ecu);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (DiagnosticTroubleCode) value);
    }
}
