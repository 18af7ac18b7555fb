/*
 * Returns the shared generated kotlinx.serialization serializer instance for the SuggestedValues
 * model.
 */
package unnamed;

import com.lorbero.karmik.core.model.SuggestedValues$$serializer;
import kotlinx.serialization.KSerializer;

public final class SuggestedValuesSerializer {

    public final KSerializer serializer() {
        return SuggestedValues$$serializer.INSTANCE;
    }
}
