// Stands in for androidx.compose.ui.graphics.AndroidPathEffect (a PathEffect around android.graphics.PathEffect).
package unnamed;

public final class PathEffectWrapper {
    public final android.graphics.PathEffect nativePathEffect;

    public PathEffectWrapper(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
