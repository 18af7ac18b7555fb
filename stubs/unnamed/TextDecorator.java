// Stands in for Compose foundation's TextFieldDecorator under a renamed name: draws around a text field's inner content.
package unnamed;

public interface TextDecorator {
    void decorate(ComposableBlock innerContent, UiComposer composer, int changed);
}
