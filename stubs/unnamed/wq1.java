// Stands in for Guava's ImmutableList as media3's Extractor default method names it (R8 name).
package unnamed;

public class wq1 {
}
