package unnamed;

/** The key of a parts tab route's navigation entry content key, by kind (NavigationConfig.navigationBar). */
public final class SpecProvider {
    public final byte kind;

    public SpecProvider(byte kind) {
        this.kind = kind;
    }
}
