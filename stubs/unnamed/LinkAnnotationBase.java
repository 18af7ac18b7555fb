// Stands in for Compose UI text's LinkAnnotation (under a renamed name): an annotation on a span of
// text that has a listener; ClickableLinkAnnotation is one.
package unnamed;

public abstract class LinkAnnotationBase {
    public abstract LinkListener getListener();
}
