// Stands in for Compose foundation's editing buffer text (PartialGapBuffer) as an edit batch reads it: its length and string.
package unnamed;

public interface TextStore {
    int length();
}
