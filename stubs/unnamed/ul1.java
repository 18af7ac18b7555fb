// Stands in for media3's ExtractorInput, kept under its R8 name.
package unnamed;

public interface ul1 {
}
