/*
 * Serialises VehicleDetail as four elements: a required vehicle delegated to Vehicle$$serializer,
 * a non-null activeFaultCodes list, and nullable drivingProfile and codeReports. The list
 * serializers for indices 1 and 3 come from the lazy VehicleDetail.$childSerializers array.
 * childSerializers, deserialize and serialize all read that same array, so they agree on those
 * serializers. Decoding collects elements in any order, with a 4-bit mask of those seen. Encoding
 * always writes vehicle, and writes the others only when they differ from their empty value or
 * when defaults are requested.
 */
package com.lorbero.karmik.core.model;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodeErrors;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DrivingProfile;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SynthesizedSerializer;
import unnamed.Vehicle;
import unnamed.VehicleDetail;

@SynthesizedSerializer
public final class VehicleDetail$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final VehicleDetail$$serializer INSTANCE = new VehicleDetail$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.model.VehicleDetail", INSTANCE, 4);
        // vehicle is the only required element; the other three are marked optional.
        desc.addElement("vehicle", false);
        desc.addElement("activeFaultCodes", true);
        desc.addElement("drivingProfile", true);
        desc.addElement("codeReports", true);
        descriptor = desc;
    }

    private VehicleDetail$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = VehicleDetail.$childSerializers;
        // Index 3 wraps the lazily resolved list serializer with getNullable because codeReports
        // may be null, whereas index 1 uses its list serializer unwrapped.
        return new KSerializer[]{Vehicle$$serializer.INSTANCE, (KSerializer) childSerializers[1].getValue(),
                BuiltinSerializersKt.getNullable(DrivingProfile$$serializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) childSerializers[3].getValue())};
    }

    @Override
    public final VehicleDetail deserialize(Decoder decoder) {
        SerialDescriptor desc = VehicleDetail$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Lazy[] childSerializers = VehicleDetail.$childSerializers;
        boolean decoding = true;
        // Bit n is set once element n has been read.
        int seen = 0;
        Vehicle vehicle = null;
        List activeFaultCodes = null;
        DrivingProfile drivingProfile = null;
        List codeReports = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(desc);
            // The nested tests act as a switch: -1 ends the loop, 0 to 3 decode one element each,
            // and anything else throws. For example, index 2 passes the tests for -1, 0 and 1 and
            // reaches the drivingProfile read.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                codeReports = (List) compositeDecoder.decodeNullableSerializableElement(desc, 3,
                                        (KSerializer) childSerializers[3].getValue(), codeReports);
                                seen |= 8;
                                continue;
                            }
                            // Throws for an index the descriptor does not know.
                            DecodeErrors.throwUnknownIndex(index);
                            return null;
                        }
                        drivingProfile = (DrivingProfile) compositeDecoder.decodeNullableSerializableElement(desc, 2,
                                DrivingProfile$$serializer.INSTANCE, drivingProfile);
                        seen |= 4;
                        continue;
                    }
                    activeFaultCodes = (List) compositeDecoder.decodeSerializableElement(desc, 1,
                            (KSerializer) childSerializers[1].getValue(), activeFaultCodes);
                    seen |= 2;
                    continue;
                }
                // vehicle is decoded as a whole nested Vehicle structure by Vehicle$$serializer,
                // which keeps its own element mask separate from seen here.
                vehicle = (Vehicle) compositeDecoder.decodeSerializableElement(desc, 0,
                        Vehicle$$serializer.INSTANCE, vehicle);
                seen |= 1;
                continue;
            }
            decoding = false;
        }
        compositeDecoder.endStructure(desc);
        // For input with only vehicle seen is 1; with all four elements it is 0xF = 15.
        return new VehicleDetail(seen, vehicle, activeFaultCodes, drivingProfile, codeReports);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, VehicleDetail vehicleDetail) {
        SerialDescriptor desc = VehicleDetail$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        Lazy[] childSerializers = VehicleDetail.$childSerializers;
        Vehicle$$serializer vehicleSerializer = Vehicle$$serializer.INSTANCE;
        Vehicle vehicle = vehicleDetail.vehicle;
        List codeReports = vehicleDetail.codeReports;
        DrivingProfile drivingProfile = vehicleDetail.drivingProfile;
        List activeFaultCodes = vehicleDetail.activeFaultCodes;
        // vehicle is written first and always, since it is required.
        compositeEncoder.encodeSerializableElement(desc, 0, vehicleSerializer, vehicle);
        // activeFaultCodes is skipped when it equals the empty list, whereas codeReports below is
        // skipped only when null, so an empty codeReports list is still written.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(activeFaultCodes, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), activeFaultCodes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || drivingProfile != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, DrivingProfile$$serializer.INSTANCE, drivingProfile);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || codeReports != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 3, (KSerializer) childSerializers[3].getValue(), codeReports);
        }
        compositeEncoder.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // VehicleDetail has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts and delegates to the typed overload; any other class fails here with
        // ClassCastException.
        serialize(encoder, (VehicleDetail) value);
    }
}
