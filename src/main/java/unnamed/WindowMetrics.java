/*
 * Holds window bounds as a WindowBounds together with a density. The Rect constructor wraps its
 * argument in a new WindowBounds.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final WindowBounds bounds;
    public final float density;

    public WindowMetrics(Rect bounds, float density) {
        WindowBounds rectBounds = new WindowBounds(bounds);
        this.density = density;
        this.bounds = rectBounds;
    }

    public WindowMetrics(WindowBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public final Rect getBounds() {
        WindowBounds bounds = this.bounds;
        // A new Rect is built on every call, so changing it leaves these bounds unchanged.
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        Class<?> cls;
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            cls = null;
        } else {
            cls = obj.getClass();
        }
        // Only an exact WindowMetrics class matches. WindowBounds are compared first, then density with
        // ==.
        if (WindowMetrics.class.equals(cls) && Intrinsics.areEqual(this.bounds, ((WindowMetrics) obj).bounds)) {
            if (this.density == ((WindowMetrics) obj).density) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the bounds hash times 31 plus Float.hashCode(density). A bounds hash of 1
        // and density 1.0f give 31 + 1065353216 = 1065353247.
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ")";
    }
}
