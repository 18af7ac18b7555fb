// Stands in for media3's ExtractorOutput, kept under its R8 name.
package unnamed;

public interface vl1 {
}
