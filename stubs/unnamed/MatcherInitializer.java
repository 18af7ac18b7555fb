// Stands in for a markdown parser lambda under a renamed name (a kotlin Function0 PairMatcher makes
// lazily): kind 0 gives the index of the first token that opens a matched pair, -1 when none does.
package unnamed;

public final class MatcherInitializer implements kotlin.jvm.functions.Function0<Object> {
    public final PairMatcher matcher;
    public final byte kind;

    public MatcherInitializer(PairMatcher matcher, byte kind) {
        this.matcher = matcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int[] matches = matcher.matchIndices;
        for (int i = 0; i < matches.length; i++) {
            if (matches[i] != -1) {
                return i;
            }
        }
        return -1;
    }
}
