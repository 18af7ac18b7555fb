/*
 * Holds one chart call's arguments so the call can run again when its group restarts. invoke
 * forwards those arguments, with updated changed flags, to the ChartContent function that kind
 * picks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of the driving charts: calls ChartContent.drawWeekdayChart (0), drawBreakdownBar (1),
 * drawDailyChart (2) or drawBarChart (6) again with the arguments it was made with.
 */
public final class BreakdownBarBlock implements Function2<Object, Object, Object> {
    public final List entries;
    public final List colors;
    public final Callback labelFormatter;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    /**
     * The three charts without colors or a label formatter use this constructor. Those two fields
     * stay null, and only the default bar chart branch reads them.
     */
    public BreakdownBarBlock(List entries, Modifier modifier, int changed, byte kind) {
        this(entries, null, null, modifier, changed, kind);
    }

    public BreakdownBarBlock(List entries, List colors, Callback labelFormatter, Modifier modifier, int changed, byte kind) {
        this.entries = entries;
        this.colors = colors;
        this.labelFormatter = labelFormatter;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets bit 0 of the stored flags before updateChangedFlags recomputes them for
        // the rerun.
        int flags = TextWidget.updateChangedFlags(changed | 1);
        switch (kind) {
            // Kinds 0, 1 and the default cast entries to ArrayList, so those objects must have
            // been given an ArrayList; kind 2 accepts any List.
            case 0:
                ChartContent.drawWeekdayChart((ArrayList) entries, modifier, (Composer) composer, flags);
                break;
            case 1:
                ChartContent.drawBreakdownBar((ArrayList) entries, modifier, (Composer) composer, flags);
                break;
            case 2:
                ChartContent.drawDailyChart(entries, modifier, (Composer) composer, flags);
                break;
            // Every kind other than 0, 1 and 2, including 6, ends up here.
            default:
                ChartContent.drawBarChart((ArrayList) entries, colors, labelFormatter, modifier, (Composer) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
