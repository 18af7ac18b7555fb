/*
 * A single function object whose invoke runs one of several unrelated callbacks, chosen by the
 * mode byte and fed by five untyped slots that each branch casts to the types it needs. The typed
 * constructors fix mode 4 or mode 7; the other two take the mode from the caller. Depending on the
 * mode, invoke adds keyed content to a lazy list scope (checkout screen, list items, form), fills
 * a text field model, reacts to permission results, toggles state and launches a coroutine,
 * gathers measured lane sizes, or draws a text cursor. Most branches return UnitValue.INSTANCE;
 * modes 0 and 5 return a newly built object.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchLambda implements InspectorInfo {
    /**
     * Selects the branch in invoke; any value outside 0 to 8 falls to the default branch.
     */
    public final byte mode;
    /**
     * The slots carry no types, so a slot holding the wrong type for its mode only fails with
     * ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Mode 4: fifth holds the boolean to toggle; first is the scope to launch in; second, third
     * and fourth are passed on to the launched MergeChildLambda.
     */
    public DispatchLambda(CoroutineScope first, StateHolder fifth, LazyLoader second, IntRange third, ResultHolder fourth) {
        this.mode = 4;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public DispatchLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The parameter order puts fifth before fourth, but the fields are assigned by name, so modes
     * 3 and 5 find each state holder in the field it was passed for.
     */
    public DispatchLambda(Object first, Object second, Collection third, StateHolder fifth, StateHolder fourth, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Mode 7: first collects the per-call totals, second counts calls, third supplies the number
     * of calls to wait for, fourth carries the callback and fifth carries the orientation.
     */
    public DispatchLambda(ArrayList selectedSet, MutableInt accumulator, List segments,
            ItemMeasurement measurement, int itemIndex, MeasureConfig config) {
        this.mode = (byte) 7;
        this.first = selectedSet;
        this.second = accumulator;
        this.third = segments;
        this.fourth = measurement;
        this.fifth = config;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            // Resolves a style from the name in third and the image in fourth, stores it on the
            // holder in first, and returns a StyleResult that wraps that holder; the argument is
            // ignored.
            case 0:
                ((StyleHolder) first).style = ((ThemeResolver) second).resolve(
                        (String) third, (ImageWidget) fourth, new StateSetter((StateHolder) fifth, (byte) 0));
                byte itemData = 0;
                return new StyleResult((StyleHolder) first, itemData);
            // Copies the captured text, state, items and source onto the incoming field model, and
            // takes label, hint and brush from the text field's config; all three stay null when
            // there is no config.
            case 1:
                FieldModel fieldModel = (FieldModel) value;
                TextFieldState state = (TextFieldState) second;
                FieldConfig config = state.config;
                fieldModel.text = (TextEdit) first;
                fieldModel.state = (FieldState) third;
                fieldModel.items = (ItemHolder) fourth;
                fieldModel.source = (FieldSource) fifth;
                fieldModel.label = config != null ? config.label : null;
                fieldModel.hint = config != null ? config.hint : null;
                Brush brush = null;
                if (config != null) {
                    // The brush is read as a composition local through the config.
                    brush = (Brush) CollectionUtils.getLocal(config, CompositionLocalProviders.LocalViewConfiguration);
                }
                fieldModel.brush = brush;
                return UnitValue.INSTANCE;
            // Adds keyed items to a lazy list scope in a fixed order: an optional error item, an
            // optional needsAddress item, then items, address, payment and summary, which are
            // added on every call.
            case 2:
                ScopeBuilder listScope = (ScopeBuilder) value;
                // Dereferences the argument so that a null scope fails here with
                // NullPointerException.
                listScope.getClass();
                CheckoutUiState checkoutUiState = (CheckoutUiState) first;
                String errorMessage = checkoutUiState.errorMessage;
                if (errorMessage != null) {
                    ErrorText errorText = new ErrorText(errorMessage, (byte) 3);
                    ComposableLambdaImpl content = new ComposableLambdaImpl(-1345012488, true, errorText);
                    ScopeBuilder.addItem(listScope, "error", content);
                }
                if (checkoutUiState.needsAddress) {
                    // This content captures nothing, so it is built on first use and then reused
                    // from a static cache.
                    ComposableLambdaImpl content2 = NeedsAddressLambdas.cached;
                    if (content2 == null) {
                        content2 = NeedsAddressLambdas.cached = new ComposableLambdaImpl(437747677, false,
                                new NeedsAddressRender((byte) 28));
                    }
                    ScopeBuilder.addItem(listScope, "needsAddress", content2);
                }
                ComposableLambdaImpl content3 = new ComposableLambdaImpl(2063459288, true,
                        new ItemsRender((Cart) second, (byte) 3));
                ScopeBuilder.addItem(listScope, "items", content3);
                ComposableLambdaImpl content4 = new ComposableLambdaImpl(-543744639, true,
                        new ComposeSlotLambda((CheckoutUiState) first,
                                (InspectorInfo) third, (BufferPool) fourth, (byte) 10));
                ScopeBuilder.addItem(listScope, "address", content4);
                ComposableLambdaImpl content5 = new ComposableLambdaImpl(-886628448, true,
                        new ComposeSlotLambda((Cart) second,
                                (CheckoutUiState) first, (InspectorInfo) fifth, (byte) 11));
                ScopeBuilder.addItem(listScope, "payment", content5);
                ComposableLambdaImpl content6 = new ComposableLambdaImpl(-1229512257, true,
                        new ItemsRender((Cart) second, (byte) 4));
                ScopeBuilder.addItem(listScope, "summary", content6);
                return UnitValue.INSTANCE;
            // Handles a map of permission results. When every value is true, the denied flag is
            // cleared and the session finishes; otherwise the denied flag is set and blocked is
            // worked out. An empty map counts as all granted.
            case 3:
                Session session = (Session) first;
                Activity activity = (Activity) second;
                List permissions = (List) third;
                StateHolder deniedState = (StateHolder) fifth;
                StateHolder blockedState = (StateHolder) fourth;
                Map results = (Map) value;
                results.getClass();
                boolean allGranted = true;
                for (Object granted : results.values()) {
                    // Each value is unboxed, so a null result throws NullPointerException.
                    if (!(Boolean) granted) {
                        allGranted = false;
                        break;
                    }
                }
                if (allGranted) {
                    deniedState.setValue(Boolean.FALSE);
                    session.finish();
                    return UnitValue.INSTANCE;
                }
                deniedState.setValue(Boolean.TRUE);
                // Blocked when no denied permission may show a rationale any more.
                boolean blocked = false;
                // Without an activity blocked stays false. With one, for example, a single listed
                // permission that may still show a rationale makes blocked false.
                if (activity != null) {
                    blocked = true;
                    for (Object permission : permissions) {
                        if (Token.shouldShowRationale(activity, (String) permission)) {
                            blocked = false;
                            break;
                        }
                    }
                }
                blockedState.setValue(blocked);
                return UnitValue.INSTANCE;
            // Flips the boolean held in fifth, then launches a coroutine in the captured scope
            // that carries the clicked index and the loader, range and result holder.
            case 4:
                // The argument is unboxed as the index, so a null argument throws.
                int index = (Integer) value;
                ((StateHolder) fifth).setValue(!((Boolean) ((StateHolder) fifth).getValue()).booleanValue());
                BuildersKt.launch((CoroutineScope) first, null, null, new MergeChildLambda(
                        (LazyLoader) second, index, (IntRange) third, (ResultHolder) fourth, null, (byte) 1), 3);
                return UnitValue.INSTANCE;
            // Builds and returns a SelectionObserver from the captured slots; the argument is
            // ignored.
            case 5:
                return new SelectionObserver(first, (Set) second,
                        (Set) third, (StateHolder) fifth, (StateHolder) fourth);
            // Registers one lazy item per element of the list in first; the key, type and content
            // providers all capture that same list and look items up in it by index.
            case 6:
                listScope = (ScopeBuilder) value;
                listScope.getClass();
                List list = (List) first;
                listScope.items(list.size(),
                        new KeyProvider(new TypeDispatcher((byte) 16), list, (byte) 18),
                        new TypeProvider(list, (byte) 8),
                        new ComposableLambdaImpl(802480018, true,
                                new LazyItemsContent(list,
                                        (ItemFilter) second, (Set) third,
                                        (LazyPlacement) fourth, (ItemRenderer) fifth)));
                return UnitValue.INSTANCE;
            // Sums the main-axis size of every lane of the measured item: the low 32 bits of each
            // packed size when the orientation is vertical, the high 32 bits otherwise. For
            // example, a packed size of 0x00000064000000C8 adds 200 when vertical and 100 when
            // horizontal.
            case 7:
                ItemMeasurer itemMeasurer = (ItemMeasurer) value;
                int totalSize = 0;
                LaneSizes laneSizes = itemMeasurer.lanes;
                // Null lanes count as zero lanes, so a total of 0 is still recorded.
                int numLanes = laneSizes != null ? laneSizes.count() : 0;
                for (int lane = 0; lane < numLanes; lane++) {
                    long sizeAt = itemMeasurer.lanes != null ? itemMeasurer.lanes.sizeAt(lane) : 0L;
                    if (((MeasureConfig) fifth).orientation == Orientation.Vertical) {
                        totalSize += (int) (4294967295L & sizeAt);
                    } else {
                        totalSize += (int) (sizeAt >> 32);
                    }
                }
                if (first != null) {
                    ((ArrayList) first).add(Integer.valueOf(totalSize));
                }
                // If the counter starts at 0 and there are three segments, the first three calls
                // raise it to 3 and the fourth call reports the largest recorded total to the
                // callback instead of counting.
                MutableInt callCount = (MutableInt) second;
                if (callCount.value == ((List) third).size()) {
                    if (fourth != null && first != null) {
                        InspectorInfo inspectorInfo = ((ItemMeasurement) fourth).callback;
                        int max = Integer.MIN_VALUE;
                        for (int i = 0; i < ((ArrayList) first).size(); i++) {
                            max = Math.max(max, ((Number) ((ArrayList) first).get(i)).intValue());
                        }
                        // MIN_VALUE left unchanged means no totals were recorded, so the callback
                        // is not called.
                        if (max != Integer.MIN_VALUE) {
                            inspectorInfo.invoke(Integer.valueOf(max));
                        }
                    }
                } else {
                    callCount.value++;
                }
                return UnitValue.INSTANCE;
            // Draws the cursor only while the blink alpha is non-zero, at the character offset
            // stored in the high 32 bits of the packed selection.
            case 8:
                DrawScope drawScope = (DrawScope) value;
                drawScope.beginDraw();
                float alpha = ((ToggleState) first).getProgress().getValue();
                if (alpha != 0.0f) {
                    long packedSelection = ((TextEdit) third).b;
                    int offset = (int) (packedSelection >> 32);
                    ColumnSelector tableState = (ColumnSelector) second;
                    tableState.select(offset);
                    TextLayoutHolder layoutHolder = (TextLayoutHolder) fourth;
                    TextLayout lineResult = layoutHolder.getLayout();
                    // Without a layout the cursor rectangle is all zeros: it is drawn at x equal
                    // to half the stroke, with zero height.
                    TextRect cursor = lineResult != null ? lineResult.layout.rectAt(offset)
                            : new TextRect(0.0f, 0.0f, 0.0f, 0.0f);
                    // Two units are converted to pixels and floored, never below 1; a 2.625
                    // density gives 5.25, so the stroke is 5.
                    float handleWidth = drawScope.toPx(2.0f);
                    float p = (float) Math.floor(handleWidth);
                    if (p < 1.0f) {
                        p = 1.0f;
                    }
                    float cx = cursor.left;
                    float halfStroke = p / 2.0f;
                    // Keeps the whole stroke inside the canvas by clamping its centre between
                    // halfStroke and the width (high 32 bits of the size) minus halfStroke, with
                    // the lower bound winning when the canvas is narrower than the stroke.
                    // Example: a 5 px stroke, width 300 and cursor left 299 give 301.5, clamped to
                    // 297.5, which the odd-width rule keeps at 297.5.
                    float startBound = cx + halfStroke;
                    float endBound = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - halfStroke;
                    if (startBound > endBound) {
                        startBound = endBound;
                    }
                    if (startBound < halfStroke) {
                        startBound = halfStroke;
                    }
                    // Odd stroke widths are centred on a half pixel to stay crisp.
                    float adjustedCx = ((int) p) % 2 == 1 ? ((float) Math.floor(startBound)) + 0.5f : (float) Math.rint(startBound);
                    // Packs x into the high 32 bits and y into the low 32 bits, the same layout
                    // the size uses.
                    long topAnchor = (long) Float.floatToRawIntBits(adjustedCx) << 32
                            | Float.floatToRawIntBits(cursor.top) & 0xFFFFFFFFL;
                    long bottomAnchor = (long) Float.floatToRawIntBits(adjustedCx) << 32
                            | Float.floatToRawIntBits(cursor.bottom) & 0xFFFFFFFFL;
                    drawScope.drawHandle((SolidColor) fifth, topAnchor, bottomAnchor, p, alpha);
                }
                return UnitValue.INSTANCE;
            // Builds a form list: a cached intro item, then progress and end items while in
            // progress or a start item otherwise, then optional notice and summary items, and
            // finally a divider when second is non-null.
            default:
                ScopeBuilder formScope = (ScopeBuilder) value;
                formScope.getClass();
                // Intro content captures nothing, so it is built once and cached in a static field
                // on Token.
                ComposableLambdaImpl intro = Token.INTRO;
                if (intro == null) {
                    intro = Token.INTRO = new ComposableLambdaImpl(872231847, false, new IntroRender((byte) 16));
                }
                ScopeBuilder.addItem(formScope, "intro", intro);
                FormModel token = (FormModel) first;
                boolean inProgress = token.inProgress;
                FormModelState formState = token.state;
                if (inProgress) {
                    ProgressRender progressRender = new ProgressRender(token, (byte) 2);
                    ComposableLambdaImpl content7 = new ComposableLambdaImpl(1981542444, true, progressRender);
                    ScopeBuilder.addItem(formScope, "progress", content7);
                    EndRender endRender = new EndRender((BufferPool) fourth, (byte) 10);
                    ComposableLambdaImpl content8 = new ComposableLambdaImpl(2010289429, true, endRender);
                    ScopeBuilder.addItem(formScope, "end", content8);
                } else {
                    StartRender startRender = new StartRender((BufferPool) fifth, token);
                    ComposableLambdaImpl content9 = new ComposableLambdaImpl(622714755, true, startRender);
                    ScopeBuilder.addItem(formScope, "start", content9);
                }
                NoticeState notice = formState.notice;
                if (notice != null) {
                    ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-1264354057, true,
                            new NoticeRender(notice, (byte) 6));
                    ScopeBuilder.addItem(formScope, "notice", lambda2);
                }
                SummaryState summary = formState.summary;
                if (summary != null) {
                    ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(-820314124, true,
                            new SummaryRender(summary, (byte) 1));
                    ScopeBuilder.addItem(formScope, "summary", lambda3);
                }
                if (second != null) {
                    DividerStyle style = DividerStyle.getDefault();
                    FlowUtils.addDivider(formScope, (Divider) second, (ByteDecoder) third, style);
                }
                return UnitValue.INSTANCE;
        }
    }
}
