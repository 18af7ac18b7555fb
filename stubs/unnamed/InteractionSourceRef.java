// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under a renamed name
// (no members called).
package unnamed;

public interface InteractionSourceRef {
}
