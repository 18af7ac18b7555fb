package unnamed;

/** A loading screen's content scope: the model whose state flow it shows. */
public class ModelScope {
    public final ScreenModel model;

    public ModelScope(ScreenModel model) {
        this.model = model;
    }

    /** A model's state as a flow of ScreenLoad. */
    public static final class ScreenModel {
        public final kotlinx.coroutines.flow.StateFlow stateFlow;

        public ScreenModel(kotlinx.coroutines.flow.StateFlow stateFlow) {
            this.stateFlow = stateFlow;
        }
    }
}
