/*
 * Renders many small pieces of composable UI from one class: invoke switches on the index byte,
 * and each branch casts the two captured values and the three call arguments to the types it
 * expects. Most branches take a scope, a Composer and an int of flags, ask shouldExecute, and then
 * either emit UI or call skipToGroupEnd. Branch 2 instead computes a float settle target for a
 * pager, branch 10 returns a Modifier, and branch 13 puts a typeface span on a Spannable. Layout
 * branches open a node with startReusableNode, fill it through the NodeSetter updates and close it
 * with end(true), while each startReplaceGroup is closed by an end(false), so every path must keep
 * these calls balanced. Several branches build a lambda or an icon once and keep it in a static
 * field, which later calls reuse.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import com.lorbero.karmik.core.model.FieldSource;
import com.lorbero.karmik.core.model.VehicleEvent;

import kotlin.Unit;

import java.text.NumberFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Composable lambda holder that runs one of several bodies, chosen by {@link #index},
 * over the two captured values.
 */
public final class ComposeLambda implements ContentLambdaInterface {
    /**
     * Selects which body invoke runs. Values 0 to 17 each have their own case, and every other
     * byte value, negative ones included, falls to the default branch that renders a driving
     * profile. It also fixes the runtime types primary and secondary must have, because each
     * branch casts them without checking.
     */
    public final byte index;
    /**
     * First captured value. Its type depends on index, for example an Order for 0 and 1, a
     * Spannable for 13 and a DrivingProfile for the default branch; a value of the wrong type
     * fails with ClassCastException when that branch casts it.
     */
    public final Object primary;
    /**
     * Second captured value, cast by each branch like primary. The default branch checks it for
     * null before use, while others such as collectState and renderSpecs dereference it at once,
     * so null is accepted only where a branch tests for it.
     */
    public final Object secondary;

    /**
     * The index comes last in the argument list but is stored first. All three fields are final,
     * so one instance always runs the same body over the same pair of values.
     */
    public ComposeLambda(Object primary, Object secondary, byte index) {
        this.index = index;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Renders the scan screen shell. The title is the session vehicle's display name, falling back
     * to a looked-up string when the vehicle or its name is null; the captured content is wrapped
     * in a ScanActionContent with tag 7 and passed as the actions argument of titledScreen
     * together with ScreenRoute.Scan.
     */
    private final Object showScanner(Object first, Object second, Object third) {
        ScanScreenState state = (ScanScreenState) this.primary;
        ComposableLambda content = (ComposableLambda) this.secondary;
        ChipScope scope = (ChipScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        // getClass on the scope only forces a NullPointerException when first is null; the scope
        // is not used otherwise. The same check opens most branches below.
        scope.getClass();
        // The body runs only when shouldExecute agrees. Its second argument is true unless the two
        // masked bits equal exactly 16: flags 16 gives 16 & 0x11 = 16 and passes false, while
        // flags 17 or 0 pass true. When it declines, skipToGroupEnd is called instead of emitting
        // anything.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Vehicle vehicle = state.session.vehicle;
            String title;
            if (vehicle != null) {
                title = vehicle.displayName;
            } else {
                title = null;
            }
            // Both cases leave a group in the composer: the fallback goes through resolveString
            // with its own group key, and a present title records an empty group under a different
            // key, so each case has a group of its own.
            if (title == null) {
                title = PathBuilders.resolveString(composer, 2127926035, 2131690346, composer, false);
            } else {
                composer.startReplaceGroup(2127924764);
                composer.end(false);
            }
            Modifier modifier = ScreenModifiers.create();
            // The content lambda is wrapped in a ScanActionContent with tag 7 and handed to
            // rememberLambda under a fixed key; titledScreen receives the result as its actions
            // argument, with the modifier from ScreenModifiers.create().
            ComposableLambda actions = LayoutDefaults.rememberLambda(1125041076, new ScanActionContent(content, (byte) 7), composer);
            CommonWidgets.titledScreen(title, ScreenRoute.Scan, modifier, actions, composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Produces a Modifier that follows an animated offset. It keeps four remembered objects: a
     * derived state built from target, an AnimatedValue seeded with that state's current
     * PackedOffset, an effect that animates toward the state, and a reader over the animation
     * state. transform then turns the reader into the returned Modifier. The whole body sits in
     * one replace group that is closed just before returning.
     */
    private final Object collectState(Object first, Object second, Object third) {
        Callback0 target = (Callback0) this.primary;
        Callback transform = (Callback) this.secondary;
        Modifier modifier = (Modifier) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        composer.startReplaceGroup(759876635);
        Object targetState = composer.rememberedValue();
        EmptyMarker empty = Composables.EMPTY;
        // EMPTY marks a slot where nothing has been stored yet. The derived state is created the
        // first time and reused on later passes; nothing here rebuilds it when target changes.
        if (targetState == empty) {
            targetState = StateFactory.derivedState(target);
            composer.updateRememberedValue(targetState);
        }
        StateValue state = (StateValue) targetState;
        Object animatable = composer.rememberedValue();
        // The AnimatedValue is seeded from the state's value at the moment its slot is first
        // filled, with the offset converter and a fixed packed threshold. Later passes reuse the
        // stored object and leave its starting value alone.
        if (animatable == empty) {
            PackedOffset value = (PackedOffset) state.getValue();
            long packed = value.packedValue;
            TypeConverter converter = TypeConverters.offsetConverter;
            PackedOffset threshold = new PackedOffset(4333543705419175690L);
            animatable = new AnimatedValue(value, converter, threshold, 8);
            composer.updateRememberedValue(animatable);
        }
        AnimatedValue animated = (AnimatedValue) animatable;
        boolean changed = composer.changedInstance(animated);
        Object effect = composer.rememberedValue();
        // The effect is rebuilt when the composer reports a different AnimatedValue instance or
        // when its slot is empty, so the stored effect refers to the animatable in use on this
        // pass.
        if (changed || effect == empty) {
            effect = new AnimateToTargetEffect(state, animated, null, (byte) 6);
            composer.updateRememberedValue(effect);
        }
        // launchedEffect gets Unit.INSTANCE as its key, a value that is the same on every pass.
        Effects.launchedEffect((SuspendBlock) effect, composer, Unit.INSTANCE);
        AnimationState animationState = animated.state;
        boolean stateChanged = composer.changed(animationState);
        Object reader = composer.rememberedValue();
        // The reader is rebuilt only when animated.state changes or its slot is empty, so
        // transform receives a reader bound to the current AnimationState.
        if (stateChanged || reader == empty) {
            reader = new AnimatedValueReader(animationState, (byte) 0);
            composer.updateRememberedValue(reader);
        }
        // transform receives the reader as a Callback0, and its result becomes the returned Modifier.
        Modifier result = (Modifier) transform.invoke((Callback0) reader);
        composer.end(false);
        return result;
    }

    /**
     * Renders one action row with a fixed title and message. The row's boolean argument is true
     * only while state.activeJob is null, and its action is a CallbackInvoker with tag 15 around
     * onToggle, rebuilt when the composer reports that onToggle changed or when nothing is stored
     * yet.
     */
    private final Object showDialog(Object first, Object second, Object third) {
        SyncState state = (SyncState) this.primary;
        Callback onToggle = (Callback) this.secondary;
        ChipScope scope = (ChipScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String title = ComposeText.string(2131690465, composer);
            String message = ComposeText.string(2131690466, composer);
            boolean idle = state.activeJob == null;
            boolean changed = composer.changed(onToggle);
            Object action = composer.rememberedValue();
            if (changed || action == Composables.EMPTY) {
                action = new CallbackInvoker(onToggle, (byte) 15);
                composer.updateRememberedValue(action);
            }
            ActionRows.actionRow(title, message, idle, false, (Callback0) action, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Resolves a Typeface from a span style and applies it to spannable between start and end.
     * Missing style parts are replaced before resolution: a null weight becomes FontWeight.NORMAL,
     * a null style becomes 0 and a null synthesis becomes 65535. The resolver comes from
     * holder.owner, and its result is either read directly or recorded as the newest TypefaceNode.
     */
    private final Object applyTypeface(Object first, Object second, Object third) {
        Spannable spannable = (Spannable) this.primary;
        TypefaceHolder holder = (TypefaceHolder) this.secondary;
        TextSpanStyle style = (TextSpanStyle) first;
        int start = (Integer) second;
        int end = (Integer) third;
        FontFamily family = style.fontFamily;
        FontWeight weight = style.fontWeight;
        FontWeight resolvedWeight = weight == null ? FontWeight.NORMAL : weight;
        FontStyle fontStyle = style.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesis synthesis = style.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        TypefaceResolverState resolverState = (TypefaceResolverState) holder.owner;
        ResolveResult result = ((FontResolver) resolverState.fontResolver).resolve(family, resolvedWeight, styleValue, synthesisValue);
        Typeface typeface;
        // A result that is not an ImmutableResult is pushed onto resolverState.lastResult as a new
        // TypefaceNode linked to the previous one, and that node's typeface is used; an
        // ImmutableResult gives its value directly. In both cases getClass makes a null typeface
        // fail with NullPointerException before the cast.
        if (!(result instanceof ImmutableResult)) {
            TypefaceNode previous = resolverState.lastResult;
            Object value = (resolverState.lastResult = new TypefaceNode(result, previous)).typeface;
            value.getClass();
            typeface = (Typeface) value;
        } else {
            Object value = ((ImmutableResult) result).value;
            value.getClass();
            typeface = (Typeface) value;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
        // range does not take the typeface. A new CustomTypefaceSpan with tag 1 is created on
        // every call.
        spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
        return Unit.INSTANCE;
    }

    /**
     * Collects scope.model.stateFlow and renders by the type of its current value: Loaded and
     * Failed hand the scope and value to onLoaded or onFailed, while Loading and Idle both show
     * the loading indicator. Each branch leaves exactly one replace group open, and the shared
     * end(false) after the branches closes it.
     */
    private final Object renderState(Object first, Object second, Object third) {
        ComposableLambda onLoaded = (ComposableLambda) this.primary;
        ComposableLambda onFailed = (ComposableLambda) this.secondary;
        ModelScope scope = (ModelScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        // When bits 2 and 4 are both clear, the method fills them itself from
        // composer.changed(scope): 4 if the scope changed, 2 if not. For flags 0 and an unchanged
        // scope this gives 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The mask here is 0x13, which takes in those scope bits. Flags 2 give 2 & 0x13 = 2, not
        // 18, so true is passed; flags 18 give 18 and pass false; flags 20 give 16 and pass true.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ScreenLoad value = (ScreenLoad) StateUtils.collectAsState(scope.model.stateFlow, composer).getValue();
            if (!(value instanceof Loaded)) {
                // Loading first records an empty group under its own key and then opens the same
                // group key the Idle branch uses for the indicator; the indicator group is closed
                // by the shared end after the branches.
                if (value instanceof Loading) {
                    composer.startReplaceGroup(1623788917);
                    composer.end(false);
                    composer.startReplaceGroup(1576407562);
                    IconCache.loadingIndicator(scope, null, null, null, null, 0.0F, false, composer, flags & 0xe);
                } else if (value instanceof Failed) {
                    composer.startReplaceGroup(1576403106);
                    onFailed.invokeWithState(scope, value, composer, flags & 0xe | 0x40);
                    composer.end(false);
                    composer.startReplaceGroup(1624022037);
                } else {
                    // A value of none of the four types goes to Errors.noWhenBranchMatched, and
                    // this method then returns null instead of Unit.
                    if (!(value instanceof Idle)) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    composer.startReplaceGroup(1576407562);
                    IconCache.loadingIndicator(scope, null, null, null, null, 0.0F, false, composer, flags & 0xe);
                }
            } else {
                // Loaded mirrors Failed: a group around the onLoaded call, then an open group
                // under the shared key for the end below.
                composer.startReplaceGroup(1576397282);
                onLoaded.invokeWithState(scope, value, composer, flags & 0xe | 0x40);
                composer.end(false);
                composer.startReplaceGroup(1624022037);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a trip specs card: a column measured with PaddingModifier(12.0F, ...) holding a
     * vertically centred header row with a 16-size icon in the accent color and a section title,
     * then distance and duration rows and, when known, a cost row. summary may be null and then
     * shows distance 0.0 and duration 0; cost must not be null, since cost.amount is read
     * directly.
     */
    private final Object renderSpecs(Object first, Object second, Object third) {
        SessionSummary summary = (SessionSummary) this.primary;
        TripCost cost = (TripCost) this.secondary;
        ChartScope scope = (ChartScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new PaddingModifier(12.0F, true, new ErrorLogger((byte) 8)), ComposeTheme.cardAlignment, composer, 0);
            // The compound key hash and current locals are read before the node is started and
            // then written into it with the measure policy and modifier. createNode is used only
            // while the composer is inserting; otherwise useNode takes the existing node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Measurement locals = composer.currentLocals();
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposeHelpers.materializeModifier(composer, modifierBase);
            NodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeTheme.setMeasurePolicy;
            ComposeText.update(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeTheme.setDensity;
            ComposeText.update(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeTheme.setCompositeKeyHash;
            ComposeText.update(setKeyHash, composer, keyHashValue);
            // applyUpdates runs after the key hash update and before the modifier update; the row
            // below sets its key hash through NodeUpdates.setCompositeKeyHash instead of the
            // update and applyUpdates pair.
            ComposeText.applyUpdates(composer);
            NodeSetter setModifier = ComposeTheme.setModifier;
            ComposeText.update(setModifier, composer, materialized);
            VerticalAlignment centerVertically = ComposeTheme.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new PaddingModifier(8.0F, true, new ErrorLogger((byte) 8)), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            Measurement rowLocals = composer.currentLocals();
            Modifier rowModifier = ComposeHelpers.materializeModifier(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeText.update(setPolicy, composer, rowPolicy);
            ComposeText.update(setLocals, composer, rowLocals);
            NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeText.update(setModifier, composer, rowModifier);
            ImageVector icon = SummaryIcons.header();
            IconView.draw(432, 0, ((Typography) composer.consume(ThemeProvider.localTypography)).accent, composer, icon, SizeModifiers.size(modifierBase, 16.0F), null);
            DetailRows.sectionTitle(ComposeText.string(2131690324, composer), null, composer, 0, 2);
            // Closes the header row node; the column stays open until the final end(true).
            composer.end(true);
            // The distance is formatted with one decimal and inserted into a format string; with a
            // null summary both this and the duration below receive zero.
            DetailRows.labelValueRow(ComposeText.string(2131690315, composer), ComposeText.format(2131690207, new Object[]{FormatterKt.formatDecimal(summary != null ? summary.distanceKm : 0.0, 1)}, composer), null, 0L,
                    false, composer, 0, 28);
            DetailRows.labelValueRow(ComposeText.string(2131690328, composer), TimeFormat.formatDuration(summary != null ? summary.durationSeconds : 0), null, 0L, false, composer, 0, 28);
            Number amount = cost.amount;
            // Both cost cases open a group under neighbouring keys and share the end(false) below.
            // A null amount emits no row; otherwise the amount is formatted with no decimals and
            // inserted into its own format string.
            if (amount == null) {
                composer.startReplaceGroup(131523706);
            } else {
                composer.startReplaceGroup(131523707);
                Object[] args = new Object[1];
                double doubleValue = amount.doubleValue();
                String label = ComposeText.string(2131690219, composer);
                args[0] = FormatterKt.formatDecimal(doubleValue, 0);
                DetailRows.labelValueRow(label, ComposeText.format(2131690335, args, composer), null, 0L, false, composer, 0, 28);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a titled card of vehicle events followed by an outlined button bound to onViewAll.
     * An empty list shows a muted body-medium message; otherwise each element becomes an entryRow,
     * and each must be a VehicleEvent or the cast throws.
     */
    private final Object renderList(Object first, Object second, Object third) {
        List entries = (List) this.primary;
        Callback0 onViewAll = (Callback0) this.secondary;
        ChartScope scope = (ChartScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new PaddingModifier(12.0F, true, new ErrorLogger((byte) 8)), ComposeTheme.cardAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Measurement locals = composer.currentLocals();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, ModifierCompanion.INSTANCE);
            NodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeText.update(ComposeTheme.setMeasurePolicy, composer, columnPolicy);
            ComposeText.update(ComposeTheme.setDensity, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeText.update(ComposeTheme.setCompositeKeyHash, composer, keyHashValue);
            ComposeText.applyUpdates(composer);
            ComposeText.update(ComposeTheme.setModifier, composer, materialized);
            JsonExtensions.header(ComposeText.string(2131689793, composer), null, composer, 0);
            // The empty and non-empty cases use different group keys, each closed inside its own
            // branch.
            if (entries.isEmpty()) {
                composer.startReplaceGroup(-990106847);
                String emptyText = ComposeText.string(2131689794, composer);
                TextStyle2 bodyStyle = ((ThemeColors) composer.consume(TextStyleKey2.localStyle)).typography.bodyMedium;
                StyledText.text(emptyText, null, ((Typography) composer.consume(ThemeProvider.localTypography)).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-989947631);
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    EntryViews.entryRow((VehicleEvent) iterator.next(), null, composer, 8, 2);
                }
                composer.end(false);
            }
            String buttonLabel = ComposeText.string(2131689833, composer);
            // The button content lambda is built the first time, with SectionButtonContent tag 17,
            // and kept in the static CachedLambdas.listButton, which every later call reuses.
            ComposableLambda buttonContent = CachedLambdas.listButton;
            if (buttonContent == null) {
                SectionButtonContent lambda = new SectionButtonContent((byte) 17);
                buttonContent = CachedLambdas.listButton = new ComposableLambda(-339792703, false, lambda);
            }
            Buttons.outlined(buttonLabel, onViewAll, null, false, buttonContent, composer, 24576, 12);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the vehicle details card: a header, one fieldRow per vehicle property, the odometer
     * row, an optional hint and an optional fitment warning, all inside one column node closed at
     * the end.
     */
    private final Object renderVehicleDetails(Object first, Object second, Object third) {
        Vehicle vehicle = (Vehicle) this.primary;
        Map fields = (Map) this.secondary;
        ChartScope scope = (ChartScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new PaddingModifier(12.0F, true, new ErrorLogger((byte) 8)), ComposeTheme.cardAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Measurement locals = composer.currentLocals();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, ModifierCompanion.INSTANCE);
            NodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeText.update(ComposeTheme.setMeasurePolicy, composer, columnPolicy);
            ComposeText.update(ComposeTheme.setDensity, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeText.update(ComposeTheme.setCompositeKeyHash, composer, keyHashValue);
            ComposeText.applyUpdates(composer);
            ComposeText.update(ComposeTheme.setModifier, composer, materialized);
            String header = ComposeText.string(2131689767, composer);
            String odometerText = null;
            JsonExtensions.header(header, null, composer, 0);
            String makeLabel = ComposeText.string(2131689695, composer);
            // vehicle must be non-null. Each field is paired with the FieldSource stored under a
            // fixed key, and a missing key passes null.
            String make = vehicle.make;
            Number odometer = vehicle.odometerKm;
            String vin = vehicle.vin;
            JsonExtensions.fieldRow(makeLabel, make, (FieldSource) fields.get("make"), composer, 512);
            JsonExtensions.fieldRow(ComposeText.string(2131689696, composer), vehicle.model, (FieldSource) fields.get("model"), composer, 512);
            JsonExtensions.fieldRow(ComposeText.string(2131689698, composer), vehicle.variant, (FieldSource) fields.get("variant"), composer, 512);
            String yearLabel = ComposeText.string(2131689699, composer);
            Integer year = vehicle.year;
            // The year is written with String.valueOf, so 2019 shows as 2019 with no grouping
            // separator; a null year passes null to the row.
            JsonExtensions.fieldRow(yearLabel, year != null ? String.valueOf(year.intValue()) : null, (FieldSource) fields.get("year"), composer, 512);
            JsonExtensions.fieldRow(ComposeText.string(2131689694, composer), vehicle.fuel, (FieldSource) fields.get("fuel"), composer, 512);
            JsonExtensions.fieldRow(ComposeText.string(2131689693, composer), vehicle.engine, (FieldSource) fields.get("engine"), composer, 512);
            JsonExtensions.fieldRow(ComposeText.string(2131689697, composer), vehicle.transmission, (FieldSource) fields.get("transmission"), composer, 512);
            JsonExtensions.fieldRow(ComposeText.string(2131689786, composer), vehicle.registrationNumber, (FieldSource) fields.get("registration_number"), composer, 512);
            JsonExtensions.fieldRow(ComposeText.string(2131689788, composer), vin, (FieldSource) fields.get("vin"), composer, 512);
            String odometerLabel = ComposeText.string(2131689784, composer);
            // odometerText stays null when the odometer is missing; otherwise formatNumberText
            // formats its double value. Each case opens a group under one of two neighbouring
            // keys, closed right after.
            if (odometer == null) {
                composer.startReplaceGroup(-334805601);
            } else {
                composer.startReplaceGroup(-334805600);
                odometerText = ComposeSupport.formatNumberText(odometer.doubleValue(), composer);
            }
            composer.end(false);
            JsonExtensions.fieldRow(odometerLabel, odometerText, (FieldSource) fields.get("odometer_km"), composer, 512);
            // The hint appears only when the odometer is missing but a VIN is present; with both
            // missing, or with an odometer, an empty group is recorded instead.
            if (odometer == null && vin != null) {
                composer.startReplaceGroup(-334670099);
                String hint = ComposeText.string(2131689810, composer);
                TextStyle2 smallStyle = ((ThemeColors) composer.consume(TextStyleKey2.localStyle)).typography.bodySmall;
                StyledText.text(hint, null, ((Typography) composer.consume(ThemeProvider.localTypography)).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0,
                        131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-334524554);
                composer.end(false);
            }
            // A vehicle that is not fitmentReady gets a warning icon label; otherwise an empty
            // group is recorded under its own key.
            if (!vehicle.fitmentReady) {
                composer.startReplaceGroup(-334479139);
                String warning = ComposeText.string(2131689797, composer);
                DetailRows.iconLabel(0, 12, 0L, composer, WarningIcons.warning(), null, warning);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-334362858);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.index;
        float result = 0.0F;
        // The layout node constructor and the base modifier are read once here and reused by the
        // layout cases; unit is what the rendering cases return.
        NodeConstructor constructor = NodeConstructors.layoutNode;
        ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int direction = 0;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        switch (kind) {
            case 0:
                {
                    // Lists order.shipments as rows that each receive onClick, with a divider
                    // before every row but the first; three shipments give two dividers.
                    Order order = (Order) primaryValue;
                    Callback onClick = (Callback) secondaryValue;
                    ChartScope scope = (ChartScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Iterator iterator = order.shipments.iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int next = position + 1;
                            // position can only become negative after the counter wraps past
                            // Integer.MAX_VALUE; then throwIndexOverflow is called and the branch
                            // ends with a throw.
                            if (position < 0) {
                                CommonUtils.throwIndexOverflow();
                                throw null;
                            }
                            Shipment shipment = (Shipment) item;
                            // The divider and no-divider cases use different group keys, and both
                            // are closed by the end just after.
                            if (position > 0) {
                                composer.startReplaceGroup(738193867);
                                CommonWidgets.divider(0, composer);
                            } else {
                                composer.startReplaceGroup(1409186853);
                            }
                            composer.end(false);
                            ShipmentViews.shipmentRow(shipment, onClick, composer, 0);
                            position = next;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Renders an order card: a row with the order number or a fallback and the
                    // formatted total, the placed date when it parses, up to three item lines, a
                    // count of the rest, status and payment labels, and a details button bound to
                    // onDetails.
                    Order order = (Order) primaryValue;
                    Callback0 onDetails = (Callback0) secondaryValue;
                    ChartScope scope = (ChartScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Two nodes are opened: an outer column measured with
                        // PaddingModifier(8.0F, ...) and an inner row using
                        // LayoutDefaults.rowArrangement, centred vertically. The row is closed by
                        // the end(true) after the total, the column by the last one.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new PaddingModifier(8.0F, true, new ErrorLogger((byte) 8)), ComposeTheme.cardAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Measurement locals = composer.currentLocals();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, modifierBase);
                        NodeFactory.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeTheme.setMeasurePolicy;
                        ComposeText.update(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = ComposeTheme.setDensity;
                        ComposeText.update(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeTheme.setCompositeKeyHash;
                        ComposeText.update(setKeyHash, composer, keyHashValue);
                        ComposeText.applyUpdates(composer);
                        NodeSetter setModifier = ComposeTheme.setModifier;
                        ComposeText.update(setModifier, composer, materialized);
                        VerticalAlignment centerVertically = ComposeTheme.centerVertically;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.rowArrangement, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Measurement rowLocals = composer.currentLocals();
                        Modifier rowModifier = ComposeHelpers.materializeModifier(composer, modifierBase);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeText.update(setPolicy, composer, rowPolicy);
                        ComposeText.update(setLocals, composer, rowLocals);
                        NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposeText.update(setModifier, composer, rowModifier);
                        String title = order.orderNumber;
                        List items = order.items;
                        // The title falls back to a looked-up string when orderNumber is null; the
                        // non-null case records an empty group so both cases hold a group.
                        if (title == null) {
                            title = PathBuilders.resolveString(composer, 257294077, 2131690120, composer, false);
                        } else {
                            composer.startReplaceGroup(257293426);
                            composer.end(false);
                        }
                        LocalKey styleKey = TextStyleKey2.localStyle;
                        TextStyle2 titleStyle = ((ThemeColors) composer.consume(styleKey)).typography.titleMedium;
                        LocalKey colorKey = ThemeProvider.localTypography;
                        long textColor = ((Typography) composer.consume(colorKey)).onSurface;
                        StyledText.text(title, new Spacing(1.0F, true), textColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960,
                                110584);
                        Number total = order.totalAmount;
                        // A null total adds no text; otherwise formatCurrency receives its double
                        // value and the text is drawn in FontWeight.MEDIUM with the title-medium
                        // style.
                        if (total == null) {
                            composer.startReplaceGroup(-613457209);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-613457208);
                            String amount = FormatterKt.formatCurrency(total.doubleValue());
                            TextStyle2 amountStyle = ((ThemeColors) composer.consume(styleKey)).typography.titleMedium;
                            FontWeight medium = FontWeight.MEDIUM;
                            StyledText.text(amount, null, ((Typography) composer.consume(colorKey)).onSurface, 0L, medium, 0L, null, null, 0L, 0, false, 0, 0, amountStyle, composer,
                                    1572864, 0, 131002);
                            composer.end(false);
                        }
                        composer.end(true);
                        String placedAt = order.placedAt;
                        Instant instant;
                        // Both a null placedAt and a string that DateParsers returns null for
                        // leave out the date line, with an empty group recorded; a parsed Instant
                        // is formatted with formatDate into a format string.
                        if (placedAt != null) {
                            instant = DateParsers.INSTANCE.parse(placedAt);
                        } else {
                            instant = null;
                        }
                        if (instant == null) {
                            composer.startReplaceGroup(-1794457551);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1794457550);
                            String placedText = ComposeText.format(2131690123, new Object[]{FormatterKt.formatDate(instant)}, composer);
                            TextStyle2 smallStyle = ((ThemeColors) composer.consume(styleKey)).typography.bodySmall;
                            StyledText.text(placedText, null, ((Typography) composer.consume(colorKey)).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0,
                                    0, 131066);
                            composer.end(false);
                        }
                        composer.startReplaceGroup(-612067565);
                        // Only the first three items get lines, since CollectionUtils.take limits
                        // the list; the count of the rest is derived below from items.size().
                        for (OrderItem item : (List<OrderItem>) CollectionUtils.take(items, 3)) {
                            item.getClass();
                            Double price = item.quantity;
                            // The quantity is formatted for the default locale with at most two
                            // fraction digits, and a null quantity counts as 1.0. In an English
                            // locale 2.5 prints as 2.5, 1.0 as 1 and 1.333 as 1.33.
                            NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.getDefault());
                            numberInstance.setMaximumFractionDigits(2);
                            String quantity = numberInstance.format(price != null ? price.doubleValue() : 1.0);
                            quantity.getClass();
                            String label = ToggleWidget.label(item);
                            // An item without a label uses a looked-up fallback string; a present
                            // label records an empty group, and the quantity and label fill a
                            // format string.
                            if (label == null) {
                                label = PathBuilders.resolveString(composer, 934838915, 2131690111, composer, false);
                            } else {
                                composer.startReplaceGroup(934838481);
                                composer.end(false);
                            }
                            String line = ComposeText.format(2131690113, new Object[]{quantity, label}, composer);
                            TextStyle2 bodyStyle = ((ThemeColors) composer.consume(TextStyleKey2.localStyle)).typography.bodyMedium;
                            StyledText.text(line, null, ((Typography) composer.consume(ThemeProvider.localTypography)).onSurface, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, bodyStyle, composer,
                                    0, 24960, 110586);
                        }
                        composer.end(false);
                        // remaining is zero or negative for three or fewer items, so the extra
                        // line appears only past three: five items show three lines and a plural
                        // text built with count 2.
                        int remaining = items.size() - 3;
                        if (remaining > 0) {
                            composer.startReplaceGroup(-1793935882);
                            String moreText = ComposeText.plural(2131558409, remaining, new Object[]{remaining}, composer);
                            TextStyle2 smallStyle = ((ThemeColors) composer.consume(TextStyleKey2.localStyle)).typography.bodySmall;
                            StyledText.text(moreText, null, ((Typography) composer.consume(ThemeProvider.localTypography)).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer,
                                    0, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1793774000);
                            composer.end(false);
                        }
                        String status = order.statusLabel();
                        DetailRows.iconLabel(0, 12, 0L, composer, OrderIcons.receipt(), null, status);
                        OrderCompanion companion = Order.Companion;
                        String payment = StatusResolver.paymentText(order, composer);
                        // With no payment text the group is opened but left empty; with one, a
                        // payments icon label is added. Both cases are closed by the end after the
                        // branch.
                        if (payment == null) {
                            composer.startReplaceGroup(-1793668384);
                        } else {
                            composer.startReplaceGroup(-1793668383);
                            ImageVector paymentsIcon = PaymentIcons.outlinedPayments;
                            // The payments icon is built the first time from the fixed path
                            // commands below and stored in the static
                            // PaymentIcons.outlinedPayments; later calls reuse that ImageVector.
                            if (paymentsIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Payments", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                SolidColorBrush brush = new SolidColorBrush(-72057594037927936L);
                                PathBuilder path = new PathBuilder((byte) 1);
                                path.moveTo(19.0F, 14.0F);
                                path.verticalLineTo(6.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.horizontalLineTo(3.0F);
                                path.curveTo(1.9F, 4.0F, 1.0F, 4.9F, 1.0F, 6.0F);
                                path.verticalLineToRelative(8.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.curveTo(18.1F, 16.0F, 19.0F, 15.1F, 19.0F, 14.0F);
                                path.close();
                                path.moveTo(17.0F, 14.0F);
                                path.horizontalLineTo(3.0F);
                                path.verticalLineTo(6.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.verticalLineTo(14.0F);
                                path.close();
                                path.moveTo(10.0F, 7.0F);
                                path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                                path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                                path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                                path.reflectiveCurveTo(11.66F, 7.0F, 10.0F, 7.0F);
                                path.close();
                                path.moveTo(23.0F, 7.0F);
                                path.verticalLineToRelative(11.0F);
                                path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                                path.horizontalLineTo(4.0F);
                                path.curveToRelative(0.0F, -1.0F, 0.0F, -0.9F, 0.0F, -2.0F);
                                path.horizontalLineToRelative(17.0F);
                                path.verticalLineTo(7.0F);
                                path.curveTo(22.1F, 7.0F, 22.0F, 7.0F, 23.0F, 7.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, brush, 14336);
                                paymentsIcon = builder.build();
                                PaymentIcons.outlinedPayments = paymentsIcon;
                            }
                            DetailRows.iconLabel(0, 12, 0L, composer, paymentsIcon, null, payment);
                        }
                        composer.end(false);
                        InsetValues contentPadding = CommonUtils.paddingValues(0.0F, 0.0F, 2);
                        Modifier buttonModifier = SizeModifiers.minHeight(modifierBase, 48.0F, 1);
                        // The details button content is built once with OrderButtonContent tag 4
                        // and cached in Effects.cachedOrderButton; the button itself gets a
                        // minimum height of 48 and padding from paddingValues.
                        ComposableLambda buttonContent = Effects.cachedOrderButton;
                        if (buttonContent == null) {
                            OrderButtonContent lambda = new OrderButtonContent((byte) 4);
                            buttonContent = Effects.cachedOrderButton = new ComposableLambda(-2039926475, false, lambda);
                        }
                        ButtonViews.textButton(onDetails, buttonModifier, false, null, null, contentPadding, buttonContent, composer, 817889280, 380);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Chooses where a pager settles after a fling and always returns either
                    // lowerBound or upperBound, chosen from the fling velocity and how far the
                    // pager sits between pages. The starting value of result is never returned.
                    SliderModel pager = (SliderModel) primaryValue;
                    LayoutDirection layoutDirection = (LayoutDirection) secondaryValue;
                    float velocity = (Float) first;
                    float lowerBound = (Float) second;
                    float upperBound = (Float) third;
                    // forward starts as TextWidget.isAtStart's answer for this velocity and is
                    // inverted below for horizontal pagers whose direction is not Ltr.
                    boolean forward = TextWidget.isAtStart(pager, velocity);
                    // Horizontal pagers in right-to-left layouts scroll the other way round.
                    if (pager.layoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    // offset is the pager's range measured in pages, and a page size of 0 gives 0
                    // instead of a division by zero. fraction keeps only the part past whole pages
                    // with offset's sign: 2.7 gives about 0.7 and -1.3 about -0.3.
                    int pageSize = pager.layoutInfo().pageSize;
                    float offset;
                    if (pageSize == 0) {
                        offset = 0.0F;
                    } else {
                        offset = TextWidget.getRange(pager) / pageSize;
                    }
                    float fraction = offset - (int) offset;
                    Density density = pager.density;
                    // A fling is decisive when |velocity| is at least toPx(400): positive velocity
                    // sets direction 1 and picks upperBound, any other sets 2 and picks
                    // lowerBound. A NaN velocity also fails the below-threshold test and lands on
                    // direction 2.
                    if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                        if (velocity > 0.0F) {
                            direction = 1;
                        } else {
                            direction = 2;
                        }
                    }
                    if (direction == 0) {
                        // For a slow fling more than half a page past a boundary, forward picks
                        // upperBound and otherwise lowerBound.
                        if (Math.abs(fraction) > 0.5F) {
                            if (!forward) {
                                result = lowerBound;
                            } else {
                                result = upperBound;
                            }
                        } else {
                            // Otherwise |offset| is compared with min(toPx(56), half of
                            // pageSizeWithSpacing) divided by pageSizeWithSpacing: if toPx(56) is
                            // 112 and the spaced page size is 300, the threshold is 112 / 300,
                            // about 0.37. At or past it, forward picks lowerBound; below it, the
                            // bound of smaller magnitude wins, so lowerBound -20 and upperBound
                            // 280 give -20.
                            float abs = Math.abs(offset);
                            Density snapDensity = pager.density;
                            SnapSpec snapSpec = SnapDefaults.threshold;
                            if (abs >= Math.abs(Math.min(snapDensity.toPx(56.0F), pager.pageSizeWithSpacing() / 2.0F) / pager.pageSizeWithSpacing()) ? forward
                                    : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                result = lowerBound;
                            } else {
                                result = upperBound;
                            }
                        }
                    } else if (direction != 1) {
                        if (direction == 2) {
                            result = lowerBound;
                        }
                    } else {
                        result = upperBound;
                    }
                    return result;
                }
            case 3:
                {
                    // Shows a titled card bound to onClick whose title lambda is built once with
                    // DefaultLambda tag 3 and cached in Token.titleLambda, then invokes content
                    // with flags 0 after the card call returns.
                    Callback0 onClick = (Callback0) primaryValue;
                    ComposableLambda content = (ComposableLambda) secondaryValue;
                    ComposeScope scope = (ComposeScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ComposableLambda titleContent = Token.titleLambda;
                        if (titleContent == null) {
                            DefaultLambda lambda = new DefaultLambda((byte) 3);
                            titleContent = Token.titleLambda = new ComposableLambda(-2097650016, false, lambda);
                        }
                        ComposeSupport.ShowTitledCard(onClick, null, false, titleContent, composer, 3072, 6);
                        content.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Renders one maintenance item from the label and value of the captured
                    // ItemLabel, passing callback through and using ProductQuery.stableFlag as the
                    // call's flags.
                    ItemLabel screenState = (ItemLabel) primaryValue;
                    Callback callback = (Callback) secondaryValue;
                    HeaderScope scope = (HeaderScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : direction != 0)) {
                        LineSearch.MaintenanceItem(screenState.label, screenState.value, callback, composer, ProductQuery.stableFlag);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Renders a labelled text block in a full-width column, limited to five lines
                    // until expanded holds true, when the limit becomes Integer.MAX_VALUE.
                    // expanded must hold a Boolean, since its value is cast.
                    String text = (String) primaryValue;
                    StateHolder expanded = (StateHolder) secondaryValue;
                    ChartScope scope = (ChartScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier fillWidth = CloseableUtils.fillWidth(modifierBase);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new PaddingModifier(8.0F, true, new ErrorLogger((byte) 8)), ComposeTheme.cardAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Measurement locals = composer.currentLocals();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, fillWidth);
                        NodeFactory.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeText.update(ComposeTheme.setMeasurePolicy, composer, columnPolicy);
                        ComposeText.update(ComposeTheme.setDensity, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeText.update(ComposeTheme.setCompositeKeyHash, composer, keyHashValue);
                        ComposeText.applyUpdates(composer);
                        ComposeText.update(ComposeTheme.setModifier, composer, materialized);
                        TextWidget.showLabel(ComposeText.string(2131690351, composer), composer, 0);
                        TextStyle2 bodyStyle = ((ThemeColors) composer.consume(TextStyleKey2.localStyle)).typography.bodyMedium;
                        StyledText.text(text, null, ((Typography) composer.consume(ThemeProvider.localTypography)).onSurface, 0L, null, 0L, null, null, 0L, 2, false,
                                ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 5, 0, bodyStyle, composer, 0, 384,
                                110586);
                        // Long texts get a button that toggles between collapsed and expanded.
                        if (text.length() > 280) {
                            // The length test is strict, so 281 characters get the toggle and 280
                            // do not. The toggle action wraps expanded and is rebuilt when the
                            // composer reports expanded changed; the button content comes from a
                            // StateContentFactory over the same holder, with zero content padding.
                            composer.startReplaceGroup(1396387507);
                            boolean changed = composer.changed(expanded);
                            Object toggle = composer.rememberedValue();
                            if (changed || toggle == Composables.EMPTY) {
                                toggle = new StateToggleAction(expanded, (byte) 12);
                                composer.updateRememberedValue(toggle);
                            }
                            ButtonViews.textButton((Callback0) toggle, null, false, null, null, new InsetValues(0.0F, 0.0F, 0.0F, 0.0F),
                                    LayoutDefaults.rememberLambda(-1605686657, new StateContentFactory(expanded, (byte) 4), composer), composer, 817889280, 382);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1396656587);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Lays out a column with ScreenModifiers.create() and calls content with true
                    // only when items has at least one entry. The value is cast to List even
                    // though only isEmpty is used.
                    ComposableLambda content = (ComposableLambda) primaryValue;
                    Collection items = (List) secondaryValue;
                    ChipScope scope = (ChipScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier modifier = ScreenModifiers.create();
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.columnArrangement, ComposeTheme.cardAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Measurement locals = composer.currentLocals();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
                        NodeFactory.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeText.update(ComposeTheme.setMeasurePolicy, composer, columnPolicy);
                        ComposeText.update(ComposeTheme.setDensity, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeText.update(ComposeTheme.setCompositeKeyHash, composer, keyHashValue);
                        ComposeText.applyUpdates(composer);
                        ComposeText.update(ComposeTheme.setModifier, composer, materialized);
                        content.invokeWithFlag(!items.isEmpty(), composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Renders a verification card. An empty verified list shows a warning-colored
                    // unverified header, the metadata title or a fallback, and a muted hint;
                    // otherwise a success-colored header counts the verified entries and one row
                    // follows per calibration in metadata.
                    ArrayList verified = (ArrayList) primaryValue;
                    Metadata metadata = (Metadata) secondaryValue;
                    ChartScope scope = (ChartScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new PaddingModifier(12.0F, true, new ErrorLogger((byte) 8)), ComposeTheme.cardAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Measurement locals = composer.currentLocals();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, modifierBase);
                        NodeFactory.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeText.update(ComposeTheme.setMeasurePolicy, composer, columnPolicy);
                        ComposeText.update(ComposeTheme.setDensity, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeText.update(ComposeTheme.setCompositeKeyHash, composer, keyHashValue);
                        ComposeText.applyUpdates(composer);
                        ComposeText.update(ComposeTheme.setModifier, composer, materialized);
                        if (verified.isEmpty()) {
                            composer.startReplaceGroup(499774748);
                            ImageVector unverifiedIcon = ShieldIcons.unverified();
                            LocalKey colorKey = ThemeProvider.localTypography;
                            StateUtils.iconHeader(unverifiedIcon, ((Typography) composer.consume(colorKey)).warning, ComposeText.string(2131690195, composer), composer, 0);
                            String title = metadata.title;
                            if (title == null) {
                                title = PathBuilders.resolveString(composer, 16126692, 2131690198, composer, false);
                            } else {
                                composer.startReplaceGroup(16125917);
                                composer.end(false);
                            }
                            LocalKey styleKey = TextStyleKey2.localStyle;
                            TextStyle2 bodyStyle = ((ThemeColors) composer.consume(styleKey)).typography.bodyMedium;
                            StyledText.text(title, null, ((Typography) composer.consume(colorKey)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                    0, 131066);
                            String hint = ComposeText.string(2131690196, composer);
                            TextStyle2 smallStyle = ((ThemeColors) composer.consume(styleKey)).typography.bodySmall;
                            StyledText.text(hint, null, ((Typography) composer.consume(colorKey)).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0,
                                    0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(500250846);
                            // The verified icon is built the first time from the path commands
                            // below and kept in the static IconCache.verifiedUser for later calls.
                            ImageVector verifiedIcon = IconCache.verifiedUser;
                            if (verifiedIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VerifiedUser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                SolidColorBrush brush = new SolidColorBrush(-72057594037927936L);
                                PathBuilder path = new PathBuilder((byte) 1);
                                path.moveTo(12.0F, 1.0F);
                                path.lineTo(3.0F, 5.0F);
                                path.verticalLineToRelative(6.0F);
                                path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                                path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                                path.lineTo(21.0F, 5.0F);
                                path.lineToRelative(-9.0F, -4.0F);
                                path.close();
                                path.moveTo(10.0F, 17.0F);
                                path.lineToRelative(-4.0F, -4.0F);
                                path.lineToRelative(1.41F, -1.41F);
                                path.lineTo(10.0F, 14.17F);
                                path.lineToRelative(6.59F, -6.59F);
                                path.lineTo(18.0F, 9.0F);
                                path.lineToRelative(-8.0F, 8.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, brush, 14336);
                                verifiedIcon = builder.build();
                                IconCache.verifiedUser = verifiedIcon;
                            }
                            // The plural text receives verified.size() both as the count and as
                            // its only format argument.
                            StateUtils.iconHeader(verifiedIcon, ((Typography) composer.consume(ThemeProvider.localTypography)).success,
                                    ComposeText.plural(2131558413, verified.size(), new Object[]{verified.size()}, composer), composer, 0);
                            for (CalibrationRef calibration : (List<CalibrationRef>) metadata.calibrations) {
                                String name = calibration.name;
                                List issues = calibration.issues;
                                // A calibration without a name is labelled by formatting its id;
                                // the two cases use neighbouring group keys closed just after.
                                if (name == null) {
                                    composer.startReplaceGroup(406078581);
                                    name = ComposeText.format(2131690229, new Object[]{calibration.id}, composer);
                                } else {
                                    composer.startReplaceGroup(406078116);
                                }
                                composer.end(false);
                                // Each calibration gives exactly one row, checked in order: a
                                // disabled one shows its own status whatever its issues, an
                                // enabled one with no issues shows a plain status, and otherwise a
                                // plural count of issues appears in the accent color. Each branch
                                // closes its group before continue; issues must be non-null for
                                // enabled calibrations.
                                if (!calibration.enabled) {
                                    composer.startReplaceGroup(406082773);
                                    DetailRows.labelValueRow(name, ComposeText.string(2131690242, composer), null, 0L, false, composer, 0, 28);
                                    composer.end(false);
                                    continue;
                                }
                                if (issues.isEmpty()) {
                                    composer.startReplaceGroup(406086290);
                                    DetailRows.labelValueRow(name, ComposeText.string(2131690237, composer), null, 0L, false, composer, 0, 28);
                                    composer.end(false);
                                    continue;
                                }
                                composer.startReplaceGroup(406089249);
                                DetailRows.labelValueRow(name, ComposeText.plural(2131558411, issues.size(), new Object[]{issues.size()}, composer), null,
                                        ((Typography) composer.consume(ThemeProvider.localTypography)).accent, false, composer, 0, 20);
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Renders a section title followed by one label and value row per entry of
                    // rows. Each entry must be a NamedFile whose name and value are Strings, and
                    // the size is read once before the loop.
                    String title = (String) primaryValue;
                    ArrayList rows = (ArrayList) secondaryValue;
                    ChartScope scope = (ChartScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new PaddingModifier(12.0F, true, new ErrorLogger((byte) 8)), ComposeTheme.cardAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Measurement locals = composer.currentLocals();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, modifierBase);
                        NodeFactory.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeText.update(ComposeTheme.setMeasurePolicy, composer, columnPolicy);
                        ComposeText.update(ComposeTheme.setDensity, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeText.update(ComposeTheme.setCompositeKeyHash, composer, keyHashValue);
                        ComposeText.applyUpdates(composer);
                        ComposeText.update(ComposeTheme.setModifier, composer, materialized);
                        DetailRows.sectionTitle(title, null, composer, 0, 2);
                        composer.startReplaceGroup(-270998964);
                        int size = rows.size();
                        int position = 0;
                        while (position < size) {
                            Object item = rows.get(position);
                            position++;
                            NamedFile row = (NamedFile) item;
                            DetailRows.labelValueRow((String) row.name, (String) row.value, null, 0L, false, composer, 0, 28);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                return showScanner(first, second, third);
            case 10:
                return collectState(first, second, third);
            case 11:
                {
                    // Renders an address summary from the filter and holder.content, with a
                    // padding of 16 applied to the base modifier and flags 8.
                    ItemFilter filter = (ItemFilter) primaryValue;
                    TextStyle2Holder holder = (TextStyle2Holder) secondaryValue;
                    ChipScope scope = (ChipScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : direction != 0)) {
                        AppUtils.AddressSummary(filter, holder.content, CommonUtils.padding(modifierBase, 16.0F, 0.0F, 2), composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                return showDialog(first, second, third);
            case 13:
                return applyTypeface(first, second, third);
            case 14:
                return renderState(first, second, third);
            case 15:
                return renderSpecs(first, second, third);
            case 16:
                return renderList(first, second, third);
            case 17:
                return renderVehicleDetails(first, second, third);
            default:
                {
                    // Renders the driving profile card, reached for index 18 and any other value
                    // without a case: header, usage pattern, driving style, trip count, total
                    // distance, optional fuel economy, a muted note and a share button when
                    // onShare is set.
                    DrivingProfile route = (DrivingProfile) primaryValue;
                    Callback0 onShare = (Callback0) secondaryValue;
                    ChartScope scope = (ChartScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new PaddingModifier(12.0F, true, new ErrorLogger((byte) 8)), ComposeTheme.cardAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Measurement locals = composer.currentLocals();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, modifierBase);
                        NodeFactory.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeText.update(ComposeTheme.setMeasurePolicy, composer, columnPolicy);
                        ComposeText.update(ComposeTheme.setDensity, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeText.update(ComposeTheme.setCompositeKeyHash, composer, keyHashValue);
                        ComposeText.applyUpdates(composer);
                        ComposeText.update(ComposeTheme.setModifier, composer, materialized);
                        JsonExtensions.header(ComposeText.string(2131689770, composer), null, composer, 0);
                        String routeLabel = ComposeText.string(2131689853, composer);
                        String routeType = route.usagePattern;
                        // usagePattern must be non-null, since hashCode is called on it. Each
                        // known value is matched by hash first and then confirmed with equals, so
                        // a different string with the same hash still falls to the default text,
                        // as does any unknown value.
                        int routeHash = routeType.hashCode();
                        // styleRes starts at the same default id as the usage fallback and is
                        // changed only when drivingStyle matches one of the three known values.
                        int styleRes = 2131690050;
                        int routeRes;
                        if (routeHash != 103910395) {
                            if (routeHash != 587403258) {
                                if (routeHash == 1763851550 && routeType.equals("mostly_highway")) {
                                    routeRes = 2131690564;
                                } else {
                                    routeRes = 2131690050;
                                }
                            } else if (routeType.equals("mostly_city")) {
                                routeRes = 2131690563;
                            } else {
                                routeRes = 2131690050;
                            }
                        } else if (routeType.equals("mixed")) {
                            routeRes = 2131690565;
                        } else {
                            routeRes = 2131690050;
                        }
                        JsonExtensions.row(routeLabel, ComposeText.string(routeRes, composer), null, composer, 0);
                        String styleLabel = ComposeText.string(2131689843, composer);
                        String drivingStyle = route.drivingStyle;
                        // drivingStyle must be non-null as well, and it is matched the same way,
                        // hash first and equals second.
                        int styleHash = drivingStyle.hashCode();
                        if (styleHash != -898533970) {
                            if (styleHash != -618857213) {
                                if (styleHash == 3195115 && drivingStyle.equals("hard")) {
                                    styleRes = 2131690550;
                                }
                            } else if (drivingStyle.equals("moderate")) {
                                styleRes = 2131690551;
                            }
                        } else if (drivingStyle.equals("smooth")) {
                            styleRes = 2131690552;
                        }
                        JsonExtensions.row(styleLabel, ComposeText.string(styleRes, composer), null, composer, 0);
                        // The trip count is formatted with zero decimals and the total distance
                        // through formatNumberText.
                        JsonExtensions.row(ComposeText.string(2131689851, composer), FormatterKt.formatDecimal(route.tripsCount, 0), null, composer, 0);
                        JsonExtensions.row(ComposeText.string(2131689769, composer), ComposeSupport.formatNumberText(route.totalDistanceKm, composer), null, composer, 0);
                        Number consumption = route.fuelEconomyKmpl;
                        // Without fuel economy an empty group is recorded; with it, the value is
                        // formatted with one decimal and inserted into a format string.
                        if (consumption == null) {
                            composer.startReplaceGroup(-1587523612);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1587523611);
                            Object[] args = new Object[1];
                            double doubleValue = consumption.doubleValue();
                            String consumptionLabel = ComposeText.string(2131689781, composer);
                            args[0] = FormatterKt.formatDecimal(doubleValue, 1);
                            JsonExtensions.row(consumptionLabel, ComposeText.format(2131689799, args, composer), null, composer, 0);
                            composer.end(false);
                        }
                        String note = ComposeText.string(2131689822, composer);
                        TextStyle2 smallStyle = ((ThemeColors) composer.consume(TextStyleKey2.localStyle)).typography.bodySmall;
                        StyledText.text(note, null, ((Typography) composer.consume(ThemeProvider.localTypography)).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0,
                                0, 131066);
                        // The share button appears only when onShare is non-null; its content
                        // lambda is built once with SectionButtonContent tag 18 and kept in
                        // CachedLambdas.routeButton.
                        if (onShare != null) {
                            composer.startReplaceGroup(-1587161004);
                            String shareLabel = ComposeText.string(2131689834, composer);
                            ComposableLambda buttonContent = CachedLambdas.routeButton;
                            if (buttonContent == null) {
                                SectionButtonContent lambda = new SectionButtonContent((byte) 18);
                                buttonContent = CachedLambdas.routeButton = new ComposableLambda(1671037391, false, lambda);
                            }
                            Buttons.outlined(shareLabel, onShare, null, false, buttonContent, composer, 24576, 12);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1586618039);
                            composer.end(false);
                        }
                        // Closes the column node opened at the top of the branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
