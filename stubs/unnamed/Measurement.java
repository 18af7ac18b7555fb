// Stands in for a mixed renamed name: the composition-local map the composer gives
// (currentLocals(), currentLocalMap(), l()), which LocalMap is.
package unnamed;

public class Measurement {
}
