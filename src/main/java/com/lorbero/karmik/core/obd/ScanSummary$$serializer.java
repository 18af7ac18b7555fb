/*
 * Converts ScanSummary values to and from a kotlinx.serialization format as six elements: a
 * required id, two optional strings, an optional nullable nested analysis handled by
 * ScanAnalysis$$serializer, and two optional nullable booleans. deserialize collects elements in
 * any order and marks each in a bit mask that it hands to the ScanSummary constructor with the
 * values. serialize always writes id and leaves out the other elements when they equal the value
 * compared against, unless the encoder asks for defaults. ScanEnvelope$$serializer and
 * ScanUploadResult$$serializer use this same INSTANCE for their scan element.
 */
package com.lorbero.karmik.core.obd;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ComposeCache;
import unnamed.ComposeSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import unnamed.ScanAnalysis;
import unnamed.ScanSummary;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@SynthesizedDeclaration
public final class ScanSummary$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final ScanSummary$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ScanSummary$$serializer obj = new ScanSummary$$serializer();
        INSTANCE = obj;
        // Only id is required; the other five carry the optional flag, and this call order fixes
        // indices 0 to 5.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.obd.ScanSummary", obj, 6);
        descriptorBuilder.addElement("id", false);
        descriptorBuilder.addElement("vehicleId", true);
        descriptorBuilder.addElement("analysisStatus", true);
        descriptorBuilder.addElement("analysis", true);
        descriptorBuilder.addElement("processing", true);
        descriptorBuilder.addElement("identifying", true);
        descriptor = descriptorBuilder;
    }

    private ScanSummary$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 3 to 5 are nullable to match their nullable decode and encode calls.
        KSerializer nullable = ComposeCache.getNullable(ScanAnalysis$$serializer.INSTANCE);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullable, ComposeCache.getNullable(booleanSerializer), ComposeCache.getNullable(booleanSerializer)};
    }

    @Override
    public final ScanSummary deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seenMask = 0;
        String id = null;
        String vehicleId = null;
        String analysisStatus = null;
        ScanAnalysis analysis = null;
        // The boolean fields are boxed, so an absent processing or identifying element stays null
        // instead of becoming false.
        Boolean processing = null;
        Boolean identifying = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bits by index: id 1, vehicleId 2, analysisStatus 4, analysis 8, processing
                    // 16, identifying 32. A summary with only id and processing gives 17.
                    seenMask |= 1;
                    break;
                case 1:
                    vehicleId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    analysisStatus = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // Passing the current analysis as the previous value lets a merging format
                    // combine a repeated element; ScanAnalysis$$serializer decodes the nested
                    // structure.
                    analysis = (ScanAnalysis) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, ScanAnalysis$$serializer.INSTANCE, analysis);
                    seenMask |= 8;
                    break;
                case 4:
                    processing = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, processing);
                    seenMask |= 16;
                    break;
                case 5:
                    identifying = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, identifying);
                    seenMask |= 32;
                    break;
                default:
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        // endStructure runs only after the decoder reports -1, closing the structure opened above
        // before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new ScanSummary(seenMask, id, vehicleId, analysisStatus, analysis, processing, identifying);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ScanSummary scanSummary) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // id is written unconditionally because it has no default check.
        beginStructure.encodeStringElement(serialDescriptor, 0, scanSummary.id);
        // vehicleId and analysisStatus are omitted when they equal the compared text and defaults
        // are off; any other text is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(scanSummary.vehicleId, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, scanSummary.vehicleId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(scanSummary.analysisStatus, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, scanSummary.analysisStatus);
        }
        // The three nullable elements are written only when non-null, so with defaults off a null
        // analysis, processing or identifying is absent from the output rather than present as
        // null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || scanSummary.analysis != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, ScanAnalysis$$serializer.INSTANCE, scanSummary.analysis);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || scanSummary.processing != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, scanSummary.processing);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || scanSummary.identifying != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, scanSummary.identifying);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeSupport.EMPTY_SLOTS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ScanSummary) value);
    }
}
