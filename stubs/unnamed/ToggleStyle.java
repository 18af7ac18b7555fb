// Stands in for the style ToggleContentLambda hands on to its content (ToggleBody); no member of it
// is called in any file.
package unnamed;

public interface ToggleStyle {
}
