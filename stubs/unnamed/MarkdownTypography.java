// Stands in for the markdown renderer's typography (its text styles); the plain tree keeps only text.
package unnamed;

public class MarkdownTypography {
}
