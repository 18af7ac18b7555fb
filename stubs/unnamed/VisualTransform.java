// Stands in for androidx.compose.ui.text.input.VisualTransformation.
package unnamed;

public interface VisualTransform {
    TransformedText filter(AnnotatedText text);
}
