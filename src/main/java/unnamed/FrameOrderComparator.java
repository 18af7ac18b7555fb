package unnamed;

import java.util.Comparator;

/** The ELM reply parser's comparator (kind 16): consecutive frames by their place in the message. */
public final class FrameOrderComparator implements Comparator<Object> {
    public final byte kind;

    public FrameOrderComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((Number) ((lv3) a).m).intValue(), ((Number) ((lv3) b).m).intValue());
    }
}
