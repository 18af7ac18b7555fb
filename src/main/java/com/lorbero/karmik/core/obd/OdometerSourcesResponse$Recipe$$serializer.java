/*
 * Serializes one odometer recipe with ten elements. These are four strings (module, requestId,
 * responseId, did), two ints (startByte, length), two doubles (scale, offset), a unit string and
 * an optional nullable confidence. Decoding walks the elements in any order through a switch on
 * the element index, storing each value in a local and setting bit 1 << index in a presence mask.
 * Encoding writes the nine required elements in index order and writes confidence only when it is
 * non-null or the format asks for defaults. The descriptor, childSerializers and both code paths
 * must keep the same index order.
 */
package com.lorbero.karmik.core.obd;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.OdometerRecipe;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializerFailures;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.q15;
import unnamed.s41;

@s41
public final class OdometerSourcesResponse$Recipe$$serializer implements GeneratedSerializer {

    public static final OdometerSourcesResponse$Recipe$$serializer INSTANCE = new OdometerSourcesResponse$Recipe$$serializer();
    public static final int $stable = 0;
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // One serializer per index from 0 to 9. The nullable double at index 9 lets confidence
        // hold null, while indices 6 and 7 use the plain double serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, doubleSerializer, doubleSerializer, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(doubleSerializer)};
    }

    static {
        // The element count of 10 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.obd.OdometerSourcesResponse.Recipe", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("module", false);
        pluginGeneratedSerialDescriptor.addElement("requestId", false);
        pluginGeneratedSerialDescriptor.addElement("responseId", false);
        pluginGeneratedSerialDescriptor.addElement("did", false);
        pluginGeneratedSerialDescriptor.addElement("startByte", false);
        pluginGeneratedSerialDescriptor.addElement("length", false);
        pluginGeneratedSerialDescriptor.addElement("scale", false);
        pluginGeneratedSerialDescriptor.addElement("offset", false);
        pluginGeneratedSerialDescriptor.addElement("unit", false);
        // confidence is the only optional element; all nine before it are required.
        pluginGeneratedSerialDescriptor.addElement("confidence", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private OdometerSourcesResponse$Recipe$$serializer() {
    }

    public final OdometerRecipe deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptr = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptr);
        String module = null;
        String requestId = null;
        String responseId = null;
        String did = null;
        String unit = null;
        // The mask gets one bit per index: 1, 2, 4 and so on up to 512 for confidence.
        int seenMask = 0;
        // Numeric locals start at 0 as placeholders; only the mask tells a decoded 0 from an
        // absent element.
        int startByte = 0;
        int length = 0;
        double scale = 0.0;
        double offset = 0.0;
        Double confidence = null;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptr);
            switch (decodeElementIndex) {
                // Setting decoding to false ends the loop on its next test, because break leaves
                // only the switch.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    module = beginStructure.decodeStringElement(descriptr, 0);
                    seenMask |= 1;
                    // continue jumps straight to the next loop test, which still finds decoding
                    // true.
                    continue;
                case 1:
                    requestId = beginStructure.decodeStringElement(descriptr, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    responseId = beginStructure.decodeStringElement(descriptr, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    did = beginStructure.decodeStringElement(descriptr, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    startByte = beginStructure.decodeIntElement(descriptr, 4);
                    // startByte and length are decoded as ints; values outside int range fail
                    // inside the decoder.
                    seenMask |= 16;
                    continue;
                case 5:
                    length = beginStructure.decodeIntElement(descriptr, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    scale = beginStructure.decodeDoubleElement(descriptr, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    offset = beginStructure.decodeDoubleElement(descriptr, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    unit = beginStructure.decodeStringElement(descriptr, 8);
                    seenMask |= 256;
                    continue;
                case 9:
                    // A null confidence in the input is accepted and still sets bit 512, so an
                    // explicit null is recorded as present.
                    confidence = (Double) beginStructure.decodeNullableSerializableElement(descriptr, 9, DoubleSerializer.INSTANCE, confidence);
                    seenMask |= 512;
                    // break leaves only the switch, so the loop goes on exactly as it does after
                    // the continue statements above.
                    break;
                default:
                    // Any index outside 0 to 9 is reported as an unknown field.
                    SerializerFailures.unknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptr);
        // Example: a recipe carrying all nine required elements but no confidence gives mask 511;
        // adding confidence gives 1023. Missing strings stay null and missing numbers stay 0.
        return new OdometerRecipe(seenMask, module, requestId, responseId, did, startByte, length, scale, offset, unit, confidence);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, OdometerRecipe value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptr = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptr);
        // confidence is read before the other elements are written, so the check at the end uses
        // this value.
        Double confidence = value.confidence;
        beginStructure.encodeStringElement(descriptr, 0, value.module);
        beginStructure.encodeStringElement(descriptr, 1, value.requestId);
        beginStructure.encodeStringElement(descriptr, 2, value.responseId);
        beginStructure.encodeStringElement(descriptr, 3, value.did);
        beginStructure.encodeIntElement(descriptr, 4, value.startByte);
        beginStructure.encodeIntElement(descriptr, 5, value.length);
        beginStructure.encodeDoubleElement(descriptr, 6, value.scale);
        beginStructure.encodeDoubleElement(descriptr, 7, value.offset);
        // unit is written last among the required elements, keeping the same index order as the
        // descriptor.
        beginStructure.encodeStringElement(descriptr, 8, value.unit);
        // "confidence" is written only when it is set
        if (beginStructure.shouldEncodeElementDefault(descriptr, 9) || confidence != null) {
            beginStructure.encodeNullableSerializableElement(descriptr, 9, DoubleSerializer.INSTANCE, confidence);
        }
        beginStructure.endStructure(descriptr);
    }

    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped bridge that casts to OdometerRecipe before delegating.
        serialize(encoder, (OdometerRecipe) value);
    }
}
