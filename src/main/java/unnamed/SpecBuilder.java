package unnamed;

/** A spec a route's navigation entry is registered with, by kind (NavigationConfig.navigationBar). */
public final class SpecBuilder {
    public final byte kind;

    public SpecBuilder(byte kind) {
        this.kind = kind;
    }
}
