// Stands in for androidx.compose.ui.text.TextStyle under a renamed name; see TextStyleValue.
package unnamed;

public interface TextStyling {
}
