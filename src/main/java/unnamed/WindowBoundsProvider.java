/*
 * Reads the current window bounds from the WindowManager system service: c returns them for an
 * activity, and j pairs them with the display density in a u86. Default and Alternate are separate
 * instances with identical behavior, since the class has no fields. getCurrentWindowMetrics needs
 * Android API level 30 or higher.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsProvider implements vz, y86 {
    public static final WindowBoundsProvider Default = new WindowBoundsProvider();
    public static final WindowBoundsProvider Alternate = new WindowBoundsProvider();

    @Override
    public final Rect c(Activity activity) {
        final Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        bounds.getClass();
        return bounds;
    }

    @Override
    public final u86 j(Context context, DimensionProvider dimensionProvider) {
        WindowManager systemService = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        Object bounds = Objects.requireNonNull(systemService.getCurrentWindowMetrics().getBounds());

        return new u86((Rect) bounds, density);
    }
}
