/*
 * Converts ScanUpload values to and from a kotlinx.serialization format as an optional nullable
 * vehicle_id string and a required report element handled by OBDScanReport$$serializer.
 * deserialize reads elements in any order and gives the constructor a bit mask of those present
 * along with the values. serialize writes vehicle_id only when it is non-null or the encoder asks
 * for defaults, then always writes report.
 */
package com.lorbero.karmik.core.obd;

import com.lorbero.karmik.obd.OBDScanReport$$serializer;

import unnamed.ComposeCache;
import unnamed.ComposeSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.ObdScanReport;
import unnamed.ScanUpload;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@SynthesizedDeclaration
public final class ScanUpload$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final ScanUpload$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ScanUpload$$serializer obj = new ScanUpload$$serializer();
        INSTANCE = obj;
        // The serial name vehicle_id differs from the vehicleId field, so input and output use the
        // underscored key; renaming it changes the wire format.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.obd.ScanUpload", obj, 2);
        descriptorBuilder.addElement("vehicle_id", true);
        descriptorBuilder.addElement("report", false);
        descriptor = descriptorBuilder;
    }

    private ScanUpload$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is nullable to match its nullable decode and encode calls, and index 1 is the
        // report serializer.
        return new KSerializer[]{ComposeCache.getNullable(StringSerializer.INSTANCE), OBDScanReport$$serializer.INSTANCE};
    }

    @Override
    public final ScanUpload deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seenMask = 0;
        String vehicleId = null;
        ObdScanReport obdScanReport = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // A null vehicle_id in the input decodes to null and still sets bit 1, so a
                // present null and an absent key differ only in the mask.
                vehicleId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, vehicleId);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                // report sets bit 2, so input carrying both elements yields a mask of 3.
                obdScanReport = (ObdScanReport) beginStructure.decodeSerializableElement(serialDescriptor, 1, OBDScanReport$$serializer.INSTANCE, obdScanReport);
                seenMask |= 2;
            } else {
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ScanUpload(seenMask, vehicleId, obdScanReport);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ScanUpload scanUpload) {
        String vehicleId = scanUpload.vehicleId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // vehicleId was read once into a local; with defaults off, a null vehicleId is left out
        // entirely instead of being written as null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || vehicleId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, vehicleId);
        }
        // report is required, so it is written without a default check.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, OBDScanReport$$serializer.INSTANCE, scanUpload.report);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeSupport.EMPTY_SLOTS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ScanUpload) value);
    }
}
