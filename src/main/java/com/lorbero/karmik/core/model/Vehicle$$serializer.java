/*
 * Maps Vehicle to and from a kotlinx.serialization structure of 27 elements, of which only id and
 * displayName are required. Element names and indices are fixed once in the static block, and
 * childSerializers, deserialize and serialize all address elements by those indices, so they must
 * stay aligned with it. missingForFitment (index 20) and fieldSources (index 23) take their
 * serializers from the lazily resolved Vehicle.$childSerializers array, while suggestions nests
 * VehicleSuggestion$$serializer. Decoding records each element read in a 27-bit mask handed to the
 * constructor. Encoding omits an element that holds its empty value unless the encoder requests
 * defaults.
 */
package com.lorbero.karmik.core.model;

import java.time.Instant;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodeErrors;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.collections.EmptyList;
import unnamed.EmptyMap;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.InstantSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedSerializer;
import unnamed.Vehicle;
import com.lorbero.karmik.core.model.VehicleSuggestion;

@SynthesizedSerializer
public final class Vehicle$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    /**
     * INSTANCE comes before the static block so it is already non-null when the descriptor
     * constructor receives it.
     */
    public static final Vehicle$$serializer INSTANCE = new Vehicle$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // 27 is the element count. Indices 0 to 26 follow the addElement order below, and the
        // deserialize mask needs one bit per index, which fits in an int.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.model.Vehicle", INSTANCE, 27);
        // id and displayName are the only elements added with false, so they are the only ones
        // input must contain.
        desc.addElement("id", false);
        desc.addElement("displayName", false);
        desc.addElement("nickname", true);
        desc.addElement("make", true);
        desc.addElement("model", true);
        desc.addElement("variant", true);
        desc.addElement("year", true);
        desc.addElement("fuel", true);
        desc.addElement("engine", true);
        desc.addElement("transmission", true);
        desc.addElement("vin", true);
        desc.addElement("registrationNumber", true);
        desc.addElement("color", true);
        desc.addElement("odometerKm", true);
        desc.addElement("odometerUpdatedAt", true);
        desc.addElement("makeId", true);
        desc.addElement("modelId", true);
        desc.addElement("versionId", true);
        desc.addElement("catalogLinked", true);
        desc.addElement("fitmentReady", true);
        desc.addElement("missingForFitment", true);
        desc.addElement("inLorberoGarage", true);
        desc.addElement("photoPath", true);
        desc.addElement("fieldSources", true);
        desc.addElement("suggestions", true);
        desc.addElement("isActive", true);
        desc.addElement("activeDtcCount", true);
        descriptor = desc;
    }

    private Vehicle$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // Vehicle.$childSerializers holds Lazy entries; only slots 20 and 23 are read here, and
        // getValue resolves each one on first use.
        Lazy[] childSerializers = Vehicle.$childSerializers;
        KSerializer[] serializers = new KSerializer[27];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        // Each slot matches the same descriptor index: nullable serializers for elements that may
        // be null, and bare serializers for the booleans at 18, 19, 21 and 25 and for the int at
        // 26.
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[6] = BuiltinSerializersKt.getNullable(intSerializer);
        serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[13] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        // odometerUpdatedAt relies on InstantSerializer for java.time.Instant, wrapped so the
        // value may be null.
        serializers[14] = BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE);
        serializers[15] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[16] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[17] = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[18] = booleanSerializer;
        serializers[19] = booleanSerializer;
        // missingForFitment is not wrapped with getNullable, which matches the non-nullable
        // decodeSerializableElement call for index 20 in deserialize.
        serializers[20] = (KSerializer) childSerializers[20].getValue();
        serializers[21] = booleanSerializer;
        serializers[22] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[23] = (KSerializer) childSerializers[23].getValue();
        // suggestions nests a whole VehicleSuggestion structure and may be null.
        serializers[24] = BuiltinSerializersKt.getNullable(VehicleSuggestion$$serializer.INSTANCE);
        serializers[25] = booleanSerializer;
        serializers[26] = intSerializer;
        return serializers;
    }

    @Override
    public final Vehicle deserialize(Decoder decoder) {
        SerialDescriptor desc = Vehicle$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // The same Lazy array is read here, so cases 20 and 23 decode with the same serializers
        // that childSerializers reports.
        Lazy[] childSerializers = Vehicle.$childSerializers;
        boolean decoding = true;
        // Bit n is set once element n has been read.
        int seen = 0;
        String id = null;
        String displayName = null;
        String nickname = null;
        String make = null;
        String model = null;
        String variant = null;
        Integer year = null;
        String fuel = null;
        String engine = null;
        String transmission = null;
        String vin = null;
        String registrationNumber = null;
        String color = null;
        Double odometerKm = null;
        Instant odometerUpdatedAt = null;
        String makeId = null;
        String modelId = null;
        String versionId = null;
        // The boolean and int locals start at false and 0 because they cannot hold null. An absent
        // element leaves both the placeholder value and a clear bit in seen.
        boolean catalogLinked = false;
        boolean fitmentReady = false;
        List missingForFitment = null;
        boolean inLorberoGarage = false;
        String photoPath = null;
        Map fieldSources = null;
        VehicleSuggestion suggestions = null;
        boolean isActive = false;
        int activeDtcCount = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(desc);
            // This loop uses break rather than continue; both return to the while test, and only
            // case -1 changes decoding.
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    displayName = compositeDecoder.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    nickname = (String) compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, nickname);
                    seen |= 4;
                    break;
                case 3:
                    make = (String) compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, make);
                    seen |= 8;
                    break;
                case 4:
                    model = (String) compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, model);
                    seen |= 0x10;
                    break;
                case 5:
                    variant = (String) compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, variant);
                    seen |= 0x20;
                    break;
                case 6:
                    year = (Integer) compositeDecoder.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, year);
                    seen |= 0x40;
                    break;
                case 7:
                    fuel = (String) compositeDecoder.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, fuel);
                    seen |= 0x80;
                    break;
                case 8:
                    engine = (String) compositeDecoder.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, engine);
                    seen |= 0x100;
                    break;
                case 9:
                    transmission = (String) compositeDecoder.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, transmission);
                    seen |= 0x200;
                    break;
                case 10:
                    vin = (String) compositeDecoder.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, vin);
                    seen |= 0x400;
                    break;
                case 11:
                    registrationNumber = (String) compositeDecoder.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, registrationNumber);
                    seen |= 0x800;
                    break;
                case 12:
                    color = (String) compositeDecoder.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, color);
                    seen |= 0x1000;
                    break;
                case 13:
                    odometerKm = (Double) compositeDecoder.decodeNullableSerializableElement(desc, 13, DoubleSerializer.INSTANCE, odometerKm);
                    seen |= 0x2000;
                    break;
                case 14:
                    odometerUpdatedAt = (Instant) compositeDecoder.decodeNullableSerializableElement(desc, 14, InstantSerializer.INSTANCE, odometerUpdatedAt);
                    seen |= 0x4000;
                    break;
                case 15:
                    makeId = (String) compositeDecoder.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, makeId);
                    // From here the masks are written in decimal: 32768 is 1 << 15, matching index
                    // 15, and each following case doubles the value, up to 67108864 = 1 << 26 for
                    // index 26.
                    seen |= 32768;
                    break;
                case 16:
                    modelId = (String) compositeDecoder.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, modelId);
                    seen |= 65536;
                    break;
                case 17:
                    versionId = (String) compositeDecoder.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, versionId);
                    seen |= 131072;
                    break;
                case 18:
                    // Booleans and the int at index 26 use the primitive decode calls, which take
                    // no previous value.
                    catalogLinked = compositeDecoder.decodeBooleanElement(desc, 18);
                    seen |= 262144;
                    break;
                case 19:
                    fitmentReady = compositeDecoder.decodeBooleanElement(desc, 19);
                    seen |= 524288;
                    break;
                case 20:
                    // The list is decoded as non-nullable, through the slot 20 serializer, with
                    // the current value passed as the previous value.
                    missingForFitment = (List) compositeDecoder.decodeSerializableElement(desc, 20, (KSerializer) childSerializers[20].getValue(), missingForFitment);
                    seen |= 1048576;
                    break;
                case 21:
                    inLorberoGarage = compositeDecoder.decodeBooleanElement(desc, 21);
                    seen |= 2097152;
                    break;
                case 22:
                    photoPath = (String) compositeDecoder.decodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, photoPath);
                    seen |= 4194304;
                    break;
                case 23:
                    // fieldSources is decoded the same way, through the slot 23 serializer, and
                    // cast to Map.
                    fieldSources = (Map) compositeDecoder.decodeSerializableElement(desc, 23, (KSerializer) childSerializers[23].getValue(), fieldSources);
                    seen |= 8388608;
                    break;
                case 24:
                    suggestions = (VehicleSuggestion) compositeDecoder.decodeNullableSerializableElement(desc, 24, VehicleSuggestion$$serializer.INSTANCE, suggestions);
                    seen |= 16777216;
                    break;
                case 25:
                    isActive = compositeDecoder.decodeBooleanElement(desc, 25);
                    seen |= 33554432;
                    break;
                case 26:
                    activeDtcCount = compositeDecoder.decodeIntElement(desc, 26);
                    seen |= 67108864;
                    break;
                default:
                    // Throws for an index the descriptor does not know.
                    DecodeErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(desc);
        // A complete object sets all 27 bits, so seen = 0x7FFFFFF = 134217727; input carrying just
        // id and displayName yields 3.
        return new Vehicle(seen, id, displayName, nickname, make, model, variant, year, fuel, engine, transmission, vin,
                registrationNumber, color, odometerKm, odometerUpdatedAt, makeId, modelId, versionId, catalogLinked,
                fitmentReady, missingForFitment, inLorberoGarage, photoPath, fieldSources, suggestions, isActive, activeDtcCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Vehicle vehicle) {
        int activeDtcCount = vehicle.activeDtcCount;
        boolean isActive = vehicle.isActive;
        VehicleSuggestion suggestions = vehicle.suggestions;
        Map fieldSources = vehicle.fieldSources;
        String photoPath = vehicle.photoPath;
        boolean inLorberoGarage = vehicle.inLorberoGarage;
        List missingForFitment = vehicle.missingForFitment;
        boolean fitmentReady = vehicle.fitmentReady;
        boolean catalogLinked = vehicle.catalogLinked;
        String versionId = vehicle.versionId;
        String modelId = vehicle.modelId;
        String makeId = vehicle.makeId;
        Instant odometerUpdatedAt = vehicle.odometerUpdatedAt;
        Double odometerKm = vehicle.odometerKm;
        String color = vehicle.color;
        SerialDescriptor desc = Vehicle$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        Lazy[] childSerializers = Vehicle.$childSerializers;
        String id = vehicle.id;
        String registrationNumber = vehicle.registrationNumber;
        String vin = vehicle.vin;
        String transmission = vehicle.transmission;
        String engine = vehicle.engine;
        String fuel = vehicle.fuel;
        Integer year = vehicle.year;
        String variant = vehicle.variant;
        String model = vehicle.model;
        String make = vehicle.make;
        String nickname = vehicle.nickname;
        // The required id and displayName are written first and unconditionally, in index order.
        compositeEncoder.encodeStringElement(desc, 0, id);
        compositeEncoder.encodeStringElement(desc, 1, vehicle.displayName);
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || nickname != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, nickname);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || make != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, make);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || model != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, model);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 5) || variant != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, variant);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 6) || year != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, year);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 7) || fuel != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, fuel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 8) || engine != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, engine);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 9) || transmission != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, transmission);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 10) || vin != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, vin);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 11) || registrationNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, registrationNumber);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 12) || color != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, color);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 13) || odometerKm != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 13, DoubleSerializer.INSTANCE, odometerKm);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 14) || odometerUpdatedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 14, InstantSerializer.INSTANCE, odometerUpdatedAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 15) || makeId != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, makeId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 16) || modelId != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, modelId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 17) || versionId != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, versionId);
        }
        // A boolean is left out when false unless defaults are requested; a true value is always
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 18) || catalogLinked) {
            compositeEncoder.encodeBooleanElement(desc, 18, catalogLinked);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 19) || fitmentReady) {
            compositeEncoder.encodeBooleanElement(desc, 19, fitmentReady);
        }
        // missingForFitment is skipped only when Intrinsics.areEqual finds it equal to
        // EmptyList.INSTANCE. Because List equality compares elements, any empty list is skipped
        // and any non-empty one is written.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 20) || !Intrinsics.areEqual(missingForFitment, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(desc, 20, (KSerializer) childSerializers[20].getValue(), missingForFitment);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 21) || inLorberoGarage) {
            compositeEncoder.encodeBooleanElement(desc, 21, inLorberoGarage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 22) || photoPath != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, photoPath);
        }
        // fieldSources is compared the same way against EmptyMap.INSTANCE; whenever the two
        // differ, the map is written with the slot 23 serializer.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 23) || !Intrinsics.areEqual(fieldSources, EmptyMap.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(desc, 23, (KSerializer) childSerializers[23].getValue(), fieldSources);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 24) || suggestions != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 24, VehicleSuggestion$$serializer.INSTANCE, suggestions);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 25) || isActive) {
            compositeEncoder.encodeBooleanElement(desc, 25, isActive);
        }
        // activeDtcCount is omitted when it is 0 unless defaults are requested; any other count,
        // including a negative one, is written.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 26) || activeDtcCount != 0) {
            compositeEncoder.encodeIntElement(desc, 26, activeDtcCount);
        }
        compositeEncoder.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Vehicle has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts and delegates to the typed overload; any other class fails here with
        // ClassCastException.
        serialize(encoder, (Vehicle) value);
    }
}
