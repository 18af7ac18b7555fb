// Stands in for androidx.compose.ui.semantics.SemanticsNode as a scroll-capture candidate holds it: no members called.
package unnamed;

public class CaptureNode {
}
