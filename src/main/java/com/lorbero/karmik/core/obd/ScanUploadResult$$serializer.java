/*
 * Converts ScanUploadResult values to and from a kotlinx.serialization format as five elements.
 * Two are required structures, scan and vehicle, handled by ScanSummary$$serializer and
 * Vehicle$$serializer; the rest are an optional createdVehicle flag and two optional lists whose
 * serializers come from ScanUploadResult.lazySerializers at indices 3 and 4. deserialize collects
 * elements in any order and passes a presence mask to the constructor. serialize always writes
 * scan and vehicle, and leaves out the flag and lists when they hold the values compared against,
 * unless the encoder asks for defaults.
 */
package com.lorbero.karmik.core.obd;

import com.lorbero.karmik.core.model.Vehicle$$serializer;

import java.util.List;

import kotlinx.serialization.internal.BooleanSerializer;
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
import unnamed.ScanSummary;
import unnamed.ScanUploadResult;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SynthesizedDeclaration;
import unnamed.Vehicle;

@SynthesizedDeclaration
public final class ScanUploadResult$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final ScanUploadResult$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ScanUploadResult$$serializer obj = new ScanUploadResult$$serializer();
        INSTANCE = obj;
        // scan and vehicle carry the optional flag false; the call order fixes indices 0 to 4,
        // which childSerializers, deserialize and serialize all rely on.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.obd.ScanUploadResult", obj, 5);
        descriptorBuilder.addElement("scan", false);
        descriptorBuilder.addElement("vehicle", false);
        descriptorBuilder.addElement("createdVehicle", true);
        descriptorBuilder.addElement("newCodes", true);
        descriptorBuilder.addElement("clearedCodes", true);
        descriptor = descriptorBuilder;
    }

    private ScanUploadResult$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ScanUploadResult.lazySerializers;
        // Unlike in ScanEnvelope, vehicle here is not wrapped as nullable, matching its non-null
        // decode and encode calls.
        return new KSerializer[]{ScanSummary$$serializer.INSTANCE, Vehicle$$serializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue()};
    }

    @Override
    public final ScanUploadResult deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ScanUploadResult.lazySerializers;
        boolean decoding = true;
        int seenMask = 0;
        // A primitive boolean starts at false, so an absent createdVehicle reaches the constructor
        // as false with bit 4 clear.
        boolean createdVehicle = false;
        ScanSummary scanSummary = null;
        Vehicle vehicle = null;
        List newCodes = null;
        List clearedCodes = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                scanSummary = (ScanSummary) beginStructure.decodeSerializableElement(serialDescriptor, 0, ScanSummary$$serializer.INSTANCE, scanSummary);
                // Bits by index: scan 1, vehicle 2, createdVehicle 4, newCodes 8, clearedCodes 16.
                // Scan, vehicle and newCodes alone give 11.
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                vehicle = (Vehicle) beginStructure.decodeSerializableElement(serialDescriptor, 1, Vehicle$$serializer.INSTANCE, vehicle);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                createdVehicle = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                // Only slots 3 and 4 of lazySerializers are read; each Lazy resolves its
                // serializer on the first getValue and reuses it after that.
                newCodes = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), newCodes);
                seenMask |= 8;
            } else if (decodeElementIndex == 4) {
                clearedCodes = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), clearedCodes);
                seenMask |= 16;
            } else {
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        // endStructure follows the -1 index, so the decoder closes the structure before the result
        // is built.
        beginStructure.endStructure(serialDescriptor);
        return new ScanUploadResult(seenMask, scanSummary, vehicle, createdVehicle, newCodes, clearedCodes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ScanUploadResult scanUploadResult) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ScanUploadResult.lazySerializers;
        List clearedCodes = scanUploadResult.clearedCodes;
        List newCodes = scanUploadResult.newCodes;
        boolean createdVehicle = scanUploadResult.createdVehicle;
        // scan and vehicle have no default check, so both are always written.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, ScanSummary$$serializer.INSTANCE, scanUploadResult.scan);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, Vehicle$$serializer.INSTANCE, scanUploadResult.vehicle);
        // With defaults off, createdVehicle is written only when true, and false is left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || createdVehicle) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, createdVehicle);
        }
        boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
        EmptyList emptyList = EmptyList.INSTANCE;
        // areEqual calls equals, and an empty List of any kind equals EmptyList, so empty newCodes
        // or clearedCodes are skipped, while a list with one code is written.
        if (encodeDefaults || !Intrinsics.areEqual(newCodes, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), newCodes);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(clearedCodes, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), clearedCodes);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeSupport.EMPTY_SLOTS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ScanUploadResult) value);
    }
}
