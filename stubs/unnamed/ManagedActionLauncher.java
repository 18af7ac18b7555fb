// Stands in for androidx.activity.compose.ManagedActivityResultLauncher: no system screen answers
// here, so a permission request is answered as granted at once.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ManagedActionLauncher {
    final ResultContracts contract;
    Function1<Object, Object> onResult;

    ManagedActionLauncher(ResultContracts contract, Function1<Object, Object> onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    public void launch(Object input) {
        onResult.invoke(true);
    }
}
