/*
 * Returns the shared generated kotlinx.serialization serializer instance for the RecordView model.
 */
package unnamed;

import com.lorbero.karmik.feature.shop.data.RecordView$$serializer;
import kotlinx.serialization.KSerializer;

public final class RecordViewSerializer {
    public final KSerializer serializer() {
        return RecordView$$serializer.INSTANCE;
    }
}
