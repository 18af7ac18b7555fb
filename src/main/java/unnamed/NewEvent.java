/*
 * A serializable value type for a new event, with a required type and title and an optional
 * description, time, odometer reading and cost. One constructor takes the values directly. The
 * other is used during deserialization: it checks a presence bitmask and sets each optional field
 * whose bit is clear to null. equals, hashCode and toString cover all six fields in declaration
 * order.
 */
package unnamed;

import com.lorbero.karmik.core.model.NewEvent$$serializer;

import java.time.Instant;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NewEvent {
    public final String type;
    public final String title;
    public final String description;
    public final Instant occurredAt;
    public final Double odometerKm;
    public final Double costInr;

    public NewEvent(String type, String title, String description, Instant occurredAt, Double odometerKm, Double costInr) {
        this.type = type;
        this.title = title;
        this.description = description;
        this.occurredAt = occurredAt;
        this.odometerKm = odometerKm;
        this.costInr = costInr;
    }

    // deserialization constructor; each bit of seen marks a field that was present
    public NewEvent(int seen, String type, String title, String description, Instant occurredAt, Double odometerKm, Double costInr) {
        // Bits 0 and 1 (mask 3) stand for type and title and must both be set. For example, seen
        // 0b101 gives seen & 3 = 1, so a missing-field exception is raised with the generated
        // descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NewEvent$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.title = title;
        // Bits 2 to 5 (masks 4, 8, 0x10 and 0x20) map to description, occurredAt, odometerKm and
        // costInr in turn. An absent field is stored as null even if a value was passed.
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.occurredAt = null;
        } else {
            this.occurredAt = occurredAt;
        }
        if ((seen & 0x10) == 0) {
            this.odometerKm = null;
        } else {
            this.odometerKm = odometerKm;
        }
        if ((seen & 0x20) == 0) {
            this.costInr = null;
            return;
        }
        this.costInr = costInr;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order with the null-aware Intrinsics.areEqual, and
        // the first mismatch returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewEvent)) {
            return false;
        }
        NewEvent other = (NewEvent) o;
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(occurredAt, other.occurredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(odometerKm, other.odometerKm)) {
            return false;
        }
        if (!Intrinsics.areEqual(costInr, other.costInr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Type and title are folded by HashUtils.hashString. Each later field adds 0 when null
        // before the running value is multiplied by 31, so objects that are equal field by field
        // hash alike.
        int result = HashUtils.hashString(type.hashCode() * 31, 31, title);
        String description = this.description;
        int i = (result + (description == null ? 0 : description.hashCode())) * 31;
        Instant occurredAt = this.occurredAt;
        int i1 = (i + (occurredAt == null ? 0 : occurredAt.hashCode())) * 31;
        Double odometerKm = this.odometerKm;
        int i2 = (i1 + (odometerKm == null ? 0 : odometerKm.hashCode())) * 31;
        Double costInr = this.costInr;
        return i2 + (costInr != null ? costInr.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return CommonUtils.startBuilder("NewEvent(type=", type, ", title=", title, ", description=").append(description)
                .append(", occurredAt=").append(occurredAt)
                .append(", odometerKm=").append(odometerKm).append(", costInr=").append(costInr).append(")").toString();
    }

    /**
     * The shared companion instance for this type.
     */
    public static final NewEventCompanion Companion = new NewEventCompanion();
}
