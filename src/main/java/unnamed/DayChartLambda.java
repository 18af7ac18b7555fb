/*
 * Emits one text row per map entry, in the map's iteration order, as the weekday name, its count
 * and the shared max. The weekday is written in narrow style when compact and in short style
 * otherwise.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function3;

/** The weekday chart card's content: each weekday with its count of trips, against the week's top count. */
public final class DayChartLambda implements Function3<Object, Object, Object, Object> {
    public final Map counts;
    public final boolean compact;
    public final int max;

    public DayChartLambda(Map counts, boolean compact, int max) {
        this.counts = counts;
        this.compact = compact;
        this.max = max;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object entry : counts.entrySet()) {
            DayOfWeek day = (DayOfWeek) ((Map.Entry) entry).getKey();
            int count = (Integer) ((Map.Entry) entry).getValue();
            // Each weekday can be a map key only once, so its ordinal (Monday 0 to Sunday 6) gives
            // every row a distinct group key.
            composer.startReplaceGroup(day.ordinal());
            // For example, Monday with 3 trips and a max of 5 gives "Mon 3/5" in an English
            // default locale, or "M 3/5" when compact.
            ScreenTexts.text(day.getDisplayName(compact ? TextStyle.NARROW : TextStyle.SHORT, Locale.getDefault()) + " " + count + "/" + max, composer);
            composer.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
