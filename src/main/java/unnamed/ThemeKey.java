/*
 * Pairs a Resources.Theme with a resource id as a key. Two keys are equal only when both the theme
 * and the id are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

public final class ThemeKey {
    public final int mResId;
    public final Resources.Theme mTheme;

    public ThemeKey(Resources.Theme theme, int resId) {
        this.mTheme = theme;
        this.mResId = resId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey themeKey = (ThemeKey) obj;
        if (Intrinsics.areEqual(this.mTheme, themeKey.mTheme) && this.mResId == themeKey.mResId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the theme's hash times 31 plus the id, so a theme hash of 2 and id 5 give
        // 67. Unlike equals, this requires a non-null theme.
        return Integer.hashCode(this.mResId) + (this.mTheme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Resources.Theme theme = this.mTheme;
        int resId = this.mResId;
        return "Key(theme=" + theme + ", id=" + resId + ")";
    }
}
