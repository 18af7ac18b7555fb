// Stands in for the markdown parser's token iterator over a list of tokens (their types), under a
// renamed name.
package unnamed;

import java.util.List;

public final class ListTokenCursor implements TokenCursor {
    public final TokenSource source;
    public final List tokens;
    public final int index;

    public ListTokenCursor(TokenSource source, List tokens) {
        this(source, tokens, 0);
    }

    private ListTokenCursor(TokenSource source, List tokens, int index) {
        this.source = source;
        this.tokens = tokens;
        this.index = index;
    }

    @Override
    public TokenType type() {
        return index < tokens.size() ? (TokenType) tokens.get(index) : null;
    }

    @Override
    public TokenCursor next() {
        return new ListTokenCursor(source, tokens, index + 1);
    }
}
