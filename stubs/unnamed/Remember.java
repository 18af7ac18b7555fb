// Stands in for rememberSaveable and LaunchedEffect(Unit) of androidx.compose under a renamed
// holder. A saved value is kept in the activity's view model store under the composition's key
// hash, so the composition of a recreated activity gets it back (the savers go unused: nothing is
// written to a Bundle).
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Remember {
    private Remember() {
    }

    public static Object rememberModel(Object[] inputs, Object saver, Function0<?> init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.VALUE) {
            value = SavedValues.of((Context) composer.consume(AndroidLocals.context))
                    .take(composer.real.getCompositeKeyHashCode(), init);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static void launchEffectOnce(SuspendBlock block, Composer composer, int changed) {
        Effects.launchedEffect(block, composer, Unit.INSTANCE);
    }

    /** The values an activity's compositions saved, by key hash, in the order they were made. */
    static final class SavedValues extends androidx.lifecycle.ViewModel {
        private Object owner;
        private Map<Long, List<Object>> saved = new LinkedHashMap<>();
        private Map<Long, List<Object>> current = new LinkedHashMap<>();

        static SavedValues of(Context context) {
            ComponentActivity activity = (ComponentActivity) context;
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + SavedValues.class.getName();
            SavedValues values = (SavedValues) activity.getViewModelStore().get(key);
            if (values == null) {
                values = new SavedValues();
                activity.getViewModelStore().put(key, values);
            }
            if (values.owner != activity) {
                // a new activity instance: what the last one made is restored from here on
                values.owner = activity;
                values.saved = values.current;
                values.current = new LinkedHashMap<>();
            }
            return values;
        }

        Object take(long keyHash, Function0<?> init) {
            List<Object> restored = saved.get(keyHash);
            Object value = restored != null && !restored.isEmpty() ? restored.remove(0) : init.invoke();
            current.computeIfAbsent(keyHash, k -> new ArrayList<>()).add(value);
            return value;
        }
    }
}
