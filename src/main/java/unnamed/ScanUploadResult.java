/*
 * A serializable result that pairs a scan with its vehicle, a created-vehicle flag, and the lists
 * of new and cleared codes. The serializer constructor reads a presence mask: missing required
 * fields throw, and missing optional fields get defaults. Equality and toString cover all five
 * fields.
 */
package unnamed;

import com.lorbero.karmik.core.obd.ScanUploadResult$$serializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableModel
public final class ScanUploadResult {
    
    public static final ScanUploadResultCompanion Companion = new ScanUploadResultCompanion();

    public static kotlinx.serialization.KSerializer<ScanUploadResult> serializer() { return Companion.serializer(); }
    
    public final boolean createdVehicle;
    public final List clearedCodes;
    public final List newCodes;
    public final ScanSummary scan;
    public final Vehicle vehicle;
    /**
     * Lazily created serializers indexed by field position (scan, vehicle, createdVehicle,
     * newCodes, clearedCodes); only the two list fields need one.
     */
    public static final Lazy[] lazySerializers = {
        null,
        null,
        null,
        Lazies.of(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
        Lazies.of(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))
    };

    static {
        VehicleCompanion vehicleCompanion = Vehicle.Companion;
    }

    public ScanUploadResult(int n, ScanSummary scanResult, Vehicle vehicle, boolean bl, List list, List list2) {
        // Bits 0 and 1 mark scan and vehicle, and both are required; if either is clear,
        // throwMissingFields is called.
        if (3 != (n & 3)) {
            SerialChecks.throwMissingFields(n, 3, ScanUploadResult$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.scan = scanResult;
        this.vehicle = vehicle;
        // Bit 2 marks createdVehicle, bit 3 newCodes and bit 4 clearedCodes; for example, n = 3
        // gives false and two empty lists.
        if ((n & 4) == 0) {
            this.createdVehicle = false;
        } else {
            this.createdVehicle = bl;
        }
        // The same empty-list instance is used as the default for both code lists.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((n & 8) == 0) {
            this.newCodes = emptyList;
        } else {
            this.newCodes = list;
        }
        if ((n & 16) == 0) {
            this.clearedCodes = emptyList;
            return;
        }
        this.clearedCodes = list2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScanUploadResult)) {
            return false;
        }
        ScanUploadResult scanUploadResult = (ScanUploadResult)object;
        if (!Equality.areEqual(this.scan, scanUploadResult.scan)) {
            return false;
        }
        if (!Equality.areEqual(this.vehicle, scanUploadResult.vehicle)) {
            return false;
        }
        if (this.createdVehicle != scanUploadResult.createdVehicle) {
            return false;
        }
        if (!Equality.areEqual(this.newCodes, scanUploadResult.newCodes)) {
            return false;
        }
        if (!Equality.areEqual(this.clearedCodes, scanUploadResult.clearedCodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31 through the helpers, and
        // then adds the clearedCodes hash last.
        int n = this.scan.hashCode();
        n = n * 31 + this.vehicle.hashCode();
        n = HashUtils.hashList((n * 31 + Boolean.hashCode(this.createdVehicle)) * 31, 31, this.newCodes);
        n += this.clearedCodes.hashCode();
        return n;
    }

    @Override
    public final String toString() {
        return "ScanUploadResult(scan=" + this.scan + ", vehicle=" + this.vehicle + ", createdVehicle=" + this.createdVehicle + ", newCodes=" + this.newCodes + ", clearedCodes=" + this.clearedCodes + ')';
    }
}
