/*
 * Steps the calendar one month away from a fixed month and clears the picked day.
 */
package unnamed;

import java.time.YearMonth;

/** The month calendar's previous (0) and next (1) month: shows that month and clears the picked day. */
public final class HeaderLambda implements BufferPool {
    public final YearMonth month;
    public final StateHolder monthState;
    public final StateHolder selectionState;
    public final byte kind;

    public HeaderLambda(YearMonth month, StateHolder monthState, StateHolder selectionState, byte kind) {
        this.month = month;
        this.monthState = monthState;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 goes back and any other kind goes forward. January minus one month rolls to
        // December of the year before, and the result is stored as YearMonth's yyyy-MM string.
        monthState.setValue((kind == 0 ? month.minusMonths(1) : month.plusMonths(1)).toString());
        selectionState.setValue(null);
        return UnitResult.INSTANCE;
    }
}
