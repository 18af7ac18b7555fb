/*
 * Fills a lazy list in one of two layouts, chosen by which constructor ran. Both layouts keep
 * their arguments in a seven-slot array that is read by position. The header layout adds a header
 * item, a body item only when the mode is Full, one text item per box entry, and a footer item.
 * The entry layout adds a title item, then one button item per row, and each button passes its row
 * to the change callback.
 */
package unnamed;

/**
 * A list screen's items (MonthCalendarContent kinds 0 and 1, as the list's content): the header, each entry and the
 * footer (kind 0), or an entry's title, leading content and rows (kind 1); the two actions go with the rows.
 */
public final class RowLambda implements InspectorInfo {
    private final Object[] parts;
    private final boolean entry;

    public RowLambda(ComposableLambda header, StateBox box, LinkState mode, ComposableLambda body, BufferPool first, BufferPool second,
            ComposableLambda footer) {
        // Slot order matters, because invoke reads the header at 0, the box at 1, the mode at 2,
        // the body at 3 and the footer at 6.
        this.parts = new Object[] {header, box, mode, body, first, second, footer};
        this.entry = false;
    }

    public RowLambda(ItemState item, ComposableLambda leading, String rightText, InspectorInfo onChange, BufferPool first, BufferPool second,
            BufferPool third) {
        this.parts = new Object[] {item, leading, rightText, onChange, first, second, third};
        this.entry = true;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyItems items = (LazyItems) scope;
        if (entry) {
            ItemState item = (ItemState) parts[0];
            items.item("title", new ComposableLambda(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                // The right text is appended after a middle dot only when present; for example,
                // title "Oil" with right text "5 km" gives "Oil · 5 km".
                ScreenTexts.text(item.title + (parts[2] != null ? " \u00b7 " + parts[2] : ""), (Composer) c);
                UiEmit.content((Composer) c, parts[1], s);
                return UnitResult.INSTANCE;
            }));
            for (Object row : item.rows) {
                items.item(row, new ComposableLambda(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                    ScreenTexts.button(String.valueOf(row), () -> ((InspectorInfo) parts[3]).invoke(row), (Composer) c);
                    return UnitResult.INSTANCE;
                }));
            }
        } else {
            items.item("header", parts[0]);
            if (parts[2] == LinkState.Full) {
                items.item("body", parts[3]);
            }
            for (Object row : ((StateBox) parts[1]).items) {
                items.item(row, new ComposableLambda(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                    ScreenTexts.text(String.valueOf(row), (Composer) c);
                    return UnitResult.INSTANCE;
                }));
            }
            items.item("footer", parts[6]);
        }
        return UnitResult.INSTANCE;
    }
}
