// Stands in for androidx.activity's enableEdgeToEdge body (case 0): reads each bar style's dark mode
// from the resources and sets the bars up; run again when the configuration changes.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class EdgeToEdgeInstaller implements Runnable {
    private final EdgeToEdgeBase edgeToEdge;
    private final SystemBarStyle statusBarStyle;
    private final SystemBarStyle navigationBarStyle;
    private final Activity activity;
    private final View view;

    public EdgeToEdgeInstaller(EdgeToEdgeBase edgeToEdge, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle,
            Activity activity, View view, byte kind) {
        this.edgeToEdge = edgeToEdge;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        boolean statusBarIsDark = statusBarStyle.detectDarkMode.invoke(view.getResources());
        boolean navigationBarIsDark = navigationBarStyle.detectDarkMode.invoke(view.getResources());
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
