/*
 * Holds one vehicle diagnostic scan as an immutable value: identity and timing, adapter details,
 * identification strings, fault codes, readiness, distance and time counters, supported PIDs, a
 * live reading, a raw map and per-module results. Two constructors build it: one reads a presence
 * bit mask and gives each absent field a default, the other copies its arguments as given and
 * fixes schemaVersion at 1. equals, hashCode and toString each walk all twenty-five fields in the
 * same declaration order, so a new field must be added to each of them at the same position.
 */
package unnamed;

import com.lorbero.karmik.obd.OBDScanReport$$serializer;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

@pw4
public final class ObdScanReport {
    public static final ObdScanReportCompanion Companion = new ObdScanReportCompanion();

    /**
     * One slot per field in declaration order, twenty-five in all; only slots 6, 11, 20, 22 and 23
     * are filled, and they match calibrationIds, dtcs, supportedPids, raw and modules, the list-
     * and map-typed fields, while every other slot stays null. Keep this order in step with the
     * field order.
     */
    public static final kotlin.Lazy[] childSerializers = new kotlin.Lazy[]{
            null, null, null, null, null, null,
            yr0.P(up2.PUBLICATION, new SerializerInit((byte) 13)),
            null, null, null, null,
            yr0.P(up2.PUBLICATION, new SerializerInit((byte) 14)),
            null, null, null, null, null, null, null, null,
            yr0.P(up2.PUBLICATION, new SerializerInit((byte) 15)),
            null,
            yr0.P(up2.PUBLICATION, new SerializerInit((byte) 16)),
            yr0.P(up2.PUBLICATION, new SerializerInit((byte) 17)),
            null
    };
    public final int schemaVersion;
    public final String scanId;
    public final Instant scannedAt;
    public final AdapterInfo adapter;
    public final String vin;
    public final String ecuName;
    public final List calibrationIds;
    public final String obdStandard;
    public final String fuelType;
    public final Boolean milOn;
    public final Integer dtcCount;
    public final List<DiagnosticTroubleCode> dtcs;
    public final ReadinessStatus readiness;
    public final Double odometerKm;
    public final Double distanceWithMilKm;
    public final Double distanceSinceClearKm;
    public final Integer warmupsSinceClear;
    public final Integer timeWithMilMin;
    public final Integer timeSinceClearMin;
    public final Integer engineRuntimeS;
    public final List supportedPids;
    public final Reading live;
    public final Map raw;
    public final List<ModuleReport> modules;
    public final String moduleScanNote;

    /**
     * Bit n of flags marks the nth field in declaration order as present: bit 0 is schemaVersion,
     * bit 3 is adapter, bit 24 is moduleScanNote. A clear bit ignores its argument and takes a
     * default, while a set bit keeps the argument even when it is null. Example: flags 24 (8 | 16)
     * keeps adapter and vin, sets schemaVersion to 1, scanId to a fresh upper-case UUID and
     * scannedAt to the current instant, and defaults everything else.
     */
    public ObdScanReport(int flags, int schemaVersion, String scanId, Instant scannedAt, AdapterInfo adapter, String vin, String ecuName, List calibrationIds, String obdStandard, String fuelType, Boolean milOn, Integer dtcCount, List dtcs, ReadinessStatus readiness, Double odometerKm, Double distanceWithMilKm, Double distanceSinceClearKm, Integer warmupsSinceClear, Integer timeWithMilMin, Integer timeSinceClearMin, Integer engineRuntimeS, List supportedPids, Reading live, Map raw, List modules, String moduleScanNote) {
        // "adapter" (bit 3) is the only required field
        if (8 != (flags & 8)) {
            // Reached only when bit 3 is clear; the mask, the required mask 8 and the serializer
            // descriptor are handed to c70.E, and the throw null that follows stops construction
            // on this path before any field is assigned.
            c70.E(flags, 8, OBDScanReport$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit 0 gives 1, the same value the direct constructor always sets.
        this.schemaVersion = (flags & 1) == 0 ? 1 : schemaVersion;
        // A missing scanId becomes a random UUID upper-cased with Locale.ROOT, so the result does
        // not depend on the default locale; two reports built without a scanId will almost
        // certainly not compare equal.
        if ((flags & 2) == 0) {
            String uuid = UUID.randomUUID().toString();
            scanId = uuid.toUpperCase(Locale.ROOT);
        }
        this.scanId = scanId;
        // A missing timestamp takes Instant.now() at construction, so it records the moment this
        // object was built rather than any value from the input.
        if ((flags & 4) == 0) {
            Instant instantNow = Instant.now();
            scannedAt = instantNow;
        }
        this.scannedAt = scannedAt;
        this.adapter = adapter;
        // Scalar optional fields with a clear bit become null, and equals, hashCode and toString
        // all accept null for these.
        if ((flags & 16) == 0) {
            this.vin = null;
        } else {
            this.vin = vin;
        }
        if ((flags & 32) == 0) {
            this.ecuName = null;
        } else {
            this.ecuName = ecuName;
        }
        // A clear bit for a list field (calibrationIds, dtcs, supportedPids, modules) gives the
        // shared static og1.m, and raw at bit 22 gives pg1.m, instead of a null literal.
        if ((flags & 64) == 0) {
            this.calibrationIds = og1.m;
        } else {
            this.calibrationIds = calibrationIds;
        }
        if ((flags & 128) == 0) {
            this.obdStandard = null;
        } else {
            this.obdStandard = obdStandard;
        }
        if ((flags & 256) == 0) {
            this.fuelType = null;
        } else {
            this.fuelType = fuelType;
        }
        if ((flags & 512) == 0) {
            this.milOn = null;
        } else {
            this.milOn = milOn;
        }
        if ((flags & 1024) == 0) {
            this.dtcCount = null;
        } else {
            this.dtcCount = dtcCount;
        }
        if ((flags & 2048) == 0) {
            this.dtcs = og1.m;
        } else {
            this.dtcs = dtcs;
        }
        if ((flags & 4096) == 0) {
            this.readiness = null;
        } else {
            this.readiness = readiness;
        }
        if ((flags & 8192) == 0) {
            this.odometerKm = null;
        } else {
            this.odometerKm = odometerKm;
        }
        if ((flags & 16384) == 0) {
            this.distanceWithMilKm = null;
        } else {
            this.distanceWithMilKm = distanceWithMilKm;
        }
        if ((flags & 32768) == 0) {
            this.distanceSinceClearKm = null;
        } else {
            this.distanceSinceClearKm = distanceSinceClearKm;
        }
        if ((flags & 65536) == 0) {
            this.warmupsSinceClear = null;
        } else {
            this.warmupsSinceClear = warmupsSinceClear;
        }
        if ((flags & 131072) == 0) {
            this.timeWithMilMin = null;
        } else {
            this.timeWithMilMin = timeWithMilMin;
        }
        if ((flags & 262144) == 0) {
            this.timeSinceClearMin = null;
        } else {
            this.timeSinceClearMin = timeSinceClearMin;
        }
        if ((flags & 524288) == 0) {
            this.engineRuntimeS = null;
        } else {
            this.engineRuntimeS = engineRuntimeS;
        }
        if ((flags & 1048576) == 0) {
            this.supportedPids = og1.m;
        } else {
            this.supportedPids = supportedPids;
        }
        // live defaults to Reading.DEFAULT; hashCode calls live.hashCode() with no null check, so
        // this field has to hold an object.
        if ((flags & 2097152) == 0) {
            this.live = Reading.DEFAULT;
        } else {
            this.live = live;
        }
        if ((flags & 4194304) == 0) {
            this.raw = pg1.m;
        } else {
            this.raw = raw;
        }
        if ((flags & 8388608) == 0) {
            this.modules = og1.m;
        } else {
            this.modules = modules;
        }
        if ((flags & 16777216) == 0) {
            this.moduleScanNote = null;
        } else {
            this.moduleScanNote = moduleScanNote;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObdScanReport)) {
            return false;
        }
        ObdScanReport other = (ObdScanReport) obj;
        // Compares all twenty-five fields in declaration order, schemaVersion with == and the rest
        // through ff2.g, and stops at the first mismatch. Because the class is final, the
        // instanceof check also rules out subclasses.
        return this.schemaVersion == other.schemaVersion && ff2.g(this.scanId, other.scanId) && ff2.g(this.scannedAt, other.scannedAt) && ff2.g(this.adapter, other.adapter) && ff2.g(this.vin, other.vin) && ff2.g(this.ecuName, other.ecuName) && ff2.g(this.calibrationIds, other.calibrationIds) && ff2.g(this.obdStandard, other.obdStandard) && ff2.g(this.fuelType, other.fuelType) && ff2.g(this.milOn, other.milOn) && ff2.g(this.dtcCount, other.dtcCount) && ff2.g(this.dtcs, other.dtcs) && ff2.g(this.readiness, other.readiness) && ff2.g(this.odometerKm, other.odometerKm) && ff2.g(this.distanceWithMilKm, other.distanceWithMilKm) && ff2.g(this.distanceSinceClearKm, other.distanceSinceClearKm) && ff2.g(this.warmupsSinceClear, other.warmupsSinceClear) && ff2.g(this.timeWithMilMin, other.timeWithMilMin) && ff2.g(this.timeSinceClearMin, other.timeSinceClearMin) && ff2.g(this.engineRuntimeS, other.engineRuntimeS) && ff2.g(this.supportedPids, other.supportedPids) && ff2.g(this.live, other.live) && ff2.g(this.raw, other.raw) && ff2.g(this.modules, other.modules) && ff2.g(this.moduleScanNote, other.moduleScanNote);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running value and multiplies by 31, in
        // declaration order. scannedAt, adapter, live and raw are dereferenced with no null check,
        // so a report holding null in any of them throws NullPointerException here, while a null
        // in any other scalar field adds 0. List fields go through Formatter.hashList, which
        // receives the running value already multiplied by 31.
        int hash1 = (this.scannedAt.hashCode() + Formatter.hashField(Integer.hashCode(this.schemaVersion) * 31, 31, this.scanId)) * 31;
        int hash2 = (this.adapter.hashCode() + hash1) * 31;
        String vin = this.vin;
        int hash3 = (hash2 + (vin == null ? 0 : vin.hashCode())) * 31;
        String ecuName = this.ecuName;
        int listHash1 = Formatter.hashList((hash3 + (ecuName == null ? 0 : ecuName.hashCode())) * 31, 31, this.calibrationIds);
        String obdStandard = this.obdStandard;
        int hash4 = (listHash1 + (obdStandard == null ? 0 : obdStandard.hashCode())) * 31;
        String fuelType = this.fuelType;
        int hash5 = (hash4 + (fuelType == null ? 0 : fuelType.hashCode())) * 31;
        Boolean milOn = this.milOn;
        int hash6 = (hash5 + (milOn == null ? 0 : milOn.hashCode())) * 31;
        Integer dtcCount = this.dtcCount;
        int listHash2 = Formatter.hashList((hash6 + (dtcCount == null ? 0 : dtcCount.hashCode())) * 31, 31, this.dtcs);
        ReadinessStatus readiness = this.readiness;
        int hash7 = (listHash2 + (readiness == null ? 0 : readiness.hashCode())) * 31;
        Double odometerKm = this.odometerKm;
        int hash8 = (hash7 + (odometerKm == null ? 0 : odometerKm.hashCode())) * 31;
        Double distanceWithMilKm = this.distanceWithMilKm;
        int hash9 = (hash8 + (distanceWithMilKm == null ? 0 : distanceWithMilKm.hashCode())) * 31;
        Double distanceSinceClearKm = this.distanceSinceClearKm;
        int hash10 = (hash9 + (distanceSinceClearKm == null ? 0 : distanceSinceClearKm.hashCode())) * 31;
        Integer warmupsSinceClear = this.warmupsSinceClear;
        int hash11 = (hash10 + (warmupsSinceClear == null ? 0 : warmupsSinceClear.hashCode())) * 31;
        Integer timeWithMilMin = this.timeWithMilMin;
        int hash12 = (hash11 + (timeWithMilMin == null ? 0 : timeWithMilMin.hashCode())) * 31;
        Integer timeSinceClearMin = this.timeSinceClearMin;
        int hash13 = (hash12 + (timeSinceClearMin == null ? 0 : timeSinceClearMin.hashCode())) * 31;
        Integer engineRuntimeS = this.engineRuntimeS;
        int listHash3 = Formatter.hashList((hash13 + (engineRuntimeS == null ? 0 : engineRuntimeS.hashCode())) * 31, 31, this.supportedPids);
        int hash14 = (this.live.hashCode() + listHash3) * 31;
        int listHash4 = Formatter.hashList((this.raw.hashCode() + hash14) * 31, 31, this.modules);
        String moduleScanNote = this.moduleScanNote;
        // The last field gets no trailing multiply: the result is the running value over the first
        // twenty-four fields plus the hash of moduleScanNote, or plus 0 when it is null.
        return listHash4 + (moduleScanNote != null ? moduleScanNote.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int schemaVersion = this.schemaVersion;
        String scanId = this.scanId;
        Instant scannedAt = this.scannedAt;
        AdapterInfo adapter = this.adapter;
        String vin = this.vin;
        String ecuName = this.ecuName;
        List calibrationIds = this.calibrationIds;
        String obdStandard = this.obdStandard;
        String fuelType = this.fuelType;
        Boolean milOn = this.milOn;
        Integer dtcCount = this.dtcCount;
        List dtcs = this.dtcs;
        ReadinessStatus readiness = this.readiness;
        Double odometerKm = this.odometerKm;
        Double distanceWithMilKm = this.distanceWithMilKm;
        Double distanceSinceClearKm = this.distanceSinceClearKm;
        Integer warmupsSinceClear = this.warmupsSinceClear;
        Integer timeWithMilMin = this.timeWithMilMin;
        Integer timeSinceClearMin = this.timeSinceClearMin;
        Integer engineRuntimeS = this.engineRuntimeS;
        List supportedPids = this.supportedPids;
        Reading live = this.live;
        Map raw = this.raw;
        List modules = this.modules;
        String moduleScanNote = this.moduleScanNote;
        // Output starts with "OBDScanReport(" and lists every field as name=value in declaration
        // order before the closing parenthesis.
        StringBuilder sb = new StringBuilder("OBDScanReport(schemaVersion=");
        sb.append(schemaVersion);
        sb.append(", scanId=");
        sb.append(scanId);
        sb.append(", scannedAt=");
        sb.append(scannedAt);
        sb.append(", adapter=");
        sb.append(adapter);
        sb.append(", vin=");
        // vin, the ecuName label, ecuName and the calibrationIds label are passed in output order,
        // so the next append writes the calibrationIds value.
        BuilderUtils.appendSegments(sb, vin, ", ecuName=", ecuName, ", calibrationIds=");
        sb.append(calibrationIds);
        sb.append(", obdStandard=");
        sb.append(obdStandard);
        sb.append(", fuelType=");
        sb.append(fuelType);
        sb.append(", milOn=");
        sb.append(milOn);
        sb.append(", dtcCount=");
        sb.append(dtcCount);
        sb.append(", dtcs=");
        sb.append(dtcs);
        sb.append(", readiness=");
        sb.append(readiness);
        sb.append(", odometerKm=");
        sb.append(odometerKm);
        sb.append(", distanceWithMilKm=");
        sb.append(distanceWithMilKm);
        sb.append(", distanceSinceClearKm=");
        sb.append(distanceSinceClearKm);
        sb.append(", warmupsSinceClear=");
        sb.append(warmupsSinceClear);
        sb.append(", timeWithMilMin=");
        sb.append(timeWithMilMin);
        sb.append(", timeSinceClearMin=");
        sb.append(timeSinceClearMin);
        sb.append(", engineRuntimeS=");
        sb.append(engineRuntimeS);
        sb.append(", supportedPids=");
        sb.append(supportedPids);
        sb.append(", live=");
        sb.append(live);
        sb.append(", raw=");
        sb.append(raw);
        sb.append(", modules=");
        sb.append(modules);
        sb.append(", moduleScanNote=");
        // moduleScanNote and the closing parenthesis go to BuilderUtils.finish, whose result is
        // returned as the whole string.
        return BuilderUtils.finish(sb, moduleScanNote, ")");
    }

    /**
     * Builds a report directly from its arguments: schemaVersion is always 1 and no defaults
     * apply, so a null scanId, timestamp, list or map stays null, and a null scannedAt, adapter,
     * live or raw makes hashCode throw later. dtcs and supportedPids must be ArrayList here and
     * are stored by reference, so later changes to those lists show through this report and its
     * hash.
     */
    public ObdScanReport(String scanId, Instant scannedAt, AdapterInfo adapter, String vin, String ecuName, List calibrationIds, String obdStandard, String fuelType, Boolean milOn, Integer dtcCount, ArrayList dtcs, ReadinessStatus readiness, Double odometerKm, Double distanceWithMilKm, Double distanceSinceClearKm, Integer warmupsSinceClear, Integer timeWithMilMin, Integer timeSinceClearMin, Integer engineRuntimeS, ArrayList supportedPids, Reading live, Map raw, List modules, String moduleScanNote) {
        this.schemaVersion = 1;
        this.scanId = scanId;
        this.scannedAt = scannedAt;
        this.adapter = adapter;
        this.vin = vin;
        this.ecuName = ecuName;
        this.calibrationIds = calibrationIds;
        this.obdStandard = obdStandard;
        this.fuelType = fuelType;
        this.milOn = milOn;
        this.dtcCount = dtcCount;
        this.dtcs = dtcs;
        this.readiness = readiness;
        this.odometerKm = odometerKm;
        this.distanceWithMilKm = distanceWithMilKm;
        this.distanceSinceClearKm = distanceSinceClearKm;
        this.warmupsSinceClear = warmupsSinceClear;
        this.timeWithMilMin = timeWithMilMin;
        this.timeSinceClearMin = timeSinceClearMin;
        this.engineRuntimeS = engineRuntimeS;
        this.supportedPids = supportedPids;
        this.live = live;
        this.raw = raw;
        this.modules = modules;
        this.moduleScanNote = moduleScanNote;
    }
}
