package unnamed;

/** The key of a route's navigation entry content key, by kind (NavigationConfig.navigationBar). */
public final class SpecBuilder {
    public final byte kind;

    public SpecBuilder(byte kind) {
        this.kind = kind;
    }
}
