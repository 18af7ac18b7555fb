// Stands in for the markdown parser's element type (IElementType) under a renamed name: a named kind
// of token, equal only to itself.
package unnamed;

public final class TokenType {
    public final String name;

    public TokenType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
