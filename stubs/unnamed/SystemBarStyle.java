// Stands in for androidx.activity.SystemBarStyle.auto(): transparent bars whose icons follow the
// dark mode that detectDarkMode reads from the resources.
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    public final Function1<Resources, Boolean> detectDarkMode;

    public SystemBarStyle(Function1<Resources, Boolean> detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }

    public final int getScrim(boolean isDark) {
        return Color.TRANSPARENT;
    }
}
