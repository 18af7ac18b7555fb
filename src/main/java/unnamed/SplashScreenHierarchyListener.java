package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

import com.lorbero.karmik.MainActivity;

/**
 * Hierarchy listener on the activity's decor view. The first SplashScreenView added as a child is
 * passed to h75.e, and the listener then sets the decor view's hierarchy listener to null, so
 * later additions are not seen. Removals are ignored.
 */
public final class SplashScreenHierarchyListener implements ViewGroup.OnHierarchyChangeListener
{
    public final MainActivity activity;
    
    public SplashScreenHierarchyListener(final h75 h75, final MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChildViewAdded(final View view, final View view2) {
        if (view2 instanceof SplashScreenView) {
            h75.e((SplashScreenView)view2);
            final View decorView = this.activity.getWindow().getDecorView();
            decorView.getClass();
            ((ViewGroup)decorView).setOnHierarchyChangeListener((ViewGroup.OnHierarchyChangeListener)null);
        }
    }
    
    @Override
    public final void onChildViewRemoved(final View view, final View view2) {
    }
}
