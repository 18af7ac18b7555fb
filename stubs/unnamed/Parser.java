// Stands in for media3's extractor per-track sample reader.
package unnamed;

public interface Parser {
}
