/*
 * Returns the shared kotlinx.serialization serializer instance for StoreMake.
 */
package unnamed;

import com.lorbero.karmik.feature.shop.data.StoreMake$$serializer;
import kotlinx.serialization.KSerializer;

public final class StoreMakeCompanion {
    public final KSerializer serializer() {
        return StoreMake$$serializer.INSTANCE;
    }
}
