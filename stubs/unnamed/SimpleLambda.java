// Stands in for R8-merged one-argument lambdas of the app: kinds 10 to 12 are MarkdownCleaner's
// match replacements (an image, an inline link and a reference link each become their text, the
// pattern's first group).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class SimpleLambda implements Function1 {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((MatchResult) value).getGroupValues().get(1);
    }
}
