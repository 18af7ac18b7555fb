// Stands in for androidx.activity.compose.LocalActivity under a renamed holder: unless one is provided,
// the activity that the context (AndroidLocals.context) is or wraps, as the real one computes it.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.CompositionLocalKt;

public final class ActivityLocals {
    public static final LocalKey LOCAL_ACTIVITY = new LocalKey(CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> {
        Context context = (Context) scope.getCurrentValue(AndroidLocals.context.real);
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? context : null;
    }));
}
