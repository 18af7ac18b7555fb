/*
 * Converts ScanAnalysis values to and from a kotlinx.serialization format as seven optional
 * elements: three strings, then four lists whose serializers come from the shared
 * ScanAnalysis.lazySerializers array at indices 3 to 6. deserialize accepts elements in any order
 * and passes a bit mask of those present to the ScanAnalysis constructor with the decoded values.
 * serialize omits each element that equals the value it is compared with, unless the encoder asks
 * for defaults. With defaults off, a value holding only those compared values therefore writes an
 * empty structure.
 */
package com.lorbero.karmik.core.obd;

import java.util.List;

import unnamed.ComposeCache;
import unnamed.ComposeSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import unnamed.ScanAnalysis;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@SynthesizedDeclaration
public final class ScanAnalysis$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final ScanAnalysis$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ScanAnalysis$$serializer obj = new ScanAnalysis$$serializer();
        INSTANCE = obj;
        // All seven elements carry the optional flag, so input that lacks any of them is passed on
        // with that element's bit clear in the mask.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.obd.ScanAnalysis", obj, 7);
        descriptorBuilder.addElement("summary", true);
        descriptorBuilder.addElement("overallSeverity", true);
        descriptorBuilder.addElement("safeToDrive", true);
        descriptorBuilder.addElement("codes", true);
        descriptorBuilder.addElement("systems", true);
        descriptorBuilder.addElement("observations", true);
        descriptorBuilder.addElement("nextSteps", true);
        descriptor = descriptorBuilder;
    }

    private ScanAnalysis$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ScanAnalysis.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 4, systems, is wrapped as nullable because it is decoded and encoded through the
        // nullable element calls, while the other lists are not; only slots 3 to 6 of
        // lazySerializers are read here.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializers[3].getValue(), ComposeCache.getNullable((KSerializer) lazySerializers[4].getValue()), (KSerializer) lazySerializers[5].getValue(), (KSerializer) lazySerializers[6].getValue()};
    }

    @Override
    public final ScanAnalysis deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Read once before the loop; each getValue call resolves its serializer the first time it
        // is needed and returns the same one afterwards.
        Lazy[] lazySerializers = ScanAnalysis.lazySerializers;
        boolean decoding = true;
        int seenMask = 0;
        String summary = null;
        String overallSeverity = null;
        String safeToDrive = null;
        List codes = null;
        List systems = null;
        List observations = null;
        List nextSteps = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    summary = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bits follow the element index: summary 1, overallSeverity 2, safeToDrive 4,
                    // codes 8, systems 16, observations 32, nextSteps 64. Input with only summary
                    // and codes yields 9.
                    seenMask |= 1;
                    break;
                case 1:
                    overallSeverity = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    safeToDrive = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The list decoded so far is passed back as the previous value, so a format
                    // that supports merging can combine a repeated element with it.
                    codes = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), codes);
                    seenMask |= 8;
                    break;
                case 4:
                    // systems may decode to null, unlike the other three lists.
                    systems = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), systems);
                    seenMask |= 16;
                    break;
                case 5:
                    observations = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), observations);
                    seenMask |= 32;
                    break;
                case 6:
                    nextSteps = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), nextSteps);
                    seenMask |= 64;
                    break;
                default:
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ScanAnalysis(seenMask, summary, overallSeverity, safeToDrive, codes, systems, observations, nextSteps);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ScanAnalysis scanAnalysis) {
        // Fields are read into locals up front, so each default check below compares and writes
        // the same value.
        List nextSteps = scanAnalysis.nextSteps;
        List observations = scanAnalysis.observations;
        List systems = scanAnalysis.systems;
        List codes = scanAnalysis.codes;
        String safeToDrive = scanAnalysis.safeToDrive;
        String overallSeverity = scanAnalysis.overallSeverity;
        String summary = scanAnalysis.summary;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ScanAnalysis.lazySerializers;
        // shouldEncodeElementDefault reports whether the encoder wants elements written even when
        // they hold their default; otherwise summary is written only when it differs from the
        // compared text.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(summary, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, summary);
        }
        // overallSeverity is compared with "medium": with defaults off, a value of "medium" is
        // left out of the output, while "high" is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(overallSeverity, "medium")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, overallSeverity);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(safeToDrive, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, safeToDrive);
        }
        // Intrinsics.areEqual calls equals, and any empty List equals EmptyList, so an empty codes
        // list is skipped whatever its implementation, while a one-item list is written.
        boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
        EmptyList emptyList = EmptyList.INSTANCE;
        if (encodeDefaults || !Intrinsics.areEqual(codes, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), codes);
        }
        // systems is written when it is non-null; a null value is left out rather than written as
        // null, unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || systems != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), systems);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(observations, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), observations);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(nextSteps, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), nextSteps);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeSupport.EMPTY_SLOTS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ScanAnalysis) value);
    }
}
