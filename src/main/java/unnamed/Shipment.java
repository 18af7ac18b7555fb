/*
 * An immutable serializable record of seven nullable shipment-tracking strings. The constructor
 * takes a presence bitmask from the serializer and leaves every field whose bit is clear as null.
 * equals, hashCode and toString each cover all seven fields in the same order.
 */
package unnamed;

@SerialModel
public final class Shipment {
    public static final ShipmentCompanion Companion = new ShipmentCompanion();
    public final String carrier;
    public final String deliveredAt;
    public final String estimatedDeliveryDate;
    public final String shippedAt;
    public final String status;
    public final String trackingNumber;
    public final String trackingUrl;

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 select status, trackingNumber, carrier,
     * estimatedDeliveryDate, trackingUrl, shippedAt and deliveredAt. For example, seen = 5 keeps
     * only status and carrier; the other five fields stay null even if their arguments are not.
     * Higher bits are ignored.
     */
    public Shipment(int seen, String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        if ((seen & 1) == 0) {
            this.status = null;
        } else {
            this.status = str;
        }
        if ((seen & 2) == 0) {
            this.trackingNumber = null;
        } else {
            this.trackingNumber = str2;
        }
        if ((seen & 4) == 0) {
            this.carrier = null;
        } else {
            this.carrier = str3;
        }
        if ((seen & 8) == 0) {
            this.estimatedDeliveryDate = null;
        } else {
            this.estimatedDeliveryDate = str4;
        }
        if ((seen & 16) == 0) {
            this.trackingUrl = null;
        } else {
            this.trackingUrl = str5;
        }
        if ((seen & 32) == 0) {
            this.shippedAt = null;
        } else {
            this.shippedAt = str6;
        }
        if ((seen & 64) == 0) {
            this.deliveredAt = null;
        } else {
            this.deliveredAt = str7;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shipment)) {
            return false;
        }
        Shipment shipment = (Shipment) obj;
        // A null-tolerant, field-by-field comparison that stops at the first difference; it covers
        // the same fields hashCode uses, which keeps the two consistent.
        return EqualityChecks.areEqual(this.status, shipment.status) && EqualityChecks.areEqual(this.trackingNumber, shipment.trackingNumber) && EqualityChecks.areEqual(this.carrier, shipment.carrier) && EqualityChecks.areEqual(this.estimatedDeliveryDate, shipment.estimatedDeliveryDate) && EqualityChecks.areEqual(this.trackingUrl, shipment.trackingUrl) && EqualityChecks.areEqual(this.shippedAt, shipment.shippedAt) && EqualityChecks.areEqual(this.deliveredAt, shipment.deliveredAt);
    }

    @Override
    public final int hashCode() {
        // Horner form with multiplier 31 over the seven fields; a null field adds 0, so a shipment
        // with every field null hashes to 0.
        int result = this.status == null ? 0 : this.status.hashCode();
        int result2 = ((result * 31) + (this.trackingNumber == null ? 0 : this.trackingNumber.hashCode())) * 31;
        int result3 = (result2 + (this.carrier == null ? 0 : this.carrier.hashCode())) * 31;
        int result4 = (result3 + (this.estimatedDeliveryDate == null ? 0 : this.estimatedDeliveryDate.hashCode())) * 31;
        int result5 = (result4 + (this.trackingUrl == null ? 0 : this.trackingUrl.hashCode())) * 31;
        int result6 = (result5 + (this.shippedAt == null ? 0 : this.shippedAt.hashCode())) * 31;
        return result6 + (this.deliveredAt != null ? this.deliveredAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields appear as the text "null".
        return "Shipment(status=" + this.status + ", trackingNumber=" + this.trackingNumber + ", carrier=" + this.carrier + ", estimatedDeliveryDate=" + this.estimatedDeliveryDate + ", trackingUrl=" + this.trackingUrl + ", shippedAt=" + this.shippedAt + ", deliveredAt=" + this.deliveredAt + ')';
    }
}
