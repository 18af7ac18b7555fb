/*
 * Converts DrivingProfile objects to and from a ten-element structure for kotlinx.serialization: a
 * trip count, a total distance, six optional nullable measurements and two required strings. The
 * static block creates the single instance and a descriptor whose element order fixes positions 0
 * to 9 for childSerializers, deserialize and serialize. deserialize collects each element into a
 * local, records it in a bit mask and passes both to the DrivingProfile constructor. serialize
 * writes the required elements every time, and each optional one only when it is non-null or the
 * encoder asks for defaults.
 */
package com.lorbero.karmik.core.model;

import unnamed.ComposeCache;
import unnamed.ComposeSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.DrivingProfile;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HitTestVisitor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DrivingProfile$$serializer implements GeneratedSerializer<DrivingProfile> {
    public static final int $stable = 0;
    public static final DrivingProfile$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    private DrivingProfile$$serializer() {
    }

    static {
        DrivingProfile$$serializer drivingProfile$$serializer = new DrivingProfile$$serializer();
        INSTANCE = drivingProfile$$serializer;
        // 10 is the element count. Adding a field means raising it, adding an addElement call at
        // the matching position, and extending childSerializers, the decode switch and serialize
        // together.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.model.DrivingProfile", drivingProfile$$serializer, 10);
        pluginDescriptor.addElement("tripsCount", false);
        pluginDescriptor.addElement("totalDistanceKm", false);
        // Positions 2 through 7 are flagged optional; tripsCount, totalDistanceKm, usagePattern
        // and drivingStyle are required.
        pluginDescriptor.addElement("avgTripKm", true);
        pluginDescriptor.addElement("avgMovingSpeedKmh", true);
        pluginDescriptor.addElement("idleSharePct", true);
        pluginDescriptor.addElement("harshEventsPer100km", true);
        pluginDescriptor.addElement("fuelEconomyKmpl", true);
        pluginDescriptor.addElement("maxSpeedKmh", true);
        pluginDescriptor.addElement("usagePattern", false);
        pluginDescriptor.addElement("drivingStyle", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return ComposeSupport.EMPTY_SLOTS;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // One serializer per position in descriptor order: Int at 0 and Double at 1. Positions 2
        // to 7 use DoubleSerializer passed through ComposeCache.getNullable, and positions 8 and 9
        // use String.
        return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, ComposeCache.getNullable(DoubleSerializer.INSTANCE), ComposeCache.getNullable(DoubleSerializer.INSTANCE), ComposeCache.getNullable(DoubleSerializer.INSTANCE), ComposeCache.getNullable(DoubleSerializer.INSTANCE), ComposeCache.getNullable(DoubleSerializer.INSTANCE), ComposeCache.getNullable(DoubleSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final DrivingProfile deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit mask of decoded positions, with bit 1 << i for position i. Input holding only
        // tripsCount, totalDistanceKm, usagePattern and drivingStyle gives 1 + 2 + 256 + 512 =
        // 771, and all ten elements give 1023.
        int index = 0;
        int tripsCount = 0;
        double totalDistanceKm = 0.0d;
        // The nullable measurements start as null, so any that are absent from the input reach the
        // constructor as null.
        Double avgTripKm = null;
        Double avgMovingSpeedKmh = null;
        Double idleSharePct = null;
        Double harshEventsPer100km = null;
        Double fuelEconomyKmpl = null;
        Double maxSpeedKmh = null;
        String usagePattern = null;
        String drivingStyle = null;
        boolean local_finished = false;
        while (!local_finished) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    local_finished = true;
                    break;
                case 0:
                    tripsCount = beginStructure.decodeIntElement(serialDescriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    totalDistanceKm = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                    index |= 2;
                    break;
                case 2:
                    // The current local is passed as the previous value, and the element may
                    // decode to null.
                    avgTripKm = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, avgTripKm);
                    index |= 4;
                    break;
                case 3:
                    avgMovingSpeedKmh = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, avgMovingSpeedKmh);
                    index |= 8;
                    break;
                case 4:
                    idleSharePct = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, idleSharePct);
                    index |= 16;
                    break;
                case 5:
                    harshEventsPer100km = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, harshEventsPer100km);
                    index |= 32;
                    break;
                case 6:
                    fuelEconomyKmpl = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, fuelEconomyKmpl);
                    index |= 64;
                    break;
                case 7:
                    maxSpeedKmh = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, maxSpeedKmh);
                    index |= 128;
                    break;
                case 8:
                    usagePattern = beginStructure.decodeStringElement(serialDescriptor, 8);
                    index |= 256;
                    break;
                case 9:
                    drivingStyle = beginStructure.decodeStringElement(serialDescriptor, 9);
                    index |= 512;
                    break;
                default:
                    // Positions above 9 go to HitTestVisitor.throwUnknownFieldException.
                    HitTestVisitor.throwUnknownFieldException(decodeElementIndex);
                    return null;
            }
        }
        // endStructure closes the structure before the result is built from the collected values.
        beginStructure.endStructure(serialDescriptor);
        return new DrivingProfile(index, tripsCount, totalDistanceKm, avgTripKm, avgMovingSpeedKmh, idleSharePct, harshEventsPer100km, fuelEconomyKmpl, maxSpeedKmh, usagePattern, drivingStyle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, DrivingProfile value) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The two leading required elements are written unconditionally.
        beginStructure.encodeIntElement(serialDescriptor, 0, value.tripsCount);
        beginStructure.encodeDoubleElement(serialDescriptor, 1, value.totalDistanceKm);
        // optional fields are left out while they are null
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.avgTripKm != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, value.avgTripKm);
        }
        // Each remaining optional position uses the same test as avgTripKm. A null value is
        // written only when shouldEncodeElementDefault returns true for that position.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.avgMovingSpeedKmh != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, value.avgMovingSpeedKmh);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.idleSharePct != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, value.idleSharePct);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.harshEventsPer100km != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, value.harshEventsPer100km);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.fuelEconomyKmpl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, value.fuelEconomyKmpl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.maxSpeedKmh != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, value.maxSpeedKmh);
        }
        // The two strings are written unconditionally and last, at positions 8 and 9.
        beginStructure.encodeStringElement(serialDescriptor, 8, value.usagePattern);
        beginStructure.encodeStringElement(serialDescriptor, 9, value.drivingStyle);
        beginStructure.endStructure(serialDescriptor);
    }
}
