package unnamed;

import com.lorbero.karmik.feature.shop.data.StoreMake$$serializer;
import java.util.Objects;

/** A make of the shop's filters, with how many products fit it (wire StoreMake{make, productCount?}). */
public final class StoreMake {
    public static final StoreMakeCompanion Companion = new StoreMakeCompanion();
    public final String make;
    public final Integer productCount;

    public StoreMake(String make, Integer productCount) {
        this.make = make;
        this.productCount = productCount;
    }

    /** The decoder's constructor: bit n of seen is set when element n was read. */
    public StoreMake(int seen, String make, Integer productCount) {
        if ((seen & 1) == 0) {
            SerializationErrors.throwMissingField(seen, 1, StoreMake$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.make = make;
        this.productCount = (seen & 2) == 0 ? null : productCount;
    }

    /** The name the make is shown and searched by. */
    public final String getName() {
        return make;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof StoreMake && make.equals(((StoreMake) other).make)
                && Objects.equals(productCount, ((StoreMake) other).productCount);
    }

    @Override
    public int hashCode() {
        return make.hashCode() * 31 + Objects.hashCode(productCount);
    }

    @Override
    public String toString() {
        return "StoreMake(make=" + make + ", productCount=" + productCount + ")";
    }
}
