// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder under a renamed name.
package unnamed;

public final class SaveableHolder {
    /** SaveableStateProvider(key, content): the content in a group keyed by key (state is kept by the composition itself here). */
    public void b(Object key, Object content, Composer composer, int changed) {
        composer.startMovableGroup(-1, key);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 14);
        composer.endGroup(false);
    }

}
