/*
 * Immutable pair of strings. The first is null-checked through getClass(); the second may be null.
 */
package unnamed;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String str, String str2) {
        str.getClass();
        this.first = str;
        this.second = str2;
    }

}
