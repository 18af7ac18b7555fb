// Stands in for androidx.work.OperationKt.launchOperation: runs a WorkManager operation on
// the given executor.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class OperationLauncher {

    private OperationLauncher() {
    }

    public static void launch(Object tracer, String label, Executor executor, Function0<?> block) {
        executor.execute(block::invoke);
    }
}
