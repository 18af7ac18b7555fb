package unnamed;

import android.app.Activity;

import org.json.JSONException;

/**
 * The checkout's effect, keyed by the payment sheet: when the view model asks for the sheet, the
 * payment service's checkout opens over the activity with the order's description.
 */
public final class CheckoutEffect implements Callback2 {
    public final Activity activity;
    public final CheckoutViewModel viewModel;
    public final String description;
    public final ObservedState state;
    public final byte kind;

    public CheckoutEffect(Activity activity, CheckoutViewModel viewModel, String description, ObservedState state, Object continuation, byte kind) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.description = description;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SheetState sheet = ((CheckoutUiState) state.getValue()).sheet;
        if (sheet != null && activity != null) {
            try {
                AppUtils.openRazorpayCheckout(activity, sheet, description);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
