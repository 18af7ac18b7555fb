// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under a renamed name (no
// members called).
package unnamed;

public interface LocalValueReader {
}
