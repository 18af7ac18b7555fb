package unnamed;

import com.lorbero.karmik.MainActivity;

import java.util.Set;

/**
 * One activity's component: the application graph (app), the component retained across the
 * activity's recreation (activity), and the keys of the view models the graph builds.
 */
public final class ActivityComponentImpl extends ActivityComponent {
    public ActivityComponentImpl(AppGraph appGraph, Object retainedComponent) {
        super(appGraph, retainedComponent);
    }

    @Override
    public final Object generatedComponent() {
        return this;
    }

    public final void injectMainActivity(MainActivity activity) {
        activity.razorpayResults = (Analytics) app.analyticsProvider.get();
    }

    @Override
    public final KeySet viewModelKeys() {
        // The view models ViewModelFactory makes from the graph, by class name; the others join here with their issues.
        return new KeySet(Set.of(ProfileViewModel.class.getName(), VehicleViewModel.class.getName(), ShopViewModel.class.getName(),
                CheckoutViewModel.class.getName(), Runner.class.getName(), OrderViewModel.class.getName(), FormViewModel.class.getName()));
    }
}
