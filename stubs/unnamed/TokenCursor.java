// Stands in for the markdown parser's token iterator under a renamed name: the type of the token it is
// at (null past the end) and the cursor at the next one.
package unnamed;

public interface TokenCursor {
    TokenType type();

    TokenCursor next();
}
