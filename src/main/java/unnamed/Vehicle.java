/*
 * Holds one vehicle record as an immutable value with 27 fields, and pairs it with
 * kotlinx.serialization support. The first constructor takes a presence mask in which bit n stands
 * for the field at position n: it requires id and displayName and gives every absent field a null,
 * false, zero or empty default. The second constructor builds a fixed sample vehicle whose mask
 * drops chosen sample values instead. subtitle() and isMockVin() derive display facts from the
 * stored fields. equals, hashCode and toString cover all 27 fields in the same order. The static
 * block prepares lazily built serializers for the two collection fields.
 */
package unnamed;

import com.lorbero.karmik.core.model.Vehicle$$serializer;

import java.time.Instant;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import com.lorbero.karmik.core.model.FieldSource;
import com.lorbero.karmik.core.model.VehicleSuggestion;
import com.lorbero.karmik.core.model.FieldSource$$serializer;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Vehicle {
    /** The compiler's stability flag of the class, which the inlined code reads. */
    public static final int C = 0;


    public static final VehicleCompanion Companion = new VehicleCompanion();
    /**
     * One slot per field, indexed by the same positions as the presence mask; only the list and
     * map fields get a non-null entry.
     */
    public static final Lazy[] $childSerializers;
    public static final byte serializationFlags = 8;

    /**
     * Field positions run from 0 (id) to 26 (activeDtcCount) in declaration order, and each
     * field's presence bit is 1 shifted left by its position, so bit 4 is nickname and bit
     * 67108864 is activeDtcCount.
     */
    public final String id;
    public final String displayName;
    public final String nickname;
    public final String make;
    public final String model;
    public final String variant;
    public final Integer year;
    public final String fuel;
    public final String engine;
    public final String transmission;
    public final String vin;
    public final String registrationNumber;
    public final String color;
    public final Double odometerKm;
    public final Instant odometerUpdatedAt;
    public final String makeId;
    public final String modelId;
    public final String versionId;
    public final boolean catalogLinked;
    public final boolean fitmentReady;
    /**
     * Elements are Strings, since slot 20 of $childSerializers reads this list with a String list
     * serializer; it defaults to an empty list rather than null.
     */
    public final List missingForFitment;
    public final boolean inLorberoGarage;
    public final String photoPath;
    /**
     * Maps field names to FieldSource entries, per slot 23 of $childSerializers; isMockVin looks
     * up the "vin" key here. Both constructors keep it non-null.
     */
    public final Map fieldSources;
    public final VehicleSuggestion suggestions;
    public final boolean isActive;
    public final int activeDtcCount;

    public Vehicle(int seen, String id, String displayName, String nickname,
                   String make, String model, String variant, Integer year,
                   String fuel, String engine, String transmission, String vin,
                   String registrationNumber, String color, Double odometerKm,
                   Instant odometerUpdatedAt, String makeId, String modelId,
                   String versionId, boolean catalogLinked, boolean fitmentReady,
                   List missingForFitment, boolean inLorberoGarage, String photoPath,
                   Map fieldSources, VehicleSuggestion suggestions, boolean isActive, int activeDtcCount) {
        // Bits 1 and 2 (id and displayName) are both required. For seen = 1, 1 & 3 = 1, which is
        // not 3, so the call reports the missing field against the serializer's descriptor. For
        // seen = 67, both bits are set, so construction continues.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Vehicle$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.displayName = displayName;
        // Each remaining field keeps its argument only when its bit is set, and otherwise falls
        // back to its default. For seen = 67 (bits 1, 2 and 64), the result keeps id, displayName
        // and year and defaults everything else.
        this.nickname = (seen & 4) != 0 ? nickname : null;
        this.make = (seen & 8) != 0 ? make : null;
        this.model = (seen & 16) != 0 ? model : null;
        this.variant = (seen & 32) != 0 ? variant : null;
        this.year = (seen & 64) != 0 ? year : null;
        this.fuel = (seen & 128) != 0 ? fuel : null;
        this.engine = (seen & 256) != 0 ? engine : null;
        this.transmission = (seen & 512) != 0 ? transmission : null;
        this.vin = (seen & 1024) != 0 ? vin : null;
        this.registrationNumber = (seen & 2048) != 0 ? registrationNumber : null;
        this.color = (seen & 4096) != 0 ? color : null;
        this.odometerKm = (seen & 8192) != 0 ? odometerKm : null;
        this.odometerUpdatedAt = (seen & 16384) != 0 ? odometerUpdatedAt : null;
        this.makeId = (seen & 32768) != 0 ? makeId : null;
        this.modelId = (seen & 65536) != 0 ? modelId : null;
        this.versionId = (seen & 131072) != 0 ? versionId : null;
        this.catalogLinked = (seen & 262144) != 0 ? catalogLinked : false;
        this.fitmentReady = (seen & 524288) != 0 ? fitmentReady : false;
        // Collections default to empty instances rather than null, which lets hashCode and
        // isMockVin use them without a null check.
        this.missingForFitment = (seen & 1048576) != 0 ? missingForFitment : EmptyList.INSTANCE;
        this.inLorberoGarage = (seen & 2097152) != 0 ? inLorberoGarage : false;
        this.photoPath = (seen & 4194304) != 0 ? photoPath : null;
        this.fieldSources = (seen & 8388608) != 0 ? fieldSources : EmptyMap.INSTANCE;
        this.suggestions = (seen & 16777216) != 0 ? suggestions : null;
        this.isActive = (seen & 33554432) != 0 ? isActive : false;
        this.activeDtcCount = (seen & 67108864) != 0 ? activeDtcCount : 0;
    }

    // Sample vehicle; each set bit in mask drops the matching sample value
    public Vehicle(String id, String displayName, String make, Integer year, List missingForFitment, int mask) {
        // Unlike the first constructor, a set bit here clears a value rather than keeping it. A
        // mask of 0 keeps every sample value. Fields with no mask check (nickname, engine, vin,
        // color, the ids and photoPath) are always null.
        Double sampleOdometerKm = 58200.0;
        this.id = id;
        this.displayName = displayName;
        this.nickname = null;
        this.make = (mask & 8) != 0 ? null : make;
        this.model = (mask & 16) != 0 ? null : "Rapid";
        this.variant = (mask & 32) != 0 ? null : "1.5 TDI Style";
        this.year = (mask & 64) != 0 ? null : year;
        this.fuel = (mask & 128) != 0 ? null : "Diesel";
        this.engine = null;
        this.transmission = (mask & 512) != 0 ? null : "AT";
        this.vin = null;
        this.registrationNumber = (mask & 2048) != 0 ? null : "KL08BU0004";
        this.color = null;
        this.odometerKm = (mask & 8192) != 0 ? null : sampleOdometerKm;
        this.odometerUpdatedAt = null;
        this.makeId = null;
        this.modelId = null;
        this.versionId = null;
        this.catalogLinked = false;
        this.fitmentReady = false;
        // When bit 1048576 is set, the missingForFitment argument is ignored and an empty list is
        // stored instead.
        this.missingForFitment = (mask & 1048576) != 0 ? EmptyList.INSTANCE : missingForFitment;
        this.inLorberoGarage = false;
        this.photoPath = null;
        this.fieldSources = EmptyMap.INSTANCE;
        this.suggestions = null;
        // Sample vehicles are active unless bit 33554432 is set. For mask = 8192 | 67108864,
        // odometerKm becomes null, activeDtcCount becomes 0 and isActive stays true.
        this.isActive = (mask & 33554432) == 0;
        this.activeDtcCount = (mask & 67108864) != 0 ? 0 : 2;
    }

    /**
     * Builds a short label from year, fuel, variant and transmission in that order, skips nulls
     * and separates the rest with " · ". With year 2016, fuel "Diesel", variant null and
     * transmission "AT", the result is "2016 · Diesel · AT". If all four are null, it returns an
     * empty string.
     */
    public final String subtitle() {
        Integer year = this.year;
        // Converts the boxed year to text up front so that a null year is dropped by the null
        // filter instead of being printed.
        String yearText = year != null ? String.valueOf(year.intValue()) : null;
        return String.join(
                " · ", ArraysKt.filterNotNull(new String[]{yearText, this.fuel, this.variant, this.transmission})
        );
    }

    /**
     * Returns true only when fieldSources has a "vin" entry whose source equals "mock". A missing
     * entry, or a null source, gives false because areEqual handles nulls.
     */
    public final boolean isMockVin() {
        FieldSource source = (FieldSource) this.fieldSources.get("vin");
        return Intrinsics.areEqual(source != null ? source.source : null, "mock");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Vehicle)) return false;
        Vehicle that = (Vehicle) o;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) return false;
        if (!Intrinsics.areEqual(this.nickname, that.nickname)) return false;
        if (!Intrinsics.areEqual(this.make, that.make)) return false;
        if (!Intrinsics.areEqual(this.model, that.model)) return false;
        if (!Intrinsics.areEqual(this.variant, that.variant)) return false;
        if (!Intrinsics.areEqual(this.year, that.year)) return false;
        if (!Intrinsics.areEqual(this.fuel, that.fuel)) return false;
        if (!Intrinsics.areEqual(this.engine, that.engine)) return false;
        if (!Intrinsics.areEqual(this.transmission, that.transmission)) return false;
        if (!Intrinsics.areEqual(this.vin, that.vin)) return false;
        if (!Intrinsics.areEqual(this.registrationNumber, that.registrationNumber)) return false;
        if (!Intrinsics.areEqual(this.color, that.color)) return false;
        if (!Intrinsics.areEqual(this.odometerKm, that.odometerKm)) return false;
        if (!Intrinsics.areEqual(this.odometerUpdatedAt, that.odometerUpdatedAt)) return false;
        if (!Intrinsics.areEqual(this.makeId, that.makeId)) return false;
        if (!Intrinsics.areEqual(this.modelId, that.modelId)) return false;
        if (!Intrinsics.areEqual(this.versionId, that.versionId)) return false;
        if (this.catalogLinked != that.catalogLinked) return false;
        if (this.fitmentReady != that.fitmentReady) return false;
        if (!Intrinsics.areEqual(this.missingForFitment, that.missingForFitment)) return false;
        if (this.inLorberoGarage != that.inLorberoGarage) return false;
        if (!Intrinsics.areEqual(this.photoPath, that.photoPath)) return false;
        if (!Intrinsics.areEqual(this.fieldSources, that.fieldSources)) return false;
        if (!Intrinsics.areEqual(this.suggestions, that.suggestions)) return false;
        if (this.isActive != that.isActive) return false;
        return this.activeDtcCount == that.activeDtcCount;
    }

    @Override
    public final int hashCode() {
        // Accumulates each field as result * 31 + fieldHash, in the same order as equals, and lets
        // int overflow wrap. Nullable fields contribute 0 when null. id, displayName,
        // missingForFitment and fieldSources are hashed directly, so they must be non-null, which
        // both constructors ensure for the two collections.
        int result = this.id.hashCode();
        result = result * 31 + this.displayName.hashCode();
        result = result * 31 + (this.nickname == null ? 0 : this.nickname.hashCode());
        result = result * 31 + (this.make == null ? 0 : this.make.hashCode());
        result = result * 31 + (this.model == null ? 0 : this.model.hashCode());
        result = result * 31 + (this.variant == null ? 0 : this.variant.hashCode());
        result = result * 31 + (this.year == null ? 0 : this.year.hashCode());
        result = result * 31 + (this.fuel == null ? 0 : this.fuel.hashCode());
        result = result * 31 + (this.engine == null ? 0 : this.engine.hashCode());
        result = result * 31 + (this.transmission == null ? 0 : this.transmission.hashCode());
        result = result * 31 + (this.vin == null ? 0 : this.vin.hashCode());
        result = result * 31 + (this.registrationNumber == null ? 0 : this.registrationNumber.hashCode());
        result = result * 31 + (this.color == null ? 0 : this.color.hashCode());
        result = result * 31 + (this.odometerKm == null ? 0 : this.odometerKm.hashCode());
        result = result * 31 + (this.odometerUpdatedAt == null ? 0 : this.odometerUpdatedAt.hashCode());
        result = result * 31 + (this.makeId == null ? 0 : this.makeId.hashCode());
        result = result * 31 + (this.modelId == null ? 0 : this.modelId.hashCode());
        result = result * 31 + (this.versionId == null ? 0 : this.versionId.hashCode());
        result = result * 31 + Boolean.hashCode(this.catalogLinked);
        result = result * 31 + Boolean.hashCode(this.fitmentReady);
        result = result * 31 + this.missingForFitment.hashCode();
        result = result * 31 + Boolean.hashCode(this.inLorberoGarage);
        result = result * 31 + (this.photoPath == null ? 0 : this.photoPath.hashCode());
        result = result * 31 + this.fieldSources.hashCode();
        result = result * 31 + (this.suggestions == null ? 0 : this.suggestions.hashCode());
        result = result * 31 + Boolean.hashCode(this.isActive);
        return result * 31 + Integer.hashCode(this.activeDtcCount);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, and null values print as "null".
        return "Vehicle(id=" + this.id + ", displayName=" + this.displayName + ", nickname=" + this.nickname +
               ", make=" + this.make + ", model=" + this.model + ", variant=" + this.variant +
               ", year=" + this.year + ", fuel=" + this.fuel + ", engine=" + this.engine +
               ", transmission=" + this.transmission + ", vin=" + this.vin +
               ", registrationNumber=" + this.registrationNumber + ", color=" + this.color +
               ", odometerKm=" + this.odometerKm + ", odometerUpdatedAt=" + this.odometerUpdatedAt +
               ", makeId=" + this.makeId + ", modelId=" + this.modelId + ", versionId=" + this.versionId +
               ", catalogLinked=" + this.catalogLinked + ", fitmentReady=" + this.fitmentReady +
               ", missingForFitment=" + this.missingForFitment + ", inLorberoGarage=" + this.inLorberoGarage +
               ", photoPath=" + this.photoPath + ", fieldSources=" + this.fieldSources +
               ", suggestions=" + this.suggestions + ", isActive=" + this.isActive +
               ", activeDtcCount=" + this.activeDtcCount + ")";
    }

    static {
        // Builds a serializer for a List of String, which slot 20 (missingForFitment) uses.
        Function0 factory = () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        // Sized 27 to match the field count; indexes must line up with field positions, or a field
        // would be read with the wrong serializer.
        Lazy[] readers = new Lazy[27];
        readers[0] = null;
        readers[1] = null;
        readers[2] = null;
        readers[3] = null;
        readers[4] = null;
        readers[5] = null;
        readers[6] = null;
        readers[7] = null;
        readers[8] = null;
        readers[9] = null;
        readers[10] = null;
        readers[11] = null;
        readers[12] = null;
        readers[13] = null;
        readers[14] = null;
        readers[15] = null;
        readers[16] = null;
        readers[17] = null;
        readers[18] = null;
        readers[19] = null;
        // PUBLICATION mode lets concurrent first reads each run the factory, but only one result
        // is kept and then returned to every caller.
        readers[20] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
        readers[21] = null;
        readers[22] = null;
        // Slot 23 (fieldSources) lazily gets a map serializer with String keys and FieldSource
        // values.
        readers[23] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, FieldSource$$serializer.INSTANCE));
        readers[24] = null;
        readers[25] = null;
        readers[26] = null;
        $childSerializers = readers;
    }
}
