// Stands in for R8-merged one-argument lambdas of the app: kinds 10 to 12 are MarkdownCleaner's
// match replacements (an image, an inline link and a reference link each become their text, the
// pattern's first group); kind 8 is the attachment list's item key (the attachment's uri).
package unnamed;

import kotlin.text.MatchResult;

public final class SimpleLambda implements Callback {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 8) {
            return ((z80) value).c;
        }
        return ((MatchResult) value).getGroupValues().get(1);
    }
}
