package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model that DispatchFunction kind 4 makes: its route arguments and the API client (its class is in no file). */
public class ListModel extends ViewModel {
    public final ListArgs args;
    public final ApiClient client;

    public ListModel(ListArgs args, ApiClient client) {
        this.args = args;
        this.client = client;
    }
}
