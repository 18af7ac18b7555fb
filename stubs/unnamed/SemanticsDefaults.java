// Stands in for a renamed Compose semantics key (the default one the swipe row sets).
package unnamed;

public final class SemanticsDefaults {
    public static final SemanticsKey DEFAULT_KEY = NodeType.INSTANCE;
}
