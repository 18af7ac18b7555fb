// Stands in for an undetermined library builder that IntPair is built from (no members read).
package unnamed;

public class IntPairBuilder {
}
