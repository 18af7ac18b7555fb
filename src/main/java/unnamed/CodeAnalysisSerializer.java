/*
 * Returns the shared generated kotlinx.serialization serializer instance for the CodeAnalysis
 * model.
 */
package unnamed;

import com.lorbero.karmik.core.model.CodeAnalysis$$serializer;
import kotlinx.serialization.KSerializer;

public final class CodeAnalysisSerializer {
    public final KSerializer serializer() {
        return CodeAnalysis$$serializer.INSTANCE;
    }
}
