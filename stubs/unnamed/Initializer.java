// Stands in for androidx.activity's SystemBarStyle.auto() default detectDarkMode lambda (case 24):
// dark when the configuration's night mode is on.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class Initializer implements Function1<Resources, Boolean> {
    public final byte kind;

    public Initializer(byte kind) {
        this.kind = kind;
    }

    /** Fills a ConfigBuilder (DispatchFunction kind 20): the stand-in's builder takes nothing. */
    public Object invoke(ConfigBuilder builder) {
        return null;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
