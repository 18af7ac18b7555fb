// Stands in for the markdown parser's lazy next-token table under a renamed name (a kotlin Function0,
// IndexLookupSupplier's default kind, which can't compile): for every position, the nearest index at or
// after it whose token has the type, or -1.
package unnamed;

import java.util.ArrayList;

public final class TypeIndexInitializer implements kotlin.jvm.functions.Function0<Object> {
    public final PairMatcher matcher;
    public final TokenType type;
    public final byte kind;

    public TypeIndexInitializer(PairMatcher matcher, TokenType type, byte kind) {
        this.matcher = matcher;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArrayList items = matcher.items;
        int[] nextMatch = new int[items.size()];
        int match = -1;
        for (int i = items.size() - 1; i >= 0; i--) {
            if (((TokenCursor) items.get(i)).type() == type) {
                match = i;
            }
            nextMatch[i] = match;
        }
        return nextMatch;
    }
}
