package unnamed;

import java.util.List;

/** The results a sheet lists. */
public final class ResultsState {
    public final List items;

    public ResultsState(List items) {
        this.items = items;
    }
}
