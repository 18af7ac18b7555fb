/*
 * Renders the daily chart card on each invocation. It reads the current mode from modeState and
 * emits one chip per DataSourceMode, whose click writes that mode back into modeState. It then
 * draws the bars and lists each measurement's day with its maxValue formatted for the mode.
 * Because the chips write the state the body reads, choosing a chip changes what the next pass
 * shows.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The daily chart card's content: one chip per mode (the chosen one marked), the bars of the chosen
 * mode labelled by day, and each day's figure in the mode's unit.
 */
public final class DailyChartLambda implements Function3<Object, Object, Object, Object> {
    public final ArrayList measurements;
    public final ZoneId zoneId;
    public final List colors;
    public final long primary;
    public final MutableStateHolder modeState;

    public DailyChartLambda(ArrayList measurements, ZoneId zoneId, List colors, long primary, MutableStateHolder modeState) {
        this.measurements = measurements;
        this.zoneId = zoneId;
        this.colors = colors;
        this.primary = primary;
        this.modeState = modeState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        DataSourceMode mode = (DataSourceMode) modeState.getValue();
        for (DataSourceMode each : DataSourceMode.values()) {
            // Each enum ordinal (0 to 3) is a distinct key, so each chip gets its own group.
            composer.startReplaceGroup(each.ordinal());
            // For example, when mode is Peak the second chip reads "[Peak]" and the others show
            // their plain names.
            ScreenTexts.button(each == mode ? "[" + each.name() + "]" : each.name(), () -> modeState.setValue(each), composer);
            composer.endGroup(false);
        }
        // Converts epoch millis into the captured zone before formatting, and the same labeller
        // serves both the bars and the text rows.
        Callback dayLabel = time -> ChartContent.dateFormatter.format(Instant.ofEpochMilli((Long) time).atZone(zoneId));
        ChartContent.drawBarChart(measurements, colors, dayLabel, DefaultModifier.INSTANCE, composer, 0);
        for (int i = 0; i < measurements.size(); i++) {
            Measurement measurement = (Measurement) measurements.get(i);
            // Offsetting by 100 keeps these keys clear of the chip keys 0 to 3.
            composer.startReplaceGroup(100 + i);
            ScreenTexts.text(dayLabel.invoke(measurement.time) + ": " + ChartContent.formatAxisValue(mode, measurement.maxValue(), composer), composer);
            composer.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
