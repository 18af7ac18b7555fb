// Stands in for the markdown parser's tokens cache under a renamed name: what a token cursor walks
// (PairMatcher reads no member of it).
package unnamed;

public interface TokenSource {
}
