package unnamed;

/** A spec a parts tab route's navigation entry is registered with, by kind (NavigationConfig.navigationBar). */
public final class SpecProvider {
    public final byte kind;

    public SpecProvider(byte kind) {
        this.kind = kind;
    }
}
