/*
 * Immutable ten-field key with value equality. equals requires the exact class, then compares the
 * six primitive fields before the four object fields, so the object equals calls run only when all
 * primitives already match. intersection is compared with its own equals, while sizekey, scale and
 * originkey go through Objects.equals and may be null. hashCode feeds all ten fields to
 * Objects.hash in constructor order.
 */
package unnamed;

import java.util.Objects;

public final class TextLayoutKey {
    public final long id;
    public final hp5 intersection;
    public final int myTransactionId;
    public final g53 sizekey;
    public final long signature;
    public final hp5 scale;
    public final int originTransactionId;
    public final g53 originkey;
    public final long originSignature;
    public final long otherSignature;

    /**
     * No argument is checked. Because equals calls intersection.equals directly, intersection must
     * be non-null on the receiving side; the other references may be null.
     */
    public TextLayoutKey(long id, hp5 intersection, int myTransactionId, g53 sizekey, long signature, hp5 scale, int originTransactionId, g53 originkey, long originSignature, long otherSignature) {
        this.id = id;
        this.intersection = intersection;
        this.myTransactionId = myTransactionId;
        this.sizekey = sizekey;
        this.signature = signature;
        this.scale = scale;
        this.originTransactionId = originTransactionId;
        this.originkey = originkey;
        this.originSignature = originSignature;
        this.otherSignature = otherSignature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Comparing getClass rejects null and every other type in one test.
            if (obj != null && TextLayoutKey.class == obj.getClass()) {
                TextLayoutKey textLayoutKey = (TextLayoutKey) obj;
                if (this.id == textLayoutKey.id && this.myTransactionId == textLayoutKey.myTransactionId && this.signature == textLayoutKey.signature && this.originTransactionId == textLayoutKey.originTransactionId && this.originSignature == textLayoutKey.originSignature && this.otherSignature == textLayoutKey.otherSignature && this.intersection.equals(textLayoutKey.intersection) && Objects.equals(this.sizekey, textLayoutKey.sizekey) && Objects.equals(this.scale, textLayoutKey.scale) && Objects.equals(this.originkey, textLayoutKey.originkey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes each primitive, and a null reference field contributes 0.
        return Objects.hash(Long.valueOf(this.id), this.intersection, Integer.valueOf(this.myTransactionId), this.sizekey, Long.valueOf(this.signature), this.scale, Integer.valueOf(this.originTransactionId), this.originkey, Long.valueOf(this.originSignature), Long.valueOf(this.otherSignature));
    }
}
