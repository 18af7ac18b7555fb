// Stands in for an R8-named protobuf-lite holder whose int c FieldSizeCalculator reads and does not use.
package unnamed;

public final class cn1 {
    public static int c;

    private cn1() {
    }
}
