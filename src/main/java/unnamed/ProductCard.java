/*
 * Immutable product listing record, built either from decoded serialized data or as a fixed
 * sample. The mask constructor first checks that the two required fields arrived. It then stores
 * each optional field only when its bit is set, and a default otherwise. equals, hashCode and
 * toString all walk the fourteen fields in declaration order, so a field added to one of them must
 * be added to the others to keep equal cards hashing alike.
 */
package unnamed;

import com.lorbero.karmik.core.model.ProductCard$$serializer;

@SerializableModel
public final class ProductCard {
    public static final ProductCardCompanion Companion = new ProductCardCompanion();

    public final String id;
    public final String name;
    public final String brand;
    public final String category;
    public final String partNo;
    /**
     * Nullable price and mrp keep an absent amount apart from zero, unlike discountPct, which
     * falls back to 0.0.
     */
    public final Double price;
    public final Double mrp;
    public final double discountPct;
    public final boolean inStock;
    public final boolean purchasable;
    public final String imageUrl;
    public final String url;
    public final String fitment;
    public final String availability;

    // Each bit of presence marks a decoded field; id and name (bits 0 and 1) are required.
    public ProductCard(int presence, String id, String name, String brand, String category, String partNo, Double price,
            Double mrp, double discountPct, boolean inStock, boolean purchasable, String imageUrl, String url,
            String fitment, String availability) {
        // Masking with 3 keeps bits 0 and 1. For example, presence 5 (binary 101) gives 1, so the
        // missing name is reported along with the serializer's descriptor.
        if (3 != (presence & 3)) {
            MissingFields.report(presence, 3, ProductCard$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // An unset bit gives the field a fixed default instead of the passed argument: null for
        // most references, 0.0 and false for primitives, and an empty string for fitment. Whatever
        // the caller passed for an unset field is discarded.
        if ((presence & 4) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((presence & 8) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((presence & 16) == 0) {
            this.partNo = null;
        } else {
            this.partNo = partNo;
        }
        if ((presence & 32) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((presence & 64) == 0) {
            this.mrp = null;
        } else {
            this.mrp = mrp;
        }
        if ((presence & 128) == 0) {
            this.discountPct = 0.0;
        } else {
            this.discountPct = discountPct;
        }
        if ((presence & 256) == 0) {
            this.inStock = false;
        } else {
            this.inStock = inStock;
        }
        if ((presence & 512) == 0) {
            this.purchasable = false;
        } else {
            this.purchasable = purchasable;
        }
        if ((presence & 1024) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((presence & 2048) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        // fitment is the one string that falls back to empty rather than null when its bit is
        // unset.
        if ((presence & 4096) == 0) {
            this.fitment = "";
        } else {
            this.fitment = fitment;
        }
        if ((presence & 8192) == 0) {
            this.availability = null;
        } else {
            this.availability = availability;
        }
    }

    /**
     * Builds a fixed in-stock, purchasable sample card with id p1 and a price. Every other
     * optional field gets the same default the mask constructor uses.
     */
    public ProductCard() {
        Double price = 4380.0;
        id = "p1";
        name = "Castrol Edge 5W-30 4 L";
        brand = "Castrol";
        category = null;
        partNo = null;
        this.price = price;
        mrp = null;
        discountPct = 0.0;
        inStock = true;
        purchasable = true;
        imageUrl = null;
        url = null;
        fitment = "";
        availability = null;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in field order; each null reference adds 0 before the next
        // multiply.
        int hash = Formatter.hashString(id.hashCode() * 31, 31, name);
        int ZERO = 0;
        String brand = this.brand;
        int result = (hash + (brand == null ? 0 : brand.hashCode())) * 31;
        String category = this.category;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        String partNo = this.partNo;
        result = (result + (partNo == null ? 0 : partNo.hashCode())) * 31;
        Double price = this.price;
        result = (result + (price == null ? 0 : price.hashCode())) * 31;
        Double mrp = this.mrp;
        // discountPct and the two booleans are folded in through helper calls at this point of the
        // chain, matching their position in equals.
        result = (((Formatter.hashDouble(discountPct, (result + (mrp == null ? 0 : mrp.hashCode())) * 31, 31) + Boolean.hashCode(this.inStock)) * 31
                + Boolean.hashCode(purchasable)) * 31
                + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String url = this.url;
        result = Formatter.hashString((result + (url == null ? 0 : url.hashCode())) * 31, 31, fitment);
        String availability = this.availability;
        // The last field is added without a trailing multiply.
        return result + (availability != null ? availability.hashCode() : ZERO);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductCard)) {
            return false;
        }
        ProductCard otherCard = (ProductCard) other;
        // Fields are checked in the same order as in hashCode, and the comparison returns at the
        // first difference.
        if (!CommonOps.areEqual(this.id, otherCard.id)) {
            return false;
        }
        if (!CommonOps.areEqual(name, otherCard.name)) {
            return false;
        }
        if (!CommonOps.areEqual(brand, otherCard.brand)) {
            return false;
        }
        if (!CommonOps.areEqual(category, otherCard.category)) {
            return false;
        }
        if (!CommonOps.areEqual(partNo, otherCard.partNo)) {
            return false;
        }
        if (!CommonOps.areEqual(price, otherCard.price)) {
            return false;
        }
        if (!CommonOps.areEqual(mrp, otherCard.mrp)) {
            return false;
        }
        // Double.compare rather than == makes two NaN discounts equal and makes 0.0 and -0.0
        // unequal.
        if (Double.compare(discountPct, otherCard.discountPct) != 0) {
            return false;
        }
        if (inStock != otherCard.inStock) {
            return false;
        }
        if (purchasable != otherCard.purchasable) {
            return false;
        }
        if (!CommonOps.areEqual(imageUrl, otherCard.imageUrl)) {
            return false;
        }
        if (!CommonOps.areEqual(url, otherCard.url)) {
            return false;
        }
        if (!CommonOps.areEqual(fitment, otherCard.fitment)) {
            return false;
        }
        if (!CommonOps.areEqual(availability, otherCard.availability)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Writes every field in declaration order in the form ProductCard(id=..., name=..., ...)
        // and closes with a parenthesis.
        StringBuilder builder = new StringBuilder("ProductCard(id=").append(id).append(", name=").append(name).append(", brand=");
        builder.append(brand).append(", category=").append(category).append(", partNo=");
        builder.append(partNo);
        builder.append(", price=");
        builder.append(price);
        builder.append(", mrp=");
        builder.append(mrp);
        builder.append(", discountPct=");
        builder.append(discountPct);
        builder.append(", inStock=");
        builder.append(inStock);
        builder.append(", purchasable=");
        builder.append(purchasable);
        builder.append(", imageUrl=").append(imageUrl).append(", url=").append(url);
        builder.append(", fitment=").append(fitment).append(", availability=").append(availability);
        return builder.append(")").toString();
    }
}
