// Stands in for androidx.activity.compose's rememberLauncherForActivityResult under a renamed holder.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LauncherHelpers {
    @SuppressWarnings("unchecked")
    public static ManagedActionLauncher rememberLauncher(ResultContracts contract, Object onResult, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.VALUE) {
            remembered = new ManagedActionLauncher(contract, (Function1<Object, Object>) onResult);
            composer.updateRememberedValue(remembered);
        }
        // the newest result callback is the one called, as rememberUpdatedState keeps it
        ((ManagedActionLauncher) remembered).onResult = (Function1<Object, Object>) onResult;
        return (ManagedActionLauncher) remembered;
    }
}
