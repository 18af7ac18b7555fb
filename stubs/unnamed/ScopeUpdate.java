// Stands in for androidx.compose.runtime.ScopeUpdateScope / RecomposeScopeImpl as the screens use
// it: endRestartGroup() returns one, and the code stores its restart lambda in a field (block,
// updateBlock, restartLambda or d). When the real runtime restarts the scope, the stored lambda
// is called with the composer adapter and the changed flags.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ScopeUpdate implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    final androidx.compose.runtime.Composer composer;
    final androidx.compose.runtime.RecomposeScope scope;

    public Object block;
    public Object updateBlock;
    public Object restartLambda;
    public Object d;

    ScopeUpdate(androidx.compose.runtime.Composer composer, androidx.compose.runtime.RecomposeScope scope) {
        this.composer = composer;
        this.scope = scope;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Unit invoke(androidx.compose.runtime.Composer real, Integer changed) {
        Object restart = block != null ? block : updateBlock != null ? updateBlock : restartLambda != null ? restartLambda : d;
        ((Function2<Object, Object, Object>) restart).invoke(Composer.of(real), changed);
        return Unit.INSTANCE;
    }

    public final void markUsed() {
        composer.recordUsed(scope);
    }
}
