package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model that DispatchFunction kind 3 makes: its route arguments and the API client (its class is in no file). */
public class DetailModel extends ViewModel {
    public final DetailArgs args;
    public final ApiClient client;

    public DetailModel(DetailArgs args, ApiClient client) {
        this.args = args;
        this.client = client;
    }
}
