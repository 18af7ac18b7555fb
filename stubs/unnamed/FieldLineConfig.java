// Stands in for foundation's TextFieldLineLimits (single line, or min and max lines) under a renamed name.
package unnamed;

public final class FieldLineConfig {
    public final int minLines;
    public final int maxLines;

    public FieldLineConfig(int minLines, int maxLines) {
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    public FieldLineConfig(int minLines, int maxLines, int defaults) {
        this(minLines, maxLines);
    }
}
