// Stands in for androidx.compose.ui.layout.ContentScale: the type only (its values are ContentScales').
package unnamed;

public interface ContentScale {
}
