// Stands in for androidx.compose.ui.Modifier.Element as a marker ScrollableSurface extends; no member of it is called.
package unnamed;

public interface ModifierPart {
}
