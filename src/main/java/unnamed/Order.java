/*
 * Holds one order for the kotlinx serialization runtime. The ten-argument constructor fills every
 * field that its seen bitmask marks absent with a default, and the single-list constructor fills
 * every field except items with fixed values. getDisplayStatus turns the raw status into a display
 * string. equals, hashCode and toString cover all ten fields, in declaration order.
 */
package unnamed;

import com.lorbero.karmik.core.model.OrderItem$$serializer;
import com.lorbero.karmik.core.model.Shipment$$serializer;

import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable2
public final class Order {
    public static final OrderCompanion Companion = new OrderCompanion();
    /**
     * Indexes follow field order: only items (8) and shipments (9) have entries, and each list
     * serializer is built on first access.
     */
    public static final Lazy[] LAZY_SERIALIZERS = {
            null, null, null, null, null, null, null, null,
            yr0.P(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(OrderItem$$serializer.INSTANCE)),
            yr0.P(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(Shipment$$serializer.INSTANCE)),
    };
    public final String id;
    public final String orderNumber;
    public final String status;
    public final String paymentStatus;
    public final String paymentMode;
    public final Double totalAmount;
    public final String placedAt;
    public final String deliverTo;
    public final List items;
    public final List shipments;

    /**
     * Bit n of seen marks the n-th declared field as present. Example: seen = 517 (512 + 4 + 1)
     * keeps id, status and shipments and defaults the other seven.
     */
    public Order(int seen, String id, String orderNumber,
                        String status, String paymentStatus, String paymentMode,
                        Double totalAmount, String placedAt, String deliverTo,
                        List items, List shipments) {
        // id falls back to "" rather than null, and both lists fall back to og1.m. Every other
        // absent field becomes null.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.orderNumber = null;
        } else {
            this.orderNumber = orderNumber;
        }
        if ((seen & 4) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 8) == 0) {
            this.paymentStatus = null;
        } else {
            this.paymentStatus = paymentStatus;
        }
        if ((seen & 16) == 0) {
            this.paymentMode = null;
        } else {
            this.paymentMode = paymentMode;
        }
        if ((seen & 32) == 0) {
            this.totalAmount = null;
        } else {
            this.totalAmount = totalAmount;
        }
        if ((seen & 64) == 0) {
            this.placedAt = null;
        } else {
            this.placedAt = placedAt;
        }
        if ((seen & 128) == 0) {
            this.deliverTo = null;
        } else {
            this.deliverTo = deliverTo;
        }
        if ((seen & 256) == 0) {
            this.items = og1.m;
        } else {
            this.items = items;
        }
        if ((seen & 512) == 0) {
            this.shipments = og1.m;
        } else {
            this.shipments = shipments;
        }
    }

    /**
     * Every field except items is fixed here; paymentMode is left null and shipments is set to
     * og1.m.
     */
    public Order(List items) {
        this.id = "a1";
        this.orderNumber = "BU-24081";
        this.status = "shipped";
        this.paymentStatus = "paid";
        this.paymentMode = null;
        this.totalAmount = 4280.0;
        this.placedAt = "2026-12-01T09:30:00Z";
        this.deliverTo = "Kochi, Kerala, 682017";
        this.items = items;
        this.shipments = og1.m;
    }

    /**
     * A null status reads as "processing". Underscores become spaces and only the first character
     * is uppercased, with Locale.ROOT so the result does not depend on the device locale. Example:
     * "out_for_delivery" gives "Out for delivery", and "" stays "".
     */
    public String getDisplayStatus() {
        String s = status;
        if (s == null) s = "processing";
        String readable = s.replace('_', ' ');
        readable.getClass();
        if (readable.length() > 0) {
            String first = String.valueOf(readable.charAt(0));
            first.getClass();
            String upper = first.toUpperCase(Locale.ROOT);
            upper.getClass();
            readable = upper + readable.substring(1);
        }
        return readable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Order)) return false;
        Order o = (Order) other;
        if (!ff2.g(id, o.id)) return false;
        if (!ff2.g(orderNumber, o.orderNumber)) return false;
        if (!ff2.g(status, o.status)) return false;
        if (!ff2.g(paymentStatus, o.paymentStatus)) return false;
        if (!ff2.g(paymentMode, o.paymentMode)) return false;
        if (!ff2.g(totalAmount, o.totalAmount)) return false;
        if (!ff2.g(placedAt, o.placedAt)) return false;
        if (!ff2.g(deliverTo, o.deliverTo)) return false;
        if (!ff2.g(items, o.items)) return false;
        if (!ff2.g(shipments, o.shipments)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // id is dereferenced without a null check, so hashCode relies on id being non-null. The
        // constructors only give that when bit 1 is clear or a non-null id is passed.
        int h = id.hashCode() * 31;
        String s = orderNumber;
        h = (h + (s == null ? 0 : s.hashCode())) * 31;
        s = status;
        h = (h + (s == null ? 0 : s.hashCode())) * 31;
        s = paymentStatus;
        h = (h + (s == null ? 0 : s.hashCode())) * 31;
        s = paymentMode;
        h = (h + (s == null ? 0 : s.hashCode())) * 31;
        Double d = totalAmount;
        h = (h + (d == null ? 0 : d.hashCode())) * 31;
        s = placedAt;
        h = (h + (s == null ? 0 : s.hashCode())) * 31;
        s = deliverTo;
        h = (h + (s == null ? 0 : s.hashCode())) * 31;
        h = y02.g(h, 31, items);
        // shipments is added last, without the final multiply by 31.
        h = h + shipments.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Order(id=" + id + ", orderNumber=" + orderNumber
                + ", status=" + status + ", paymentStatus=" + paymentStatus
                + ", paymentMode=" + paymentMode + ", totalAmount=" + totalAmount
                + ", placedAt=" + placedAt + ", deliverTo=" + deliverTo
                + ", items=" + items + ", shipments=" + shipments + ")";
    }

    /** The order as its details name it: its number, or its id when it has none. */
    public String displayId() {
        return orderNumber != null ? orderNumber : id;
    }

    /** The order's status as its card shows it, for example "In transit". */
    public final String statusLabel() {
        return StatusLabels.statusLabel(this, null);
    }
}
