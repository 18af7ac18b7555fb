// Stands in for androidx.compose.ui.layout.AlignmentLine (a line a layout reports its position of).
package unnamed;

public final class AlignmentLine {
}
