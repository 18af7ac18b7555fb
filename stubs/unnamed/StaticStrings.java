// Stands in for an undetermined library constants holder that IntPair's static block reads.
package unnamed;

public final class StaticStrings {
    public static final String DEFAULT = "";
}
