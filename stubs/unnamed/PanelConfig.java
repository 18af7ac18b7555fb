// Stands in for an expandable panel's content under a renamed name.
package unnamed;

public final class PanelConfig {
    public final Object content;

    public PanelConfig(Object content) {
        this.content = content;
    }
}
