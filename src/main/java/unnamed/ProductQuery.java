/*
 * Serializable set of product filters with value equality. search, category, brand and vehicle are
 * optional, onlyFits defaults to false and sort defaults to Relevance. The seen-mask constructor
 * keeps only the fields flagged present, copy keeps old values for its set bits, and the mask
 * constructor nulls the arguments for its set bits. Only the sort slot has a lazily built child
 * serializer.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Query object used for querying products.
 * All filters are nullable.
 */
@SerialType
public final class ProductQuery {

	public static final ProductQueryCompanion Companion = new ProductQueryCompanion();

	public static final Lazy[] childSerializers;

	public static final byte STABILITY;

	/** Search keyword */
	public final String search;

	/** Category filter */
	public final String category;

	public final String brand;

	public final ItemFilter vehicle;

	public final boolean onlyFits;

	public final ProductSort sort;

	static {
		SerializerThunk sortSerializer = new SerializerThunk((byte) 9);
		// Index 5 matches sort's position among the six fields, and the other slots are null. In
		// PUBLICATION mode concurrent first reads may each build a serializer, but all of them see
		// the one value that is published.
		childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, sortSerializer)};
		STABILITY = 8;
	}

	/** Deserialization constructor; bits of {@code seen} mark the fields that were present. */
	public ProductQuery(int seen, String search, String category, String brand, ItemFilter vehicle, boolean onlyFits, ProductSort sort) {
		// The bits are 1 search, 2 category, 4 brand, 8 vehicle, 0x10 onlyFits and 0x20 sort. For
		// example, seen=0x21 keeps search and sort, leaves category, brand and vehicle null, and
		// sets onlyFits to false.
		if ((seen & 1) == 0) {
			this.search = null;
		} else {
			this.search = search;
		}
		if ((seen & 2) == 0) {
			this.category = null;
		} else {
			this.category = category;
		}
		if ((seen & 4) == 0) {
			this.brand = null;
		} else {
			this.brand = brand;
		}
		if ((seen & 8) == 0) {
			this.vehicle = null;
		} else {
			this.vehicle = vehicle;
		}
		if ((seen & 0x10) == 0) {
			this.onlyFits = false;
		} else {
			this.onlyFits = onlyFits;
		}
		// A missing sort falls back to Relevance.
		if ((seen & 0x20) == 0) {
			this.sort = ProductSort.Relevance;
			return;
		}
		this.sort = sort;
	}

	/**
	 * A set bit here means keep the old field, not take the argument, and search is always copied.
	 * For example, mask=0x3C with category "x" changes only the category, to "x".
	 */
	public static ProductQuery copy(ProductQuery query, String category, String brand, ItemFilter vehicle, boolean onlyFits, ProductSort sort, int mask) {
		String search = query.search;
		String newCategory = (mask & 2) != 0 ? query.category : category;
		String newBrand = (mask & 4) != 0 ? query.brand : brand;
		ItemFilter newVehicle = (mask & 8) != 0 ? query.vehicle : vehicle;
		boolean newOnlyFits = (mask & 0x10) != 0 ? query.onlyFits : onlyFits;
		ProductSort newSort = (mask & 0x20) != 0 ? query.sort : sort;
		return new ProductQuery(search, newCategory, newBrand, newVehicle, newOnlyFits, newSort);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ProductQuery)) {
			return false;
		}
		ProductQuery other = (ProductQuery) o;
		if (!Objs.areEqual(search, other.search)) {
			return false;
		}
		if (!Objs.areEqual(category, other.category)) {
			return false;
		}
		if (!Objs.areEqual(brand, other.brand)) {
			return false;
		}
		if (!Objs.areEqual(vehicle, other.vehicle)) {
			return false;
		}
		if (onlyFits != other.onlyFits) {
			return false;
		}
		return sort == other.sort;
	}

	@Override
	public final int hashCode() {
		String search = this.search;
		int result = (search == null ? 0 : search.hashCode()) * 31;
		String category = this.category;
		int result1 = (result + (category == null ? 0 : category.hashCode())) * 31;
		String brand = this.brand;
		int result2 = (result1 + (brand == null ? 0 : brand.hashCode())) * 31;
		ItemFilter vehicle = this.vehicle;
		// onlyFits is mixed in through hashWithBoolean before sort's hash is added. sort must be
		// non-null, because its hashCode is called directly.
		int withFits = ComposeInline.hashWithBoolean((result2 + (vehicle != null ? vehicle.hashCode() : 0)) * 31, 31, onlyFits);
		return sort.hashCode() + withFits;
	}

	@Override
	public final String toString() {
		return ComposeInline.startBuilder("ProductQuery(search=", search, ", category=", category, ", brand=").append(brand).append(", vehicle=").append(vehicle)
				.append(", onlyFits=").append(onlyFits).append(", sort=").append(sort).append(")").toString();
	}

	public ProductQuery(String search, String category, String brand, ItemFilter vehicle, boolean onlyFits, ProductSort sort) {
		this.search = search;
		this.category = category;
		this.brand = brand;
		this.vehicle = vehicle;
		this.onlyFits = onlyFits;
		this.sort = sort;
	}

	/**
	 * Set bits null the matching argument. onlyFits is true only when bit 0x10 is clear, and sort
	 * is always Relevance. For example, mask=0x1E keeps search, nulls the other three strings and
	 * filters, and gives onlyFits false.
	 */
	public ProductQuery(String search, String category, String brand, ItemFilter vehicle, int mask) {
		this((mask & 1) != 0 ? null : search, (mask & 2) != 0 ? null : category, (mask & 4) != 0 ? null : brand, (mask & 8) != 0 ? null : vehicle,
				(mask & 0x10) == 0, ProductSort.Relevance);
	}

	/** The stability flag of the plan item rows' changed mask. */
	public static final int stableFlag = 0;
}
