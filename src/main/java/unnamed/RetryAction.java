package unnamed;

/**
 * The order screen's help action (the view model with the prompt "Help me with this order"). Asking the
 * assistant about an order isn't wired up, so the screen doesn't show it and it does nothing.
 */
public final class RetryAction implements Callback {
    public final OrderViewModel viewModel;
    public final String prompt;
    public final byte kind;

    public RetryAction(OrderViewModel viewModel, String prompt, byte kind) {
        this.viewModel = viewModel;
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
