package unnamed;

import java.util.Comparator;

import kotlin.Pair;

/** The ELM reply parser's comparator (kind 16): consecutive frames by their place in the message. */
public final class FrameOrderComparator implements Comparator<Object> {
    public final byte kind;

    public FrameOrderComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((Number) ((Pair) a).getFirst()).intValue(), ((Number) ((Pair) b).getFirst()).intValue());
    }
}
