package unnamed;

import java.util.List;

/** A grid's entries (ComposeLambda4 kind 1). */
public final class SourceList {
    public final List items;

    public SourceList(List items) {
        this.items = items;
    }
}
