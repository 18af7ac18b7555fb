// Stands in for the regexes the markdown text helpers keep (whitespace runs).
package unnamed;

public final class Patterns {
    public static final RegexRef WHITESPACE = new RegexRef("\\s+");
}
