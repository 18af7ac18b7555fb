// Stands in for androidx.compose.ui.text.input.OffsetMapping.
package unnamed;

public interface OffsetMapping {
    OffsetMapping IDENTITY = offset -> offset;

    int toTransformed(int offset);
}
