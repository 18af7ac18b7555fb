// Stands in for the holder of Guava's empty ImmutableList that media3's Extractor reads (R8 name).
package unnamed;

public final class o92 {
    public static final wq1 n = new wq1();
}
