/*
 * Builds the chart composables from lists of entries: a bar chart with a rounded axis maximum, a
 * three-share breakdown card with whole-number percentages, a daily chart whose series depend on a
 * saved mode, a weekday count chart, and a colour-dot label. Each composable packs its arguments'
 * changed state into a flag word and runs its body only when that word or bit 0 calls for it;
 * otherwise it skips to the group end. On exit it gives the restart scope a block built from the
 * same arguments. Derived objects are kept in remembered slots and rebuilt only when their inputs
 * change.
 */
package unnamed;

import android.content.res.Configuration;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ChartContent {
    /**
     * The pattern prints the day of month and then the abbreviated month, such as 7 Jun in an
     * English locale.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d MMM");

    /**
     * Draws Measurement values on a canvas. The list argument is passed to the drawer unchanged,
     * and labelFormatter turns each measurement's time into its x label.
     */
    public static final void drawBarChart(ArrayList arrayList, List list, Callback labelFormatter, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1407363490);
        // Each parameter gets a two-bit slot in the flag word: 4, 32, 256 or 2048 when the
        // composer reports a change, and 2, 16, 128 or 1024 when it does not.
        int i2 = i | (composer.changed(arrayList) ? 4 : 2) | (composer.changed(list) ? 32 : 16) | (composer.changedInstance(labelFormatter) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, the all-unchanged pattern, so the second argument is false only
        // when no parameter changed; bit 0 of the flags is passed alongside it.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composer.consume(CompositionLocalProviders.LocalFontFamilyResolver);
            LocaleList localeList = (LocaleList) composer.consume(CompositionLocalProviders.LocalLocaleList);
            Density density = (Density) composer.consume(CompositionLocalProviders.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalProviders.LocalLayoutDirection);
            boolean changed = composer.changed(fontFamilyResolver) | composer.changed(localeList) | composer.changed(density) | composer.changed(layoutDirection.ordinal()) | composer.changed(8);
            Object nextSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The measuring cache is rebuilt when font resolution, locale, density or layout
            // direction changes, or on the first pass while the slot is still empty.
            if (changed || nextSlot == empty) {
                nextSlot = new TextMeasureCache(fontFamilyResolver, localeList, density, layoutDirection, 8);
                composer.updateRememberedValue(nextSlot);
            }
            TextMeasureCache cache = (TextMeasureCache) nextSlot;
            TextStyle captionStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).textStyles.caption;
            ThemeLocal colors = ThemeProvider.LocalColors;
            TextStyle withColor = TextStyle.copy(captionStyle, ((ColorScheme) composer.consume(colors)).onSurface, 0L, null, null, 0L, 0L, null, 0L, null, 16777214);
            long textColor = ((ColorScheme) composer.consume(colors)).onSurfaceVariant;
            // Takes the largest maxValue of all measurements. An empty list yields null, which
            // becomes 0 and is then raised to 1, as is any maximum below 1.
            Iterator it = arrayList.iterator();
            Double d;
            if (!it.hasNext()) {
                d = null;
            } else {
                double max = ((Measurement) it.next()).maxValue();
                while (it.hasNext()) {
                    max = Math.max(max, ((Measurement) it.next()).maxValue());
                }
                d = max;
            }
            double d2 = d != null ? d : 0.0d;
            if (d2 < 1.0d) {
                d2 = 1.0d;
            }
            // Round the axis maximum up to the next "nice" step of its order of magnitude
            double magnitude = Math.pow(10.0d, Math.floor(Math.log10(d2)));
            // Steps are tried in order and the first one at or above the data maximum wins, with
            // 1e-9 slack for rounding error. For a maximum of 37 the magnitude is 10, and 10, 15,
            // 20, 25 and 30 fall short, so 40 is picked; for a maximum of 1 the result is 1.
            double[] dArr = {1.0d, 1.5d, 2.0d, 2.5d, 3.0d, 4.0d, 5.0d, 6.0d, 8.0d, 10.0d};
            int i4 = 0;
            double d3;
            while (true) {
                // This fallback applies when no step qualifies, for example when the maximum is
                // NaN and every comparison fails.
                if (i4 >= 10) {
                    d3 = 10.0d * magnitude;
                    break;
                }
                d3 = dArr[i4] * magnitude;
                if (d3 >= d2 - 1.0E-9d) {
                    break;
                }
                i4++;
            }
            // One decimal is shown only for a fractional maximum below 10: 1.5 prints with one
            // decimal, while 2, 15 and 40 print with none.
            boolean z = d3 < 10.0d && d3 % 1.0d != 0.0d;
            String format = NumberFormats.format(d3, z ? 1 : 0);
            int size = arrayList.size();
            Integer zero = 0;
            List list2;
            // Only the first, middle and last bars are indexed, and the LinkedHashSet drops
            // repeats. So 2 bars give {0, 1}, 5 give {0, 2, 4}, one gives {0} and none gives an
            // empty set.
            if (size <= 0) {
                list2 = EmptyList.INSTANCE;
            } else if (size == 1) {
                list2 = CollectionUtils.singleton(zero);
            } else {
                list2 = CollectionsKt.toList(new LinkedHashSet(CollectionUtils.asList(new Integer[]{zero, (size - 1) / 2, size - 1})));
            }
            Set indices = CollectionsKt.toSet(list2);
            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
            // A label is formatted for every measurement, in list order, from its time.
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                arrayList2.add((String) labelFormatter.invoke(((Measurement) it2.next()).time));
            }
            // (i2 & 14) == 4 is the changed pattern of the first slot, the measurement list.
            boolean changed2 = composer.changed(cache) | composer.changed(format) | composer.changed(withColor) | composer.changed(textColor) | (i2 & 14) == 4;
            // The axis maximum is kept in its own slot. It counts as changed on the first pass,
            // when the slot holds no Double, and whenever it differs from the stored value. NaN is
            // treated as equal to NaN, so a NaN maximum does not count as a change on every pass.
            Object lastMax = composer.nextSlot();
            boolean maxChanged;
            if (lastMax instanceof Double) {
                double previous = ((Number) lastMax).doubleValue();
                if (d3 == previous || Double.isNaN(d3) && Double.isNaN(previous)) {
                    maxChanged = false;
                } else {
                    composer.updateValue(d3);
                    maxChanged = true;
                }
            } else {
                composer.updateValue(d3);
                maxChanged = true;
            }
            // (i2 & 112) == 32 is the changed pattern of the second slot, the list handed straight
            // to the drawer.
            boolean changed3 = changed2 | maxChanged | (i2 & 112) == 32 | composer.changedInstance(indices) | composer.changedInstance(arrayList2);
            Object nextSlot2 = composer.rememberedValue();
            // The drawer is rebuilt when the cache, axis text, styles, colour, data, axis maximum,
            // label indices or labels change, or while the slot is empty.
            if (changed3 || nextSlot2 == empty) {
                nextSlot2 = new ChartBarsDrawer(cache, format, withColor, textColor, arrayList, indices, arrayList2, d3, list);
                composer.updateRememberedValue(nextSlot2);
            }
            // Shifting by 9 moves the modifier's slot value, 1024 or 2048, down to 2 or 4, so it
            // lines up as the first parameter of the canvas call.
            CanvasComposable.draw(modifier, (Callback) nextSlot2, composer, (i2 >> 9) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a block carrying the original arguments and flags.
        // The trailing byte differs in each function of this class: 6, 1, 2 and 0.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BreakdownBarBlock(arrayList, list, labelFormatter, modifier, i, (byte) 6);
        }
    }

    /**
     * Lays out a row holding a swatch of colour j and then the text str. Bit 4 of i2 means the
     * caller left modifier at its default.
     */
    public static final void drawTotalLabel(long j, String str, Modifier modifier, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1471621448);
        int i3 = i | (composer.changed(j) ? 4 : 2) | (composer.changed(str) ? 32 : 16);
        // For a defaulted modifier, both bits 128 and 256 are set (384). With 128 present, its
        // slot reads as unchanged in the test below, and the default instance replaces the
        // argument.
        int defaultModifier = i2 & 4;
        int i4;
        Modifier modifier2;
        if (defaultModifier != 0) {
            i4 = i3 | 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i4 = i3 | (composer.changed(modifier) ? 256 : 128);
        }
        // 146 is 2+16+128, so the body is skipped only when the colour, text and modifier all read
        // as unchanged and bit 0 is clear.
        if (composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            DefaultModifier companion = DefaultModifier.INSTANCE;
            if (defaultModifier != 0) {
                modifier2 = companion;
            }
            // Children are spaced 4 units apart and centred vertically.
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0f, true, new ArrangementAlignment((byte) 8)), UiConstants.centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier withLocalScope = ComposeUtils.withLocalScope(composer, modifier2);
            composer.startReusableNode();
            // A layout node is created while inserting and reused otherwise; either way, the
            // measure policy, locals, key hash and modifier are written to it afterwards.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
            ComposeHelpers.set(UiConstants.setCompositionLocalMap, composer, currentCompositionLocalMap);
            Integer valueOf = hashCode;
            ComposeHelpers.set(UiConstants.setCompositeKeyHash, composer, valueOf);
            ComposeHelpers.apply(composer);
            ComposeHelpers.set(UiConstants.setModifier, composer, withLocalScope);
            // The swatch is a 10-unit circle filled with colour j, drawn before the text.
            Spacers.spacer(ComposeUtils.withBackground(SizeModifiers.size(companion, 10.0f), j, Shapes.circle), composer, 0);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).textStyles.label;
            // (i4 >> 3) & 14 moves str's slot value, 16 or 32, down to 2 or 4 for the text call's
            // first parameter.
            TextComposables.text(str, null, ((ColorScheme) composer.consume(ThemeProvider.LocalColors)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, (i4 >> 3) & 14, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives modifier2, the resolved modifier, together with the original i
            // and i2.
            endRestartGroup.block = new HighlightedTextSlot(j, str, modifier2, i, i2);
        }
    }

    /**
     * Shows a card that splits the entries into three summed shares: the part of each total not
     * covered by partial, the partial part, and completed.
     */
    public static final void drawBreakdownBar(ArrayList arrayList, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-198088363);
        int i3 = i | (composer.changed(arrayList) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            int size = arrayList.size();
            int index = 0;
            long rest = 0L;
            long partialSum = 0L;
            long completedSum = 0L;
            // Negative counts are treated as 0 and partial is capped at total, so rest never goes
            // negative. For total 10, partial 12 and completed 3, the entry adds 0 to rest, 10 to
            // partial and 3 to completed. Summing into longs keeps many int counts from
            // overflowing int.
            while (index < size) {
                Breakdown breakdown = (Breakdown) arrayList.get(index);
                index++;
                int total = breakdown.total;
                if (total < 0) {
                    total = 0;
                }
                long totalValue = total;
                int partial = breakdown.partial;
                if (partial < 0) {
                    partial = 0;
                }
                long partialValue = partial;
                if (partialValue > totalValue) {
                    partialValue = totalValue;
                }
                rest += totalValue - partialValue;
                partialSum += partialValue;
                int completed = breakdown.completed;
                if (completed < 0) {
                    completed = 0;
                }
                completedSum += (long) completed;
            }
            Integer zero = 0;
            Iterable sums = CollectionUtils.asList(new Long[]{rest, partialSum, completedSum});
            long sum = rest + partialSum + completedSum;
            List percents;
            // A zero total gives 0, 0, 0 instead of dividing by zero.
            if (sum <= 0L) {
                percents = CollectionUtils.asList(new Integer[]{zero, zero, zero});
            } else {
                // Exact percentages are floored, and the points lost by flooring are added back
                // one per entry. For sums 1, 1, 1, each exact share is 33.33 and the floors total
                // 99. The single leftover point goes to whichever index the comparator puts first,
                // so the result totals 100.
                ArrayList exact = new ArrayList(CollectionUtils.collectionSizeOrDefault(sums, 10));
                for (Number number : (Iterable<Number>) sums) {
                    exact.add(Double.valueOf(number.longValue() * 100.0d / sum));
                }
                ArrayList floored = new ArrayList(CollectionUtils.collectionSizeOrDefault(exact, 10));
                int exactSize = exact.size();
                int k = 0;
                while (k < exactSize) {
                    Object o = exact.get(k);
                    k++;
                    floored.add(Integer.valueOf((int) Math.floor(((Number) o).doubleValue())));
                }
                ArrayList rounded = new ArrayList(floored);
                int roundedSize = rounded.size();
                int roundedTotal = 0;
                int m = 0;
                while (m < roundedSize) {
                    Object o = rounded.get(m);
                    m++;
                    roundedTotal += ((Number) o).intValue();
                }
                // Hand the points lost by flooring to the entries with the largest fractions
                int leftover = 100 - roundedTotal;
                Iterator it = CollectionsKt.sortedIndices(CollectionUtils.indices(exact), new FractionComparator(exact, rounded)).iterator();
                // The loop visits every sorted index, but only the first leftover indices receive
                // a point.
                while (it.hasNext()) {
                    int intValue = ((Number) it.next()).intValue();
                    if (leftover > 0) {
                        rounded.set(intValue, Integer.valueOf(((Number) rounded.get(intValue)).intValue() + 1));
                        leftover--;
                    }
                }
                percents = rounded;
            }
            Float zeroFraction = 0.0f;
            List fractions;
            // Fractions are the unrounded shares as floats, in the same rest, partial, completed
            // order, and a zero total gives three zeros.
            if (sum <= 0L) {
                fractions = CollectionUtils.asList(new Float[]{zeroFraction, zeroFraction, zeroFraction});
            } else {
                Iterable sums2 = CollectionUtils.asList(new Long[]{rest, partialSum, completedSum});
                ArrayList fractionList = new ArrayList(CollectionUtils.collectionSizeOrDefault(sums2, 10));
                for (Number number : (Iterable<Number>) sums2) {
                    fractionList.add(Float.valueOf((float) number.longValue() / sum));
                }
                fractions = fractionList;
            }
            // The primary, secondary and tertiary colours are paired by position with the rest,
            // partial and completed shares.
            ColorValue[] colorValues = new ColorValue[3];
            ThemeLocal colors = ThemeProvider.LocalColors;
            long primary = ((ColorScheme) composer.consume(colors)).primary;
            colorValues[0] = new ColorValue(primary);
            long secondary = ((ColorScheme) composer.consume(colors)).secondary;
            colorValues[1] = new ColorValue(secondary);
            long tertiary = ((ColorScheme) composer.consume(colors)).tertiary;
            colorValues[2] = new ColorValue(tertiary);
            List colorList = CollectionUtils.asList(colorValues);
            // Three string resources, one per share, follow the same order as the shares and
            // colours. The summary string below is formatted with the three rounded percents.
            List labelIds = CollectionUtils.asList(new Integer[]{2131689649, 2131689647, 2131689648});
            String string = ComposeHelpers.getString(2131689646, new Object[]{percents.get(0), percents.get(1), percents.get(2)}, composer);
            // (i3 >> 3) & 14 moves the modifier's slot value from 16 or 32 down to 2 or 4. The
            // content lambda receives the summary text, fractions, colours, label ids and
            // percents.
            ChartCard.card(modifier, null, 0.0f, ComposableLambdas.composableLambda(535848792, new ScreenContentLambda2(string, fractions, colorList, labelIds, percents, (byte) 5), composer), composer,
                    (i3 >> 3) & 14 | 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BreakdownBarBlock(arrayList, modifier, i, (byte) 1);
        }
    }

    /**
     * Turns each Breakdown into a Measurement for the currently selected mode and shows them in a
     * card, together with the system time zone, the series colours and the mode state.
     */
    public static final void drawDailyChart(List list, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1141402892);
        int i2 = (composer.changed(list) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The input array is empty, so no key is tied to the saved mode. The initializer
            // object is created only while its slot is empty and is kept after that.
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            if (initializer == ComposerCompanion.Empty) {
                initializer = new InitialValueProvider((byte) 25);
                composer.updateRememberedValue(initializer);
            }
            MutableStateHolder modeState = (MutableStateHolder) RememberSupport.rememberSaveable(inputs, (Producer) initializer, composer, 48);
            ZoneId zoneId = ZoneId.systemDefault();
            DataSourceMode mode = (DataSourceMode) modeState.getValue();
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
            for (Breakdown breakdown : (List<Breakdown>) list) {
                int ordinal = mode.ordinal();
                double d = 0.0d;
                List list2;
                // Modes 0 and 1 give one value each, average or peak, with negatives shown as 0.
                // NaN is not below 0, so it passes through unchanged.
                if (ordinal == 0) {
                    double average = breakdown.average;
                    if (!(average < 0.0d)) {
                        d = average;
                    }
                    list2 = CollectionUtils.singleton(d);
                } else if (ordinal == 1) {
                    double peak = breakdown.peak;
                    if (!(peak < 0.0d)) {
                        d = peak;
                    }
                    list2 = CollectionUtils.singleton(d);
                } else if (ordinal == 2) {
                    int high = breakdown.high;
                    if (high < 0) {
                        high = 0;
                    }
                    Double first = (double) high;
                    int low = breakdown.low;
                    if (low < 0) {
                        low = 0;
                    }
                    list2 = CollectionUtils.asList(new Double[]{first, (double) low});
                } else if (ordinal == 3) {
                    int target = breakdown.target;
                    if (target > 0) {
                        d = CoerceUtils.coerceInDouble(breakdown.completed * 100.0d / target, 0.0d, 100.0d);
                    }
                    list2 = CollectionUtils.singleton(d);
                } else {
                    // Any other mode ordinal ends in a throw.
                    ErrorUtils.unexpectedBranch(mode);
                    throw null;
                }
                arrayList.add(new Measurement(breakdown.time, list2));
            }
            ColorValue[] colorValues = new ColorValue[2];
            long primary = ((ColorScheme) composer.consume(ThemeProvider.LocalColors)).primary;
            colorValues[0] = new ColorValue(primary);
            // The second colour is the primary at 40% alpha.
            long faded = ColorValue.withAlpha(0.4f, primary);
            colorValues[1] = new ColorValue(faded);
            List colorList = CollectionUtils.asList(colorValues);
            ChartCard.card(modifier, null, 0.0f, ComposableLambdas.composableLambda(-2098122223, new DailyChartLambda(arrayList, zoneId, colorList, primary, modeState), composer), composer, (i2 >> 3) & 14 | 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BreakdownBarBlock(list, modifier, i, (byte) 2);
        }
    }

    /**
     * Counts entries per day of week in the system time zone and passes the counts, a compact flag
     * and the largest count to the card's content.
     */
    public static final void drawWeekdayChart(ArrayList arrayList, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1350721111);
        int i2 = (composer.changed(arrayList) ? 4 : 2) | i;
        int i3 = i2 | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            ZoneId zoneId = ZoneId.systemDefault();
            EntryList days = DayOfWeekList.days;
            // The map is pre-filled with every entry of DayOfWeekList set to 0, in that list's
            // order, so days without entries still appear. The capacity is at least 16.
            int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(days, 10));
            Map linkedHashMap = new LinkedHashMap(capacity >= 16 ? capacity : 16);
            for (Object day : days) {
                linkedHashMap.put(day, 0);
            }
            LinkedHashMap mutableMap = new LinkedHashMap(linkedHashMap);
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Breakdown breakdown = (Breakdown) arrayList.get(index);
                index++;
                // Each entry adds 1 to the count of the weekday its time falls on.
                mutableMap.put(DateUtils.toDayOfWeek(breakdown.time, zoneId), Integer.valueOf(((Number) MapUtils.getValue(mutableMap, DateUtils.toDayOfWeek(breakdown.time, zoneId))).intValue() + 1));
            }
            // The largest count is found. An empty map gives null and then 0, and the value passed
            // on is at least 1, so an empty entry list yields 1.
            Iterator it = mutableMap.values().iterator();
            Comparable max;
            if (!it.hasNext()) {
                max = null;
            } else {
                max = (Comparable) it.next();
                while (it.hasNext()) {
                    Comparable next = (Comparable) it.next();
                    if (max.compareTo(next) < 0) {
                        max = next;
                    }
                }
            }
            Integer num = (Integer) max;
            int intValue = num != null ? num : 0;
            int i4 = intValue < 1 ? 1 : intValue;
            // The compact flag is set for screens narrower than 360 dp.
            boolean compact = ((Configuration) composer.consume(AndroidLocals.LocalConfiguration)).screenWidthDp < 360;
            ChartCard.card(modifier, null, 0.0f, ComposableLambdas.composableLambda(1987526854, new DayChartLambda(mutableMap, compact, i4), composer), composer, (i3 >> 3) & 14 | 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BreakdownBarBlock(arrayList, modifier, i, (byte) 0);
        }
    }

    /**
     * Formats an axis value by mode: one decimal inside a string resource for mode 0, no decimals
     * inside a resource for modes 1 and 3, and the bare whole number for mode 2.
     */
    public static final String formatAxisValue(DataSourceMode dataSourceMode, double d, Composer composer) {
        String format;
        int ordinal = dataSourceMode.ordinal();
        // Each branch opens a replace group with its own key, and the shared end call after the
        // branches closes it. The failing branch closes its group before throwing.
        if (ordinal == 0) {
            composer.startReplaceGroup(-103650099);
            format = ComposeHelpers.getString(2131689620, new Object[]{NumberFormats.format(d, 1)}, composer);
        } else if (ordinal == 1) {
            composer.startReplaceGroup(-103647253);
            format = ComposeHelpers.getString(2131689621, new Object[]{NumberFormats.format(d, 0)}, composer);
        } else if (ordinal == 2) {
            composer.startReplaceGroup(-103644571);
            format = NumberFormats.format(d, 0);
        } else if (ordinal == 3) {
            composer.startReplaceGroup(-103643147);
            format = ComposeHelpers.getString(2131689643, new Object[]{NumberFormats.format(d, 0)}, composer);
        } else {
            composer.startReplaceGroup(-103651298);
            composer.end(false);
            ErrorUtils.unexpectedBranch(dataSourceMode);
            throw null;
        }
        composer.end(false);
        return format;
    }
}
