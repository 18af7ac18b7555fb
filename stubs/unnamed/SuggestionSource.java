// Stands in for a holder of a resolving engine (the markdown/lookup engine the suggestion list resolves with).
package unnamed;

public final class SuggestionSource {
    public final UiKit engine;

    public SuggestionSource(UiKit engine) {
        this.engine = engine;
    }
}
