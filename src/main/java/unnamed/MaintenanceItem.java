/*
 * Holds one maintenance entry: its kind, due state, date and odometer reading, tasks, parts and a
 * labour cost range. It can be built by a deserialising constructor driven by a bitmask of the
 * fields seen, or by a shorter constructor that takes a mask of fields to default. getDueDate
 * parses the stored date text leniently, and isUrgent flags repairs and items that are overdue or
 * due now. equals, hashCode and toString each cover all thirteen fields.
 */
package unnamed;

import com.lorbero.karmik.feature.maintenance.MaintenanceItem$$serializer;
import com.lorbero.karmik.feature.maintenance.MaintenancePart$$serializer;
import com.lorbero.karmik.feature.maintenance.MaintenanceTask$$serializer;

import java.time.LocalDate;
import java.util.List;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable2
public final class MaintenanceItem {

    public static final MaintenanceItemCompanion Companion = new MaintenanceItemCompanion();
    /**
     * Holds one slot per field in constructor order, from id at index 0 to labourMaxInr at index
     * 12. Only slot 9 (tasks) and slot 10 (parts) hold list serializers, each created lazily; the
     * other slots are null.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, LazyBuilders.create(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(MaintenanceTask$$serializer.INSTANCE)), LazyBuilders.create(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(MaintenancePart$$serializer.INSTANCE)), null, null};
    public final String due;
    public final String dueDate;
    public final Double dueOdometerKm;
    public final String faultCode;
    public final String id;
    public final String interval;
    public final String kind;
    public final Double labourMaxInr;
    public final Double labourMinInr;
    public final List parts;
    public final String reason;
    public final List tasks;
    public final String title;

    /**
     * Bit i of seenFields is set when the field at index i was present. Bit 0 (id) is required,
     * and an absent id is reported through throwMissingFields. Example: seenFields 0x11 keeps id
     * and due, and gives kind "service", empty title and reason, empty task and part lists and
     * null for the rest.
     */
    public MaintenanceItem(int seenFields, String id, String kind, String title, String reason, String due,
            String dueDate, Double dueOdometerKm, String interval, String faultCode, List tasks, List parts,
            Double labourMinInr, Double labourMaxInr) {
        if (1 != (seenFields & 1)) {
            CoreUtils.throwMissingFields(seenFields, 1, MaintenanceItem$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = (seenFields & 2) == 0 ? "service" : kind;
        this.title = (seenFields & 4) == 0 ? "" : title;
        this.reason = (seenFields & 8) == 0 ? "" : reason;
        this.due = (seenFields & 0x10) == 0 ? "later" : due;
        this.dueDate = (seenFields & 0x20) == 0 ? null : dueDate;
        this.dueOdometerKm = (seenFields & 0x40) == 0 ? null : dueOdometerKm;
        this.interval = (seenFields & 0x80) == 0 ? null : interval;
        this.faultCode = (seenFields & 0x100) == 0 ? null : faultCode;
        EmptyList empty = EmptyList.INSTANCE;
        this.tasks = (seenFields & 0x200) == 0 ? empty : tasks;
        this.parts = (seenFields & 0x400) == 0 ? empty : parts;
        this.labourMinInr = (seenFields & 0x800) == 0 ? null : labourMinInr;
        this.labourMaxInr = (seenFields & 0x1000) == 0 ? null : labourMaxInr;
    }

    /**
     * Only the first ten characters are parsed, so a date-time string is cut to its date part, and
     * shorter strings are parsed whole. Any failure, including malformed text, is held as a
     * Result.Failure and mapped to null, as is an absent date.
     */
    public final LocalDate getDueDate() {
        String value = this.dueDate;
        Object parsed;
        if (value != null) {
            try {
                parsed = LocalDate.parse(StringsKt.take(value, 10));
            } catch (Throwable th) {
                parsed = new Result.Failure(th);
            }
            return (LocalDate) (parsed instanceof Result.Failure ? null : parsed);
        }
        return null;
    }

    /**
     * An item is urgent when it is a repair, whatever its due value, or when due is "overdue" or
     * "now".
     */
    public final boolean isUrgent() {
        return EqualityUtils.areEqual(this.kind, "repair") || EqualityUtils.areEqual(this.due, "overdue") || EqualityUtils.areEqual(this.due, "now");
    }

    /**
     * Fields are compared in declaration order with null-aware equality, and the first mismatch
     * returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaintenanceItem)) {
            return false;
        }
        MaintenanceItem maintenanceItem = (MaintenanceItem) obj;
        if (!EqualityUtils.areEqual(this.id, maintenanceItem.id)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.kind, maintenanceItem.kind)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.title, maintenanceItem.title)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.reason, maintenanceItem.reason)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.due, maintenanceItem.due)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.dueDate, maintenanceItem.dueDate)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.dueOdometerKm, maintenanceItem.dueOdometerKm)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.interval, maintenanceItem.interval)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.faultCode, maintenanceItem.faultCode)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.tasks, maintenanceItem.tasks)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.parts, maintenanceItem.parts)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.labourMinInr, maintenanceItem.labourMinInr)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.labourMaxInr, maintenanceItem.labourMaxInr)) {
            return false;
        }
        return true;
    }

    /**
     * Accumulates field hashes with multiplier 31 in the same order as equals. Each null nullable
     * field contributes 0. labourMaxInr is added last, with no final multiply.
     */
    public final int hashCode() {
        int result = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.id.hashCode() * 31, 31, this.kind), 31, this.title), 31, this.reason), 31, this.due);
        String dueDate = this.dueDate;
        int withDueDate = (result + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        Double dueOdometerKm = this.dueOdometerKm;
        int withOdometer = (withDueDate + (dueOdometerKm == null ? 0 : dueOdometerKm.hashCode())) * 31;
        String interval = this.interval;
        int withInterval = (withOdometer + (interval == null ? 0 : interval.hashCode())) * 31;
        String faultCode = this.faultCode;
        int withLists = HashUtils.hashList(HashUtils.hashList((withInterval + (faultCode == null ? 0 : faultCode.hashCode())) * 31, 31, this.tasks), 31, this.parts);
        Double labourMin = this.labourMinInr;
        int withLabourMin = (withLists + (labourMin == null ? 0 : labourMin.hashCode())) * 31;
        Double labourMax = this.labourMaxInr;
        return withLabourMin + (labourMax != null ? labourMax.hashCode() : 0);
    }

    public final String toString() {
        String id = this.id;
        String kind = this.kind;
        String title = this.title;
        String reason = this.reason;
        String due = this.due;
        String dueDate = this.dueDate;
        Double dueOdometerKm = this.dueOdometerKm;
        String interval = this.interval;
        String faultCode = this.faultCode;
        List tasks = this.tasks;
        List parts = this.parts;
        Double labourMin = this.labourMinInr;
        Double labourMax = this.labourMaxInr;
        StringBuilder m = new StringBuilder("MaintenanceItem(id=").append(id).append(", kind=").append(kind).append(", title=");
        m.append(title).append(", reason=").append(reason).append(", due=");
        m.append(due).append(", dueDate=").append(dueDate).append(", dueOdometerKm=");
        m.append(dueOdometerKm);
        m.append(", interval=");
        m.append(interval);
        m.append(", faultCode=");
        m.append(faultCode);
        m.append(", tasks=");
        m.append(tasks);
        m.append(", parts=");
        m.append(parts);
        m.append(", labourMinInr=");
        m.append(labourMin);
        m.append(", labourMaxInr=");
        m.append(labourMax);
        m.append(")");
        return m.toString();
    }

    /**
     * Here a set mask bit means "use the default", the opposite sense of seenFields. Bit 0x2 gives
     * kind "service", and a clear bit gives "repair". interval, faultCode and tasks always take
     * their defaults. Example: mask 0x20 yields a repair with a null dueDate and every other field
     * taken from the arguments.
     */
    public MaintenanceItem(String id, String title, String reason, String due, String dueDate, Double dueOdometerKm, List parts, Double labourMinInr, Double labourMaxInr, int mask) {
        EmptyList empty = EmptyList.INSTANCE;
        this.id = id;
        this.kind = (mask & 2) != 0 ? "service" : "repair";
        this.title = title;
        this.reason = (mask & 8) != 0 ? "" : reason;
        this.due = due;
        this.dueDate = (mask & 0x20) != 0 ? null : dueDate;
        this.dueOdometerKm = (mask & 0x40) != 0 ? null : dueOdometerKm;
        this.interval = null;
        this.faultCode = null;
        this.tasks = empty;
        this.parts = (mask & 0x400) != 0 ? empty : parts;
        this.labourMinInr = (mask & 0x800) != 0 ? null : labourMinInr;
        this.labourMaxInr = (mask & 0x1000) != 0 ? null : labourMaxInr;
    }
}
