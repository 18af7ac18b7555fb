// Stands in for androidx.compose.ui.graphics.Shape under a renamed name; CornerShape is every one of them.
package unnamed;

public interface RoundedShape extends OutlineShape {
}
