/*
 * Serializable product record from the store listings, with price, stock and text helpers for the
 * product rows. The serializer constructor takes a presence bitmask in which bit n marks the n-th
 * field in declaration order, from 0x1 for id to 0x10000000 for fitsVehicle. id is required, and
 * every other absent field becomes null. Once the fields are set, the constructor fills the
 * mutable display fields from them. The price and stock helpers build on getBasePrice, and
 * equality, hashing and the text form cover only the 29 serialized fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@SerialType
public final class StoreProduct {
    public static final StoreProductCompanion Companion = new StoreProductCompanion();
    /**
     * One slot per serialized field, in declaration order; only index 22 (properties) holds an
     * entry, created lazily from a DescriptorProvider. PUBLICATION mode lets concurrent first
     * calls each run the initializer, but only the first value is kept.
     */
    public static final Lazy[] childSerializers;
    public static final byte serializerMask;
    public final String id;
    public final String prodName;
    public final String title;
    public final String slug;
    public final String seoSlug;
    public final String description;
    public final String highlights;
    public final String sku;
    public final String partNo;
    public final String oemPartNo;
    /**
     * These four prices, together with the listing's selling price, are the candidates for
     * getBasePrice.
     */
    public final Double price;
    public final Double sellingPrice;
    public final Double finalPrice;
    public final Double mrp;
    public final Double discountPercentage;
    public final ItemImages images;
    /**
     * Product-level stock count. isInStock uses it only when the listing has no count of its own.
     */
    public final Integer stockQuantity;
    public final String categoryName;
    public final String subcategoryName;
    public final String brandName;
    public final Double rating;
    public final Integer reviewCount;
    /**
     * The only field whose childSerializers slot is filled.
     */
    public final Map properties;
    /**
     * Its sellingPrice is the first price candidate, and its stockQuantity takes precedence over
     * the product's own count.
     */
    public final BestListing bestListing;
    public final MappedVehicles mappedVehicles;
    public final CompatibilityRecord displayVehicle;
    public final String sellerCity;
    public final UniversalFitValue isUniversalFit;
    public final Boolean fitsVehicle;
    // The names the product rows read. The listings send no delivery, ship or return dates.
    public String displayName;
    public String name;
    public String brand;
    public String deliveryDate;
    public String shipDate;
    public Eligibility returnWindow;

    static {
        DescriptorProvider initializer = new DescriptorProvider((byte) 27);
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null, null, null, null, null, null};
        serializerMask = 8;
    }

    public StoreProduct(final int flags, final String id, final String prodName, final String title,
                        final String slug, final String seoSlug, final String description,
                        final String highlights, final String sku, final String partNo, final String oemPartNo,
                        final Double price, final Double sellingPrice, final Double finalPrice,
                        final Double mrp, final Double discountPercentage, final ItemImages images,
                        final Integer stockQuantity, final String categoryName, final String subcategoryName,
                        final String brandName, final Double rating, final Integer reviewCount,
                        final Map properties, final BestListing bestListing,
                        final MappedVehicles mappedVehicles, final CompatibilityRecord displayVehicle,
                        final String sellerCity, final UniversalFitValue isUniversalFit,
                        final Boolean fitsVehicle) {
        // id is the only required field. Without bit 0x1 the missing-field helper is called with
        // the flags and the descriptor, and the branch ends in a throw either way, so no product
        // is built without an id.
        if ((flags & 0x1) != 0x0) {
            this.id = id;
        } else {
            SerializationErrors.throwMissingField(flags, 1, Companion.serializer().getDescriptor());
            throw null;
        }
        // Every optional field follows the same rule: a clear bit gives null even if an argument
        // was passed, and a set bit copies the argument. For example, flags 0x405 keep id, title
        // and price and set every other serialized field to null.
        if ((flags & 0x2) == 0x0) {
            this.prodName = null;
        } else {
            this.prodName = prodName;
        }
        if ((flags & 0x4) == 0x0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((flags & 0x8) == 0x0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((flags & 0x10) == 0x0) {
            this.seoSlug = null;
        } else {
            this.seoSlug = seoSlug;
        }
        if ((flags & 0x20) == 0x0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((flags & 0x40) == 0x0) {
            this.highlights = null;
        } else {
            this.highlights = highlights;
        }
        if ((flags & 0x80) == 0x0) {
            this.sku = null;
        } else {
            this.sku = sku;
        }
        if ((flags & 0x100) == 0x0) {
            this.partNo = null;
        } else {
            this.partNo = partNo;
        }
        if ((flags & 0x200) == 0x0) {
            this.oemPartNo = null;
        } else {
            this.oemPartNo = oemPartNo;
        }
        if ((flags & 0x400) == 0x0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((flags & 0x800) == 0x0) {
            this.sellingPrice = null;
        } else {
            this.sellingPrice = sellingPrice;
        }
        if ((flags & 0x1000) == 0x0) {
            this.finalPrice = null;
        } else {
            this.finalPrice = finalPrice;
        }
        if ((flags & 0x2000) == 0x0) {
            this.mrp = null;
        } else {
            this.mrp = mrp;
        }
        if ((flags & 0x4000) == 0x0) {
            this.discountPercentage = null;
        } else {
            this.discountPercentage = discountPercentage;
        }
        if ((flags & 0x8000) == 0x0) {
            this.images = null;
        } else {
            this.images = images;
        }
        if ((flags & 0x10000) == 0x0) {
            this.stockQuantity = null;
        } else {
            this.stockQuantity = stockQuantity;
        }
        if ((flags & 0x20000) == 0x0) {
            this.categoryName = null;
        } else {
            this.categoryName = categoryName;
        }
        if ((flags & 0x40000) == 0x0) {
            this.subcategoryName = null;
        } else {
            this.subcategoryName = subcategoryName;
        }
        if ((flags & 0x80000) == 0x0) {
            this.brandName = null;
        } else {
            this.brandName = brandName;
        }
        if ((flags & 0x100000) == 0x0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((flags & 0x200000) == 0x0) {
            this.reviewCount = null;
        } else {
            this.reviewCount = reviewCount;
        }
        if ((flags & 0x400000) == 0x0) {
            this.properties = null;
        } else {
            this.properties = properties;
        }
        if ((flags & 0x800000) == 0x0) {
            this.bestListing = null;
        } else {
            this.bestListing = bestListing;
        }
        if ((flags & 0x1000000) == 0x0) {
            this.mappedVehicles = null;
        } else {
            this.mappedVehicles = mappedVehicles;
        }
        if ((flags & 0x2000000) == 0x0) {
            this.displayVehicle = null;
        } else {
            this.displayVehicle = displayVehicle;
        }
        if ((flags & 0x4000000) == 0x0) {
            this.sellerCity = null;
        } else {
            this.sellerCity = sellerCity;
        }
        if ((flags & 0x8000000) == 0x0) {
            this.isUniversalFit = null;
        } else {
            this.isUniversalFit = isUniversalFit;
        }
        if ((flags & 0x10000000) == 0x0) {
            this.fitsVehicle = null;
        } else {
            this.fitsVehicle = fitsVehicle;
        }
        // The display fields are set only after all serialized fields, because they read them.
        // displayName is title as it stands and may be null.
        this.displayName = this.title;
        // name falls back from prodName to title to id. With prodName null and title "Brake Pad",
        // name is "Brake Pad"; with both null, name is the id.
        this.name = this.prodName != null ? this.prodName : this.title != null ? this.title : id;
        // brand copies brandName, including null.
        this.brand = this.brandName;
    }

    public final Double getPrice() {
        // Same value as getBasePrice.
        return getBasePrice();
    }

    public final Double getListPrice() {
        // Same as getDisplayMrp: null unless mrp is above the base price.
        return getDisplayMrp();
    }

    // A listed product doesn't know the cart; the rows show it as not in the cart.
    public final boolean isInCart() {
        return false;
    }

    // First positive price among the listing's base price, final, selling and list price.
    public final Double getBasePrice() {
        BestListing bestListing;
        Double basePrice;
        Double candidate;
        // The listing's selling price is the first candidate, or null when there is no listing.
        bestListing = this.bestListing;
        if (bestListing != null) {
            basePrice = bestListing.sellingPrice;
        } else {
            basePrice = null;
        }
        // Candidates are tried in this order, skipping null, zero and negative values. For
        // example, no listing, finalPrice 0.0, sellingPrice 450.0 and price 500.0 give 450.0. When
        // no candidate is positive, the result is null.
        List prices = CollectionUtils.toList(new Double[]{basePrice, finalPrice, this.sellingPrice, this.price});
        Iterator iterator = prices.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = (Double) iterator.next();
            if (candidate != null) {
                if (candidate.doubleValue() > 0.0) {
                    break;
                }
            }
        }
        return candidate;
    }

    /**
     * Whole-number discount, or null when there is no list price above the base price or the
     * rounded saving is not positive.
     */
    public final Integer getDiscountPercent() {
        Double displayMrp;
        Double basePrice;
        double v;
        Integer valueOf;
        // Computed from the derived list price and base price; the discountPercentage field is not
        // read.
        displayMrp = this.getDisplayMrp();
        if (displayMrp != null) {
            v = displayMrp.doubleValue();
            basePrice = this.getBasePrice();
            if (basePrice != null) {
                // Share of the list price saved, rounded: mrp 500 and a base price of 450 give (50
                // / 500) * 100 = 10.
                valueOf = Integer.valueOf((int) Math.round(((v - basePrice.doubleValue()) / v) * 100.0));
                // A rounded result of zero or below becomes null. For example, 1000 against 999.99
                // rounds to 0 and yields null rather than 0.
                if (valueOf.intValue() <= 0) {
                    valueOf = null;
                }
            } else {
                valueOf = null;
            }
        } else {
            valueOf = null;
        }
        return valueOf;
    }

    /**
     * Splits the highlights text into one line per non-blank piece, keeping the order in which
     * they appear.
     */
    public final ArrayList getHighlightList() {
        List split;
        ArrayList trimmed;
        Iterator iterator;
        Object next;
        // A null highlights is treated as empty text. Newlines, carriage returns, semicolons and
        // bullet characters all act as separators.
        split = StringUtils.split(highlights == null ? "" : highlights, new char[]{'\n', '\r', ';', '\u2022'});
        // The result list is pre-sized to the number of split pieces.
        trimmed = new ArrayList(CollectionUtils.collectionSizeOrDefault(split, 10));
        iterator = split.iterator();
        while (iterator.hasNext()) {
            // Each piece is trimmed, passed through replaceChars with the bullet, dash, asterisk
            // and space characters, and trimmed again.
            trimmed.add(StringUtils.trim(StringUtils.replaceChars(StringUtils.trim((String) iterator.next()).toString(), '\u2022', '-', '*', ' ')).toString());
        }
        ArrayList destination = new ArrayList();
        iterator = trimmed.iterator();
        while (iterator.hasNext()) {
            next = iterator.next();
            // Empty pieces, such as those between two adjacent separators, are dropped, so an
            // empty or null highlights gives an empty list.
            if (((String) next).length() > 0) {
                destination.add(next);
            }
        }
        return destination;
    }

    public final Double getDisplayMrp() {
        double d;
        Double basePrice;
        Double result;
        // mrp is returned only when it is strictly greater than a known base price. mrp 500 with a
        // base of 450 gives 500; with a base of 500, or no base, it gives null.
        if (mrp != null) {
            d = mrp.doubleValue();
            basePrice = this.getBasePrice();
            if (basePrice != null && d > basePrice.doubleValue()) {
                result = mrp;
            } else {
                result = null;
            }
        } else {
            result = null;
        }
        return result;
    }

    public final List getMappedVehicleList() {
        Object items;
        if (mappedVehicles != null) {
            items = mappedVehicles.items;
        } else {
            items = null;
        }
        // Never returns null: a missing mappedVehicles or a missing items list gives the shared
        // empty list.
        if (items == null) {
            items = EmptyList.INSTANCE;
        }
        return (List)items;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same object returns true at once. Otherwise the object must be a StoreProduct whose
        // 29 serialized fields all match under null-tolerant areEqual; they are compared in
        // declaration order and the check stops at the first difference. The mutable display
        // fields are not compared.
        if (this != o) {
            if (!(o instanceof StoreProduct)) {
            } else {
                final StoreProduct other = (StoreProduct) o;
                if (!Intrinsics.areEqual(this.id, other.id)) {
                } else {
                    if (!Intrinsics.areEqual(this.prodName, other.prodName)) {
                    } else {
                        if (!Intrinsics.areEqual(this.title, other.title)) {
                        } else {
                            if (!Intrinsics.areEqual(this.slug, other.slug)) {
                            } else {
                                if (!Intrinsics.areEqual(this.seoSlug, other.seoSlug)) {
                                } else {
                                    if (!Intrinsics.areEqual(this.description, other.description)) {
                                    } else {
                                        if (!Intrinsics.areEqual(this.highlights, other.highlights)) {
                                        } else {
                                            if (!Intrinsics.areEqual(this.sku, other.sku)) {
                                            } else {
                                                if (!Intrinsics.areEqual(this.partNo, other.partNo)) {
                                                } else {
                                                    if (!Intrinsics.areEqual(this.oemPartNo, other.oemPartNo)) {
                                                    } else {
                                                        if (!Intrinsics.areEqual(this.price, other.price)) {
                                                        } else {
                                                            if (!Intrinsics.areEqual(this.sellingPrice, other.sellingPrice)) {
                                                            } else {
                                                                if (!Intrinsics.areEqual(this.finalPrice, other.finalPrice)) {
                                                                } else {
                                                                    if (!Intrinsics.areEqual(this.mrp, other.mrp)) {
                                                                    } else {
                                                                        if (!Intrinsics.areEqual(this.discountPercentage, other.discountPercentage)) {
                                                                        } else {
                                                                            if (!Intrinsics.areEqual(this.images, other.images)) {
                                                                            } else {
                                                                                if (!Intrinsics.areEqual(this.stockQuantity, other.stockQuantity)) {
                                                                                } else {
                                                                                    if (!Intrinsics.areEqual(this.categoryName, other.categoryName)) {
                                                                                    } else {
                                                                                        if (!Intrinsics.areEqual(this.subcategoryName, other.subcategoryName)) {
                                                                                        } else {
                                                                                            if (!Intrinsics.areEqual(this.brandName, other.brandName)) {
                                                                                            } else {
                                                                                                if (!Intrinsics.areEqual(this.rating, other.rating)) {
                                                                                                } else {
                                                                                                    if (!Intrinsics.areEqual(this.reviewCount, other.reviewCount)) {
                                                                                                    } else {
                                                                                                        if (!Intrinsics.areEqual(this.properties, other.properties)) {
                                                                                                        } else {
                                                                                                            if (!Intrinsics.areEqual(this.bestListing, other.bestListing)) {
                                                                                                            } else {
                                                                                                                if (!Intrinsics.areEqual(this.mappedVehicles, other.mappedVehicles)) {
                                                                                                                } else {
                                                                                                                    if (!Intrinsics.areEqual(this.displayVehicle, other.displayVehicle)) {
                                                                                                                    } else {
                                                                                                                        if (!Intrinsics.areEqual(this.sellerCity, other.sellerCity)) {
                                                                                                                        } else {
                                                                                                                            if (!Intrinsics.areEqual(this.isUniversalFit, other.isUniversalFit)) {
                                                                                                                            } else {
                                                                                                                                if (!Intrinsics.areEqual(this.fitsVehicle, other.fitsVehicle)) {
                                                                                                                                } else {
                                                                                                                                    return true;
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * True only when a positive base price exists and the chosen stock count is above zero.
     */
    public final boolean isInStock() {
        Integer stockCount;
        // Without a positive base price the product counts as out of stock, whatever the counts
        // say.
        if (getBasePrice() != null) {
            // The listing's count wins whenever it is non-null. A listing count of 0 with a
            // product count of 5 gives false, while a null listing count with a product count of 3
            // gives true.
            stockCount = bestListing != null ? bestListing.stockQuantity : null;
            if (stockCount == null) {
                stockCount = stockQuantity;
            }
            // A missing count is treated as 0.
            if ((stockCount != null ? stockCount.intValue() : 0) > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode;
        // Hashes the same 29 fields as equals, in order, with the usual 31 multiplier; each null
        // field adds 0. id is hashed directly, and the constructor's presence check requires it.
        i = id.hashCode() * 31;
        hashCode = (i + (prodName == null ? 0 : prodName.hashCode())) * 31;
        i = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        hashCode = (i + (slug == null ? 0 : slug.hashCode())) * 31;
        i = (hashCode + (seoSlug == null ? 0 : seoSlug.hashCode())) * 31;
        hashCode = (i + (description == null ? 0 : description.hashCode())) * 31;
        i = (hashCode + (highlights == null ? 0 : highlights.hashCode())) * 31;
        hashCode = (i + (sku == null ? 0 : sku.hashCode())) * 31;
        i = (hashCode + (partNo == null ? 0 : partNo.hashCode())) * 31;
        hashCode = (i + (oemPartNo == null ? 0 : oemPartNo.hashCode())) * 31;
        i = (hashCode + (price == null ? 0 : price.hashCode())) * 31;
        hashCode = (i + (sellingPrice == null ? 0 : sellingPrice.hashCode())) * 31;
        i = (hashCode + (finalPrice == null ? 0 : finalPrice.hashCode())) * 31;
        hashCode = (i + (mrp == null ? 0 : mrp.hashCode())) * 31;
        i = (hashCode + (discountPercentage == null ? 0 : discountPercentage.hashCode())) * 31;
        // images contributes the hash of its value field, not of the images object itself.
        hashCode = (i + (images == null ? 0 : images.value.hashCode())) * 31;
        i = (hashCode + (stockQuantity == null ? 0 : stockQuantity.hashCode())) * 31;
        hashCode = (i + (categoryName == null ? 0 : categoryName.hashCode())) * 31;
        i = (hashCode + (subcategoryName == null ? 0 : subcategoryName.hashCode())) * 31;
        hashCode = (i + (brandName == null ? 0 : brandName.hashCode())) * 31;
        i = (hashCode + (rating == null ? 0 : rating.hashCode())) * 31;
        hashCode = (i + (reviewCount == null ? 0 : reviewCount.hashCode())) * 31;
        i = (hashCode + (properties == null ? 0 : properties.hashCode())) * 31;
        hashCode = (i + (bestListing == null ? 0 : bestListing.hashCode())) * 31;
        i = (hashCode + (mappedVehicles == null ? 0 : mappedVehicles.hashCode())) * 31;
        hashCode = (i + (displayVehicle == null ? 0 : displayVehicle.hashCode())) * 31;
        i = (hashCode + (sellerCity == null ? 0 : sellerCity.hashCode())) * 31;
        i = (i + (isUniversalFit == null ? 0 : isUniversalFit.hashCode())) * 31;
        // fitsVehicle is added without a final multiply, which ends the chain.
        return i + (fitsVehicle != null ? fitsVehicle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the 29 serialized fields in declaration order and leaves out the display fields.
        final StringBuilder sb = new StringBuilder();
        sb.append("StoreProduct(id=");
        sb.append(id);
        sb.append(", prodName=");
        sb.append(prodName);
        sb.append(", title=");
        sb.append(title);
        sb.append(", slug=");
        sb.append(slug);
        sb.append(", seoSlug=");
        sb.append(seoSlug);
        sb.append(", description=");
        sb.append(description);
        sb.append(", highlights=");
        sb.append(highlights);
        sb.append(", sku=");
        sb.append(sku);
        sb.append(", partNo=");
        sb.append(partNo);
        sb.append(", oemPartNo=");
        sb.append(oemPartNo);
        sb.append(", price=");
        sb.append(price);
        sb.append(", sellingPrice=");
        sb.append(sellingPrice);
        sb.append(", finalPrice=");
        sb.append(finalPrice);
        sb.append(", mrp=");
        sb.append(mrp);
        sb.append(", discountPercentage=");
        sb.append(discountPercentage);
        sb.append(", images=");
        sb.append(images);
        sb.append(", stockQuantity=");
        sb.append(stockQuantity);
        sb.append(", categoryName=");
        sb.append(categoryName);
        sb.append(", subcategoryName=");
        sb.append(subcategoryName);
        sb.append(", brandName=");
        sb.append(brandName);
        sb.append(", rating=");
        sb.append(rating);
        sb.append(", reviewCount=");
        sb.append(reviewCount);
        sb.append(", properties=");
        sb.append(properties);
        sb.append(", bestListing=");
        sb.append(bestListing);
        sb.append(", mappedVehicles=");
        sb.append(mappedVehicles);
        sb.append(", displayVehicle=");
        sb.append(displayVehicle);
        sb.append(", sellerCity=");
        sb.append(sellerCity);
        sb.append(", isUniversalFit=");
        sb.append(isUniversalFit);
        sb.append(", fitsVehicle=");
        sb.append(fitsVehicle);
        sb.append(")");
        return sb.toString();
    }
}
