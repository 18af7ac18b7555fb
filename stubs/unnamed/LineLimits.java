// Stands in for androidx.compose.foundation.text.input.TextFieldLineLimits.MultiLine under a renamed name.
package unnamed;

public final class LineLimits {
    public final int minLines;
    public final int maxLines;

    public LineLimits(int minLines, int maxLines, int defaults) {
        this.minLines = minLines;
        this.maxLines = maxLines;
    }
}
