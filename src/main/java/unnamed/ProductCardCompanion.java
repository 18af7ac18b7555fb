/*
 * Gives callers ProductCard's serializer, returning the same INSTANCE on every call.
 */
package unnamed;

import com.lorbero.karmik.core.model.ProductCard$$serializer;

import kotlinx.serialization.KSerializer;

public final class ProductCardCompanion {
    public final KSerializer serializer() {
        return ProductCard$$serializer.INSTANCE;
    }
}
