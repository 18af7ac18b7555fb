// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource: no presses or
// hovers happen here, so it holds nothing.
package unnamed;

public final class InteractionState {
}
