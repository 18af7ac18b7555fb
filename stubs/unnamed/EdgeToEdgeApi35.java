// Stands in for androidx.activity's EdgeToEdgeApi35: Android 15 draws the bars transparent itself,
// so no colours are set.
package unnamed;

import android.view.Window;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
    @Override
    void colors(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
    }
}
