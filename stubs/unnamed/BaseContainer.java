// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl: a builder that may start from existing insets.
package unnamed;

public class BaseContainer {
    public final ViewState insets;

    public BaseContainer() {
        this(new ViewState());
    }

    public BaseContainer(ViewState insets) {
        this.insets = insets;
    }
}
