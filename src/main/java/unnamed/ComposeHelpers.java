package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.Build;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.DragEvent;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.lorbero.karmik.R;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Abstract so that a subclass supplies the interval list and the line navigation; the four
 * BoundaryIterator methods and the key and content-type lookups are built only on those three
 * abstract methods, while every static member works without an instance.
 */
public abstract class ComposeHelpers implements BoundaryIterator {
    /**
     * Null until getEditNoteIcon first runs; from then on it holds the built vector, which each
     * later call returns instead of building it again.
     */
    public static ImageVector editNoteIcon;
    public static ImageVector iconCacheSecond;
    public static ImageVector iconCacheThird;
    public static ImageVector iconCacheFourth;
    public static ImageVector iconCacheFifth;
    /** The search list's loading rows and its no-results row, made once (ScreenContentLambda). */
    public static ComposableBlock loadingPlaceholders;
    public static ComposableBlock noResultsContent;
    public static UiLambda cachedTitleContent;

    /**
     * Shows a full-width shipment card as a column: a status title, an optional message banner, a
     * delivered-on or expected-by line and an optional tracking button. Each optional part is
     * composed inside its own replace group, and the empty branch opens and closes a group too, so
     * the slots of later parts keep the same positions whether or not an earlier part is shown.
     */
    public static final void ShowProcessingCard(ShipmentInfo info, Callback onOpenLink, Composer composer, int changed) {
        composer.startRestartGroup(-593251975);
        // Each argument takes two bits of the mask: info sets 4 when the composer reports a change
        // and 2 when it does not, onOpenLink sets 32 or 16. Under the mask 0x13 a result of 18
        // means both arguments read unchanged and bit 0 is clear, which is the only case in which
        // shouldExecute lets the body be skipped.
        int dirty = changed | (composer.changed(info) ? 4 : 2) | (composer.changedInstance(onOpenLink) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            ModifierChain modifier = LayoutKit.paddingSymmetric(Sizing.fillMaxWidth(empty, 1.0F), 16.0F, 12.0F);
            PaddedContent policy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, true, new SharedLambdas((byte) 8)),
                    UiConstants.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierOps.materialize(composer, modifier);
            UiNode.Companion.getClass();
            // Emits the column's layout node: on first composition the node is created, later it
            // is reused, and then the measure policy, the local map, the compound key hash and the
            // materialized modifier are written into it in that order before any child is
            // composed; the endGroup(true) at the bottom closes this node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(AnnotatedNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            ComposeUtil.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            ComposeUtil.set(UiConstants.SET_KEY_HASH, composer, hashCode);
            ComposeUtil.reconcile(composer);
            ComposeUtil.set(UiConstants.SET_MODIFIER, composer, materialized);
            // getClass() here only forces a NullPointerException when info is null, before any of
            // its fields are read.
            info.getClass();
            String status = info.status;
            // A null status and a blank status both fall back to the literal "processing", so the
            // title never comes out empty; for example a status of "   " is shown as "Processing".
            if (status != null) {
                if (StringChecks.isBlank(status)) {
                    status = null;
                }
                if (status == null) {
                    status = "processing";
                }
            } else {
                status = "processing";
            }
            // Underscores become spaces and only the first character is upper-cased with the root
            // locale, so the rest keeps its case; "out_for_delivery" is shown as "Out for
            // delivery" and "IN_TRANSIT" as "IN TRANSIT".
            String label = status.replace('_', ' ');
            label.getClass();
            if (label.length() > 0) {
                String first = String.valueOf(label.charAt(0));
                first.getClass();
                String firstUpper = first.toUpperCase(Locale.ROOT);
                firstUpper.getClass();
                label = firstUpper + label.substring(1);
            }
            LocalKey typographyKey = TypographyLocal.LOCAL;
            TextStyle titleStyle = ((Theme) composer.consume(typographyKey)).typography.titleMedium;
            Protocol weight = Protocol.semiBold;
            LocalKey colorKey = ColorLocal.LOCAL;
            Texts.text(label, null, ((ColorScheme) composer.consume(colorKey)).onSurface, 0L, weight, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            String message = info.message;
            // A null message still opens and closes an empty replace group with a key of its own,
            // so the runtime sees a group switch rather than a shifted slot when the banner
            // appears or disappears between compositions.
            if (message == null) {
                composer.startReplaceGroup(1303574678);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1303574679);
                Widgets.InfoBanner(null, Composables.lambda(1442699812, new PairBlock(info, message, (byte) 14), composer),
                        composer, 48);
                composer.endGroup(false);
            }
            // The delivery time wins: when deliveredAt parses, the line reads as delivered on that
            // instant; only when it does not is expectedAt tried, giving an expected-by line; when
            // neither yields an instant, no time line is composed.
            Instant delivered = Parsing.parseInstant(info.deliveredAt);
            StatusTime statusTime;
            if (delivered != null) {
                statusTime = new StatusTime(delivered, true);
            } else {
                Instant expected = Parsing.parseInstant(info.expectedAt);
                if (expected != null) {
                    statusTime = new StatusTime(expected, false);
                } else {
                    statusTime = null;
                }
            }
            if (statusTime == null) {
                composer.startReplaceGroup(1304019652);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1304019653);
                // statusTime.actual picks between the delivered and the expected string resource,
                // and the formatted instant is passed as the single format argument of either.
                String timeText = ComposeUtil.formattedString(statusTime.actual ? R.string.shipment_delivered_on : R.string.shipment_expected_by,
                        new Object[]{Formats.formatDateTime(statusTime.instant)}, composer);
                TextStyle smallStyle = ((Theme) composer.consume(typographyKey)).typography.bodySmall;
                Texts.text(timeText, null, ((ColorScheme) composer.consume(colorKey)).onSurfaceVariant, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // A null result from trackingLink means no button is composed; otherwise the link
            // string is captured by the click action built below.
            String link = Parsing.trackingLink(info.trackingUrl);
            if (link == null) {
                composer.startReplaceGroup(1304382414);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1304382415);
                ContentPadding padding = LayoutKit.contentPadding(0.0F, 0.0F, 2);
                ModifierChain buttonModifier = Sizing.minHeight(empty, 48.0F, 1);
                // The click action is rebuilt when onOpenLink's bits read 32 (changed) or the
                // composer reports a new link string, so the remembered action never keeps an old
                // callback or an old link; in every other composition the remembered one is
                // reused.
                boolean invalid = (dirty & 0x70) == 32 | composer.changed(link);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Remembered.EMPTY) {
                    remembered = new TrackLinkAction((byte) 1, onOpenLink, link);
                    composer.updateRememberedValue(remembered);
                }
                BufferPool onClick = (BufferPool) remembered;
                // The button label is created once and stored in a shared static, so every card
                // and every composition reuse the same composable lambda instead of allocating a
                // new one.
                ComposableLambda buttonLabel = SharedConstants.trackButtonLabel;
                if (buttonLabel == null) {
                    LabelContent content = new LabelContent((byte) 2);
                    buttonLabel = SharedConstants.trackButtonLabel = new ComposableLambda(-1034712186, false, content);
                }
                UiKit.OutlinedButton(onClick, buttonModifier, false, null, null, padding, buttonLabel, composer, 817889280, 380);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the runtime returns a scope, its block is set to rerun this function with the same
        // info and callback and the caller's original changed bits; a null scope means there is
        // nothing to restart.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairBlock((byte) 15, changed, info, onOpenLink);
        }
    }

    /**
     * Draws the draggable handle below the cursor when the editor state exists, its cursor is
     * visible and the transformed text is non-empty; in the other cases an empty group with a
     * shared key is composed. The drag observer, the position provider, the pointer handler and
     * the semantics block are each remembered in their own slot and rebuilt only when the value
     * they capture changes.
     */
    public static final void TextCursorHandle(OrderLine manager, Composer composer, int changed) {
        composer.startRestartGroup(-1436003720);
        int dirty = (composer.changedInstance(manager) ? 4 : 2) | changed;
        boolean alwaysTrue = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EditorState state = manager.state;
            if (state != null && (Boolean) state.cursorVisible.getValue()) {
                AnnotatedText transformed = manager.getTransformedText();
                if (transformed != null && transformed.text.length() > 0) {
                    composer.startReplaceGroup(-2112351432);
                    int managerBits = dirty & 0xe;
                    // The drag observer is rebuilt when the manager's bits read 4 (changed) or,
                    // with uncertain bits, the composer reports a new manager; otherwise the
                    // remembered observer keeps its drag state across compositions.
                    int managerChanged = managerBits != 4 && !composer.changed(manager) ? 0 : 1;
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = Remembered.EMPTY;
                    if (managerChanged != 0 || remembered == empty) {
                        remembered = new CursorDragObserver(manager);
                        composer.updateRememberedValue(remembered);
                    }
                    DragObserver observer = (DragObserver) remembered;
                    Density density = (Density) composer.consume(Locals.DENSITY);
                    OffsetMapping mapping = manager.offsetMapping;
                    long selection = manager.getValue().selection;
                    int stability = TextRange.STABILITY;
                    // The selection packs its start in the high 32 bits and its end in the low 32
                    // bits; only the start is read here to place the handle.
                    int start = (int) (selection >> 32);
                    mapping.toTransformed(start);
                    EditorState currentState = manager.state;
                    LayoutResultHolder holder;
                    if (currentState != null) {
                        holder = currentState.getLayoutResult();
                    } else {
                        holder = null;
                    }
                    // The layout holder is dereferenced without a fallback, so this branch relies
                    // on the editor state having a layout result whenever its cursor is visible.
                    holder.getClass();
                    TextLayoutResult layout = holder.value;
                    // The offset is clamped into 0..text length before asking for the cursor
                    // rectangle; for example a start of 12 on a 10-character layout asks for
                    // offset 10.
                    TextRect rect = layout.getCursorRect(Ranges.coerceIn(start, 0, layout.layoutInput.text.text.length()));
                    float left = rect.left;
                    // The handle is moved right by half of 2 dp in pixels; with a density of 3
                    // that is 3 pixels, so a cursor whose left edge is at 40 gives x = 43.
                    float x = density.toPx(2.0F) / 2.0F + left;
                    float bottom = rect.bottom;
                    // Packs x and y as raw float bits into one long, x in the high 32 bits and y
                    // in the low 32 bits, so the position can be compared with changedLong and
                    // kept as a single remembered value.
                    long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    boolean positionChanged = composer.changedLong(position);
                    Object remembered1 = composer.rememberedValue();
                    if (positionChanged || remembered1 == empty) {
                        remembered1 = new CursorPositionProvider(position);
                        composer.updateRememberedValue(remembered1);
                    }
                    PositionProvider provider = (PositionProvider) remembered1;
                    // The pointer handler is rebuilt when the observer instance changes or the
                    // manager's bits or identity change, since it captures both.
                    boolean handlerInvalid = composer.changedInstance(observer)
                            | (managerBits != 4 && !composer.changedInstance(manager) ? false : alwaysTrue);
                    Object remembered2 = composer.rememberedValue();
                    if (handlerInvalid || remembered2 == empty) {
                        remembered2 = new HandleDragInput(observer, manager, (byte) 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) remembered2;
                    ModifierChain pointerModifier = PointerInput.pointerInput(EmptyModifier.INSTANCE, observer, handler);
                    // The semantics block captures the same packed position and is rebuilt
                    // whenever the position moves, independently of the provider slot above.
                    boolean semanticsChanged = composer.changedLong(position);
                    Object remembered3 = composer.rememberedValue();
                    if (semanticsChanged || remembered3 == empty) {
                        remembered3 = new HandlePositionSemantics(position, (byte) 2);
                        composer.updateRememberedValue(remembered3);
                    }
                    Effects.CursorHandle(provider, Semantics.semantics(pointerModifier, false, (Callback) remembered3), 0L,
                            composer, 0, 4);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2111042550);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-2111042550);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(manager, changed, (byte) 21);
        }
    }

    /**
     * A missing price (out of stock) takes precedence over the in-cart state; any other product can
     * be added to the cart. Each case reads its string inside its own group key.
     */
    public static final String getStatusText(StoreProduct product, Composer composer) {
        product.getClass();
        int resId;
        int groupKey;
        if (product.getPrice() == null) {
            resId = R.string.product_out_of_stock;
            groupKey = 40264736;
        } else if (product.isInCart()) {
            resId = R.string.product_in_cart;
            groupKey = 40267008;
        } else {
            resId = R.string.product_add_to_cart;
            groupKey = 40268737;
        }
        return StringKit.groupString(composer, groupKey, resId, composer, false);
    }

    /**
     * Throws NullPointerException for the first null among elements[0..size); entries at index
     * size and beyond are not looked at. For example, size 3 with elements[1] null throws with a
     * message built from "at index " and 1, and elements[2] is never checked.
     */
    public static void checkNotNullElements(int size, Object[] elements) {
        for (int i = 0; i < size; i++) {
            if (elements[i] == null) {
                throw new NullPointerException(StringKit.prefixed(i, "at index "));
            }
        }
    }

    /**
     * A null instance throws NullPointerException with the fixed provider message; any non-null
     * instance passes without effect.
     */
    public static void checkProvidesNotNull(Object instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Returns a state that starts at the flow's current value and is written by a producer that
     * collects source through the owner's lifecycle. Three remembered slots are used in this
     * order: the collecting block, rebuilt when the lifecycle, the STARTED stage, the empty
     * context or the source changes; the mutable state, created once; and the producer that writes
     * into that state, rebuilt when the collecting block is a new instance.
     */
    public static final MutableStateRef collectStateWithLifecycle(kotlinx.coroutines.flow.StateFlow source, Composer composer) {
        Object[] keys = new Object[4];
        keys[0] = source;
        LifecycleHolder owner = (LifecycleHolder) composer.consume(LifecycleLocals.LOCAL);
        Object initial = source.getValue();
        LifecycleRef lifecycle = owner.getLifecycle();
        keys[1] = lifecycle;
        LifecycleStage stage = LifecycleStage.STARTED;
        keys[2] = stage;
        NoContext context = (NoContext) (keys[3] = NoContext.INSTANCE);
        boolean invalid = composer.changedInstance(lifecycle) | composer.changedInt(stage.ordinal())
                | composer.changedInstance(context) | composer.changedInstance(source);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = Remembered.EMPTY;
        if (invalid || remembered == empty) {
            remembered = new FlowCollectBlock(lifecycle, source, null, (byte) 18);
            composer.updateRememberedValue(remembered);
        }
        SuspendBlock collect = (SuspendBlock) remembered;
        Object remembered1 = composer.rememberedValue();
        // The state is created only on first composition, so the flow's value at later
        // compositions is not copied in here; only the producer keeps the state current.
        if (remembered1 == empty) {
            remembered1 = States.mutableStateOf(initial);
            composer.updateRememberedValue(remembered1);
        }
        MutableStateRef state = (MutableStateRef) remembered1;
        Object[] keysCopy = Arrays.copyOf(keys, 4);
        boolean collectChanged = composer.changedInstance(collect);
        Object remembered2 = composer.rememberedValue();
        if (collectChanged || remembered2 == empty) {
            remembered2 = new ProduceStateBlock(collect, state, null, (byte) 8);
            composer.updateRememberedValue(remembered2);
        }
        SuspendBlock producer = (SuspendBlock) remembered2;
        EffectContext effectContext = composer.effectContext;
        Object[] effectKeys = Arrays.copyOf(keysCopy, keysCopy.length);
        // The key count is folded in first and then each key in order, so a launched task is
        // replaced when any of the four keys differs from the previous composition.
        boolean keysChanged = composer.changedInt(effectKeys.length);
        for (Object key : effectKeys) {
            keysChanged |= composer.changed(key);
        }
        Object remembered3 = composer.rememberedValue();
        // With no key changed and a task already remembered, the running task is kept and the same
        // state object is returned.
        if (!keysChanged && remembered3 != empty) {
            return state;
        }
        // Stores a new LaunchedTask that runs producer in the composer's effect context; the
        // returned state is the same object in both exits.
        composer.updateRememberedValue(new LaunchedTask(effectContext, producer));
        return state;
    }

    /** collectAsStateWithLifecycle of a StateFlow, under the name ChatScreenKt calls. */
    public static final ObservedState observe(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return new MutableState((androidx.compose.runtime.State<Object>) StateUtils.collectAsState(flow, composer));
    }

    /** rememberHiltViewModelFactory under the name and type ChatScreenKt resolves its Runner with. */
    public static final ModelFactory factoryFor(Object defaultFactory, Composer composer) {
        return rememberHiltViewModelFactory((DefaultFactory) defaultFactory, composer)::create;
    }

    /** CompositionLocalProvider(values) { content }, under the name ShadowKt calls. */
    public static final void provideLocals(ProvidedEntry[] values, Object content, Composer composer, int changed) {
        LocalProviders.provideAll(values, content, composer, changed);
    }

    /** Updater.set, apply and stringResource(id, args) under the names ChartContent calls. */
    public static final void set(Object key, Composer composer, Object value) {
        ComposeOps.set(key, composer, value);
    }

    public static final void apply(Composer composer) {
        ComposeOps.endUpdate(composer);
    }

    /** materializeModifier under the name the vehicle and order cards call. */
    public static final Modifier materializeModifier(Composer composer, Object modifier) {
        // The composer argument is not consulted; the result depends only on Materialize.of
        // applied to the modifier.
        return Materialize.of(modifier);
    }

    public static final String getString(int id, Object[] args, Composer composer) {
        return ComposeOps.getStringFormatted(id, args, composer);
    }

    /**
     * On API level 31 and above the platform value comes from Api31Helper for this context; below
     * that it is 0. The store holds both the context wrapper and that value.
     */
    public static final ProcessingStore createProcessingStore(Context context) {
        ContextHolder holder = new ContextHolder(context);
        int value = Build.VERSION.SDK_INT >= 31 ? Api31Helper.INSTANCE.resolve(context) : 0;
        PlatformValue platformValue = new PlatformValue(value);
        return new ProcessingStore(holder, platformValue);
    }

    /**
     * Decodes trouble codes from the records that belong to one ECU: a record is read only when
     * its first byte equals ecu.id, and the bytes after it are read as two-byte codes. Duplicates
     * are dropped by code string across all records, so a code keeps the ECU name and the source
     * of the first record that produced it, and the list is in first-seen order.
     */
    public static ArrayList parseDtcCodes(List records, EcuInfo ecu, Boolean hasCount) {
        ecu.getClass();
        ArrayList codes = new ArrayList<>();
        Set seen = new LinkedHashSet<>();
        for (DtcRecord record : (List<DtcRecord>) records) {
            Integer first = (Integer) ListOps.firstOrNull(record.bytes);
            byte ecuId = ecu.id;
            if (first != null && first.intValue() == ecuId) {
                List payload = ListOps.drop(record.bytes, 1);
                DtcMode mode = record.mode;
                int ordinal = mode.ordinal();
                int index = 0;
                boolean withCount;
                // Mode ordinal 0 always has a leading count byte and ordinal 1 never does; ordinal
                // 2 follows hasCount when it is given and otherwise reads an odd payload length as
                // one count byte followed by byte pairs. For example a payload of five bytes [2,
                // 0x01, 0x23, 0x41, 0x05] in mode 2 with hasCount null is read with a count of 2.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Branches.noWhenBranch(mode);
                            throw null;
                        }
                        if (hasCount != null) {
                            withCount = hasCount;
                        } else if (payload.size() % 2 == 1) {
                            withCount = true;
                        } else {
                            withCount = false;
                        }
                    } else {
                        withCount = false;
                    }
                } else {
                    withCount = true;
                }
                List pairs;
                if (withCount) {
                    pairs = ListOps.drop(payload, 1);
                } else {
                    pairs = payload;
                }
                // The count is the payload's first byte and is used only in count mode. It trims
                // the pairs to count × 2 bytes only when that many are present, so a count of 1
                // over four pair bytes keeps the first two, while a count larger than the data
                // leaves every pair in place.
                Integer count = (Integer) ListOps.firstOrNull(payload);
                if (withCount && count != null && count.intValue() << 1 <= pairs.size()) {
                    pairs = ListOps.take(pairs, count.intValue() << 1);
                }
                // Reads pairs while both bytes exist, so an odd trailing byte is ignored.
                while (true) {
                    int next = index + 1;
                    if (next >= pairs.size()) {
                        break;
                    }
                    int high = ((Number) pairs.get(index)).intValue();
                    int low = ((Number) pairs.get(next)).intValue();
                    String code;
                    // A 0, 0 pair yields no code and is not added to the result.
                    if (high == 0 && low == 0) {
                        code = null;
                    } else {
                        // The top two bits of the high byte pick the letter, the next two bits
                        // give the first digit, the low four bits the next hex digit and the low
                        // byte two more hex digits. For example high 0x01 and low 0x23 give "P" +
                        // "0" + "1" + "23" = "P0123", and high 0x41 with the same low byte gives
                        // "C0123".
                        String system = (String) LayoutKit.listOf(new String[]{"P", "C", "B", "U"}).get(high >> 6);
                        String digit = String.valueOf(high >> 4 & 3);
                        String nibble = Strings.toRadixString(16, high & 0xf, 16);
                        Locale locale = Locale.ROOT;
                        String nibbleUpper = nibble.toUpperCase(locale);
                        nibbleUpper.getClass();
                        int lowByte = low & 0xff;
                        MiscUi.checkRadix(16);
                        String lowHex = Integer.toString(lowByte, 16);
                        lowHex.getClass();
                        String lowUpper = lowHex.toUpperCase(locale);
                        lowUpper.getClass();
                        // Pads a one-digit hex value with a leading zero so the low byte always
                        // takes two characters; a low byte of 5 becomes "05".
                        if (lowByte < 16) {
                            lowUpper = "0".concat(lowUpper);
                        }
                        code = system + digit + nibbleUpper + lowUpper;
                    }
                    // seen is shared across all records, so the same code reported by a second
                    // record, or twice in one record, is added only once.
                    if (code != null && seen.add(code)) {
                        codes.add(new DiagnosticTroubleCode(code, ecu.name, record.source));
                    }
                    index += 2;
                }
            }
        }
        return codes;
    }

    /**
     * Reads a response whose first byte is 88: the second byte is an entry count and each entry is
     * three bytes, high, low and status. Any other first byte, or a list shorter than two bytes,
     * returns null; otherwise the codes come back in first-seen order, deduplicated by their raw
     * hex string.
     */
    public static ArrayList parseObdCodes(List bytes) {
        bytes.getClass();
        if (bytes.size() >= 2 && ((Number) bytes.get(0)).intValue() == 88) {
            List records = ListOps.drop(bytes, 2);
            // Trims the entries to count × 3 bytes only when that many are present; for example a
            // count of 2 over nine bytes keeps six, while a count larger than the data leaves the
            // list as it is.
            int length = ((Number) bytes.get(1)).intValue() * 3;
            if (length <= records.size()) {
                records = ListOps.take(records, length);
            }
            ArrayList codes = new ArrayList<>();
            Set seen = new LinkedHashSet<>();
            int index = 0;
            while (true) {
                int statusIndex = index + 2;
                // Stops as soon as a full three-byte entry no longer fits, so a partial entry at
                // the end is dropped.
                if (statusIndex >= records.size()) {
                    return codes;
                }
                int high = ((Number) records.get(index)).intValue();
                int low = ((Number) records.get(index + 1)).intValue();
                int status = ((Number) records.get(statusIndex)).intValue();
                // The index advances before the zero check, so a 0, 0 entry is skipped with
                // continue without stalling the loop.
                index += 3;
                if (high == 0 && low == 0) {
                    continue;
                }
                // Status bits 5 and 6 form a two-bit state: 3 sets the first flag passed below and
                // 2 the second; bit 5 alone sets the third and bit 7 the fourth. For example a
                // status of 0xE0 gives state 3 with bit 5 and bit 7 set, so the first, third and
                // fourth flags are true.
                int statusBits = status >> 5;
                int state = statusBits & 3;
                int highByte = high & 0xff;
                String highHex = Strings.toRadixString(16, highByte, 16);
                Locale locale = Locale.ROOT;
                String highUpper = highHex.toUpperCase(locale);
                highUpper.getClass();
                if (highByte < 16) {
                    highUpper = "0".concat(highUpper);
                }
                int lowByte = low & 0xff;
                MiscUi.checkRadix(16);
                String lowHex = Integer.toString(lowByte, 16);
                lowHex.getClass();
                String lowUpper = lowHex.toUpperCase(locale);
                lowUpper.getClass();
                if (lowByte < 16) {
                    lowUpper = "0".concat(lowUpper);
                }
                // The raw key is the high and low byte as two-digit upper-case hex followed by
                // "00", so 0x12 and 0x34 give "123400"; the display form comes from formatDtc with
                // a third byte of 0.
                String raw = StringKit.join3(highUpper, lowUpper, "00");
                ModuleDTC.Companion.getClass();
                String display = DtcCodes.formatDtc(high, low, 0);
                ModuleDTC code = new ModuleDTC(raw, display, status, state == 3, state == 2, (statusBits & 1) != 0,
                        (status & 0x80) != 0);
                // Dedup uses the raw key, so two entries with the same bytes but different status
                // keep only the first entry's status.
                if (seen.add(raw)) {
                    codes.add(code);
                }
            }
        }
        return null;
    }

    /**
     * Reads a response that starts with the bytes 89 and 2 and then, after one more header byte,
     * four-byte records of three code bytes plus a status byte. A list shorter than three bytes or
     * with another header returns null; otherwise codes come back in first-seen order,
     * deduplicated by their raw hex.
     */
    public static ArrayList parseUdsFaultCodes(List bytes) {
        Integer zero = 0;
        bytes.getClass();
        if (bytes.size() >= 3 && ((Number) bytes.get(0)).intValue() == 89 && ((Number) bytes.get(1)).intValue() == 2) {
            ArrayList codes = new ArrayList<>();
            Set seen = new LinkedHashSet<>();
            int end;
            // Steps four bytes at a time from index 3 while a whole record fits; a list of 10
            // bytes gives one record at indices 3 to 6, and the three bytes after it are ignored.
            for (int start = 3; start + 3 < bytes.size(); start = end) {
                end = start + 4;
                List record = bytes.subList(start, end);
                List codeBytes = ListOps.take(record, 3);
                // A 0, 0, 0 code is skipped, whatever its status byte.
                if (!codeBytes.equals(LayoutKit.listOf(new Integer[]{zero, zero, zero}))) {
                    ModuleDTC.Companion companion = ModuleDTC.Companion;
                    int status = ((Number) record.get(3)).intValue();
                    companion.getClass();
                    if (codeBytes.size() != 3) {
                        SharedLambdas.requireFailed("A UDS fault code has three bytes");
                        return null;
                    }
                    // The raw key joins the three code bytes through HexByteFormatter with no
                    // separator, while formatDtc receives all three bytes for the display form.
                    String raw = ListOps.joinToString(codeBytes, "", null, null, new HexByteFormatter((byte) 9), 30);
                    // Status bits 0, 2, 3 and 7 fill the four flags in that order; a status of
                    // 0x09 sets the first and third flags.
                    ModuleDTC code = new ModuleDTC(raw,
                            DtcCodes.formatDtc(((Number) codeBytes.get(0)).intValue(),
                                    ((Number) codeBytes.get(1)).intValue(), ((Number) codeBytes.get(2)).intValue()),
                            status, (status & 1) != 0, (status & 4) != 0, (status & 8) != 0, (status & 0x80) != 0);
                    if (seen.add(raw)) {
                        codes.add(code);
                    }
                }
            }
            return codes;
        }
        return null;
    }

    /**
     * Ends the editor's input session when one is open: it first hands a copy of the processor's
     * current value to onValueChange, then detaches the session from the service and stops
     * platform input. state.inputSession is cleared in every case, including when no session was
     * open.
     */
    public static final void cancelPendingMeasure(EditorState state) {
        InputSession session = state.inputSession;
        if (session != null) {
            Dispatcher processor = state.editProcessor;
            state.onValueChange.invoke(FieldValue.copyWith((FieldValue) processor.value, null, 0L, 3));
            TextInputService service = session.service;
            AtomicReference current = service.currentSession;
            // The service's current session is cleared only if it is still this one; compareAndSet
            // is retried while the reference still holds this session, and once another session
            // has taken its place the loop ends without stopping input, so a newer session is left
            // running.
            do {
                if (current.compareAndSet(session, null)) {
                    service.platform.stopInput();
                    break;
                }
            } while (current.get() == session);
        }
        state.inputSession = null;
    }

    /**
     * Depth-first pre-order search below node, which itself is not tested: each child is compared
     * before its own subtree is searched, and the first match in that order is returned, or null
     * when no descendant has the type.
     */
    public static final AstNode findFirstMatch(AstNode node, ElementType type) {
        node.getClass();
        type.getClass();
        for (AstNode child : (List<AstNode>) node.getChildren()) {
            if (CoreExt.areEqual(child.type, type)) {
                return child;
            }
            AstNode found = findFirstMatch(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Builds the message in a fixed order: an offset prefix when the offset is 0 or more, the
     * message, the path unless it is null or blank, the hint on a new line and the input on
     * another. For example ("Expected ','", 5, "$.a", null, null) gives "Unexpected JSON token at
     * offset 5: Expected ',' at path: $.a".
     */
    public static final String buildJsonErrorMessage(String message, int offset, String path, String hint, String input) {
        StringBuilder builder = new StringBuilder();
        if (offset >= 0) {
            builder.append("Unexpected JSON token at offset " + offset + ": ");
        }
        builder.append(message);
        if (path != null && !StringChecks.isBlank(path)) {
            builder.append(" at path: ");
            builder.append(path);
        }
        if (hint != null && !StringChecks.isBlank(hint)) {
            builder.append("\n".concat(hint));
        }
        if (input != null) {
            builder.append("\nJSON input: ");
            builder.append(input);
        }
        return builder.toString();
    }

    /**
     * Unwraps holders until one implements GeneratedComponent and then casts it to type; a
     * ComponentManager is asked for its generatedComponent and the result is checked again, so a
     * chain of managers is followed to its end. Any other holder throws IllegalStateException
     * naming its class, and Class.cast throws ClassCastException when the final component is not
     * of type.
     */
    public static Object castComponent(Object holder, Class type) {
        if (holder instanceof GeneratedComponent) {
            return type.cast(holder);
        }
        if (!(holder instanceof ComponentManager)) {
            throw new IllegalStateException("Given component holder " + String.valueOf(holder.getClass())
                    + " does not implement " + String.valueOf(GeneratedComponent.class) + " or "
                    + String.valueOf(ComponentManager.class));
        }
        return castComponent(((ComponentManager) holder).generatedComponent(), type);
    }

    /**
     * Collects the names reachable from name's dependencies. Pending names are taken from the end,
     * so the walk is depth first. A name reached more than once keeps its first position in the
     * result, and its dependencies are expanded only on the first visit.
     */
    public static final List collectTransitive(DependencyGraph graph, String name) {
        graph.getClass();
        name.getClass();
        Set collected = new LinkedHashSet<>();
        ArrayList pending = ListOps.toMutableList(graph.dependenciesOf(name));
        while (!pending.isEmpty()) {
            String next = (String) MutableListOps.removeLast(pending);
            // add both tests and marks a visit, so a cyclic graph still ends; name itself appears
            // in the result only when one of its dependencies leads back to it.
            if (collected.add(next)) {
                pending.addAll(graph.dependenciesOf(next));
            }
        }
        return ListOps.toList(collected);
    }

    /**
     * Measures the tight bounds of text between start and end. Spanned text with a
     * metric-affecting span boundary at start or inside the range is measured run by run, each run
     * with a copy of paint changed by its spans; the run widths are summed while top and bottom
     * take the extremes. Any other text is measured with one getTextBounds call.
     */
    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // nextSpanTransition from start − 1 returns end only when no metric-affecting span
            // begins or ends at start or inside the range, so unstyled or uniformly styled text
            // takes the single-call path below.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect bounds = new Rect();
                Rect runBounds = new Rect();
                TextPaint runPaint = new TextPaint();
                int runEnd;
                for (; start < end; start = runEnd) {
                    runEnd = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, runEnd, MetricAffectingSpan.class);
                    // The run paint is reset to the base paint for each run, so one run's span
                    // changes do not carry over into the next.
                    runPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        // Zero-length spans are skipped, so they do not change the paint used to
                        // measure the run.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    // The CharSequence overload of getTextBounds exists from API level 29; older
                    // versions measure a String copy of the text.
                    if (Build.VERSION.SDK_INT >= 29) {
                        runPaint.getTextBounds(text, start, runEnd, runBounds);
                    } else {
                        runPaint.getTextBounds(text.toString(), start, runEnd, runBounds);
                    }
                    // bounds starts at all zeros, so right collects the run widths from a left
                    // edge of 0, and top and bottom are compared against 0 as well; runs 10 and 15
                    // pixels wide give right = 25, and left stays 0 whatever the runs' own left
                    // offsets are.
                    int right = bounds.right;
                    bounds.right = runBounds.width() + right;
                    bounds.top = Math.min(bounds.top, runBounds.top);
                    bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
                }
                return bounds;
            }
        }
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            paint.getTextBounds(text, start, end, bounds);
            return bounds;
        }
        paint.getTextBounds(text.toString(), start, end, bounds);
        return bounds;
    }

    /**
     * Lists the owner node's children as views: the pending view of each child when
     * hasPendingLayout is true for the owner, the stable view otherwise. That choice is made once
     * for the owner and applied to every child in order.
     */
    public static final ArrayList collectChildren(LayoutInfo info) {
        info.getClass();
        AnnotatedNode owner = ((LayoutNodeWrapper) info).getLayoutNode();
        boolean pending = hasPendingLayout(owner);
        List children = owner.getChildren();
        ChildList childList = (ChildList) children;
        ChildVector vector = childList.vector;
        ArrayList result = new ArrayList<>(vector.size);
        int size = vector.size;
        for (int i = 0; i < size; i++) {
            AnnotatedNode child = (AnnotatedNode) childList.get(i);
            result.add(pending ? child.getPendingView() : child.getStableView());
        }
        return result;
    }

    /**
     * Builds the 24 × 24 outlined edit-note vector on first call and caches it in editNoteIcon:
     * three horizontal bars and two closed shapes at the lower right, all added as one path with
     * one solid fill.
     */
    public static final ImageVector getEditNoteIcon() {
        ImageVector cached = editNoteIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Outlined.EditNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fill = new SolidColor(-72057594037927936L);
        PathBuilder path = new PathBuilder((byte) 1);
        // Each bar is a closed rectangle traced from its lower-left corner; this one spans x 3 to
        // 14 and y 10 to 12, and the next spans y 6 to 8.
        path.moveTo(3.0F, 10.0F);
        path.horizontalLineToRelative(11.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineTo(3.0F);
        path.verticalLineTo(10.0F);
        path.close();
        path.moveTo(3.0F, 8.0F);
        path.horizontalLineToRelative(11.0F);
        path.verticalLineTo(6.0F);
        path.horizontalLineTo(3.0F);
        path.verticalLineTo(8.0F);
        path.close();
        // The third bar is shorter, spanning x 3 to 10 and y 14 to 16.
        path.moveTo(3.0F, 16.0F);
        path.horizontalLineToRelative(7.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineTo(3.0F);
        path.verticalLineTo(16.0F);
        path.close();
        path.moveTo(18.01F, 12.87F);
        path.lineToRelative(0.71F, -0.71F);
        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.lineToRelative(0.71F, 0.71F);
        path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
        PathSteps.lineToAndClose(path, -0.71F, 0.71F, 18.01F, 12.87F);
        path.moveTo(17.3F, 13.58F);
        path.lineToRelative(-5.3F, 5.3F);
        path.verticalLineTo(21.0F);
        path.horizontalLineToRelative(2.12F);
        PathSteps.lineToAndClose(path, 5.3F, -5.3F, 17.3F, 13.58F);
        VectorBuilder.addPath(builder, path.nodes, fill, 14336);
        // The cache is written only after the builder finishes, so a call that fails while
        // building leaves the field null and the next call tries again.
        return editNoteIcon = builder.build();
    }

    public static final int adjustLineIndex(Layout layout, int offset, boolean preferPrevious) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // At a line's start, preferPrevious moves one line back; at a line's end without
        // preferPrevious, one line forward; an offset inside a line keeps its line either way.
        if (lineStart != offset) {
            if (lineEnd == offset && !preferPrevious) {
                line++;
                return line;
            }
        } else if (preferPrevious) {
            line--;
        }
        return line;
    }

    /**
     * Packs the drag event's x and y raw float bits into one long, x in the high 32 bits and y in
     * the low 32, the same layout TextCursorHandle uses for its handle position.
     */
    public static final long getDragPosition(Event event) {
        DragEvent dragEvent = event.dragEvent;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Returns the node's slice of the source text with every match of Patterns.WHITESPACE
     * rewritten through Replacer; the node and text must both be non-null.
     */
    public static final String extractNodeText(AstNode node, CharSequence text) {
        node.getClass();
        text.getClass();
        String raw = NodeText.textOf(node, text).toString();
        RegexRef pattern = Patterns.WHITESPACE;
        raw.getClass();
        return Patterns.WHITESPACE.replace(raw, new Replacer((byte) 0));
    }

    /**
     * Returns a view of the list without its first and last element, backed by the same list; a
     * two-element list gives an empty view, and a list with fewer than two elements makes subList
     * throw.
     */
    public static final List withoutEnds(List list) {
        list.getClass();
        return list.subList(1, list.size() - 1);
    }

    /**
     * Reports the error one character before the reader's current position, with a hint naming
     * allowTrailingComma; the method never completes normally.
     */
    public static final void throwTrailingCommaError(JsonReader reader, String entity) {
        reader.fail("Trailing comma before the end of JSON ".concat(entity), reader.position - 1,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
        throw null;
    }

    /**
     * Composes a basic text field. It folds each argument's change bits into two masks, remembers
     * a focus target, a platform input, an input service, the editor state, an edit history, a
     * coroutine scope, a view requester and the OrderLine selection manager, and copies the
     * incoming value into the editor's edit processor. Focus, pointer, drawing, semantics, scroll
     * and IME modifiers are then chained around a SelectionContainerBox that hosts decorationBox
     * with the layout pieces built here.
     */
    public static final void TextFieldInternal(FieldValue value, Callback onValueChange, ModifierChain modifier,
            TextStyle style, VisualTransform transform, Callback onTextLayout, SolidColor cursorBrush, boolean softWrap,
            int maxLines, int minLines, ImeConfig imeOptions, KeyActions keyboardActions, boolean enabled,
            ComposableLambda decorationBox, Composer composer, int changed, int changed1) {
        long selection = value.selection;
        TextRange composition = value.composition;
        AnnotatedText text = value.text;
        composer.startRestartGroup(31062401);
        int dirty;
        // changed holds three bits per argument after bit 0; when the caller has already set an
        // argument's bits the composer is not asked again. One int holds ten such slots, so the
        // arguments from minLines on go into changed1.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(style) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(transform) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onTextLayout) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(cursorBrush) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInt(maxLines) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInt(minLines) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(imeOptions) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(keyboardActions) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedBoolean(false) ? 16384 : 8192;
        }
        // decorationBox's bits are added last, and the slot after it is set to a fixed value so it
        // never marks the field as changed.
        int dirtyAll = ((changed1 & 0x30000) == 0 ? dirty1 | (!composer.changedInstance(decorationBox) ? 65536 : 131072)
                : dirty1) | 0x180000;
        // Each mask is tested against one bit per slot, the bit set for an unchanged argument; the
        // body runs when any slot of either mask lacks that bit or bit 0 asks for it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirtyAll) != 599186)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            // The focus target, the platform input and the input service are each created once and
            // kept for the field's life in composition; the service wraps that same platform
            // input.
            if (remembered == empty) {
                remembered = new FocusTarget();
                composer.updateRememberedValue(remembered);
            }
            FocusTarget focusTarget = (FocusTarget) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                PlatformHook platform = InputPlatforms.DEFAULT;
                remembered1 = new PlatformTextInput();
                composer.updateRememberedValue(remembered1);
            }
            PlatformTextInput platformInput = (PlatformTextInput) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new TextInputService(platformInput);
                composer.updateRememberedValue(remembered2);
            }
            TextInputService inputService = (TextInputService) remembered2;
            Density density = (Density) composer.consume(Locals.DENSITY);
            FontResolver fontResolver = (FontResolver) composer.consume(Locals.FONT_RESOLVER);
            StaticLocal localeKey = Locals.LOCALE;
            LocaleList locales = (LocaleList) composer.consume(localeKey);
            long selectionBackground = ((SelectionColors) composer.consume(SelectionLocal.LOCAL)).background;
            FocusControl focusManager = (FocusControl) composer.consume(Locals.FOCUS_MANAGER);
            WindowState windowInfo = (WindowState) composer.consume(Locals.WINDOW_INFO);
            KeyboardControl keyboard = (KeyboardControl) composer.consume(Locals.KEYBOARD);
            boolean singleLineScroll;
            // Horizontal scrolling is chosen only for a one-line, non-wrapping field whose IME
            // options are single-line; every other field scrolls vertically.
            if (maxLines == 1 && !softWrap && imeOptions.singleLine) {
                singleLineScroll = true;
            } else {
                singleLineScroll = false;
            }
            ScrollAxis vertical = ScrollAxis.Vertical;
            ScrollAxis axis;
            if (singleLineScroll) {
                axis = ScrollAxis.Horizontal;
            } else {
                axis = vertical;
            }
            composer.startReplaceGroup(-213743186);
            Object[] inputs = {axis};
            StateSaver saver = ScrollerPosition.SAVER;
            boolean axisChanged = composer.changedInt(axis.ordinal());
            Object remembered3 = composer.rememberedValue();
            if (axisChanged || remembered3 == empty) {
                remembered3 = new ScrollerFactory(axis, (byte) 17);
                composer.updateRememberedValue(remembered3);
            }
            // rememberSaveable can restore a scroller saved earlier, and the factory is rebuilt
            // when the axis changes, so the check below compares the restored orientation with the
            // axis computed now.
            ScrollerPosition scroller = (ScrollerPosition) ComposeExtras.rememberSaveable(inputs, saver,
                    (BufferPool) remembered3, composer, 0);
            composer.endGroup(false);
            // A scroller whose orientation differs from the current axis throws
            // IllegalArgumentException; the message wording depends on which axis was expected.
            if ((ScrollAxis) scroller.orientationState.getValue() != axis) {
                throw new IllegalArgumentException("Mismatching scroller orientation; "
                        .concat(axis == vertical ? "only single-line, non-wrap text fields can scroll horizontally"
                        : "single-line, non-wrap text fields can only scroll horizontally"));
            }
            int valueBits = dirty & 0xe;
            // The transformed text is recomputed when value's or transform's bits read changed;
            // otherwise the remembered result, with its underline, is reused.
            int transformInvalid = (valueBits == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object remembered4 = composer.rememberedValue();
            if (transformInvalid != 0 || remembered4 == empty) {
                TransformedText filtered = Transforms.filter(transform, text);
                OffsetMapping filteredMapping = filtered.offsetMapping;
                // With a composition present, the filtered text gets an underline span from the
                // smaller to the larger composition offset, so a reversed range such as (7, 3)
                // underlines 3 to 7; without one the filtered text is used as it is.
                if (composition != null) {
                    long packed = composition.packed;
                    int stability = TextRange.STABILITY;
                    int compositionStart = (int) (packed >> 32);
                    filteredMapping.toTransformed(compositionStart);
                    int compositionEnd = (int) (packed & 0xffffffffL);
                    filteredMapping.toTransformed(compositionEnd);
                    int min = Math.min(compositionStart, compositionEnd);
                    int max = Math.max(compositionStart, compositionEnd);
                    TextBuilder builder = new TextBuilder(filtered.text);
                    SpanStyle underline = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            Decoration.UNDERLINE, null, 61439);
                    StyleRange range = new StyleRange(underline, min, max, 8);
                    builder.spans.add(range);
                    AnnotatedText underlined = builder.build();
                    remembered4 = new TransformedText(underlined, filteredMapping);
                } else {
                    remembered4 = filtered;
                }
                composer.updateRememberedValue(remembered4);
            }
            TransformedText transformed = (TransformedText) remembered4;
            AnnotatedText displayText = transformed.text;
            OffsetMapping mapping = transformed.offsetMapping;
            RecomposeScope recomposeScope = composer.currentRecomposeScope();
            // Without a current recompose scope the editor state cannot be built; checkFailed
            // reports it and the method returns before emitting anything else.
            if (recomposeScope == null) {
                SharedLambdas.checkFailed("no recompose scope found");
                return;
            }
            recomposeScope.markUsed();
            boolean keyboardChanged = composer.changed(keyboard);
            Object remembered5 = composer.rememberedValue();
            // The EditorState is rebuilt only when the keyboard controller changes; the callbacks,
            // colours, actions and text below are copied into the existing state on every
            // composition instead.
            if (keyboardChanged || remembered5 == empty) {
                remembered5 = new EditorState(new TextDelegate(displayText, style, softWrap, density, fontResolver, locales),
                        recomposeScope, keyboard);
                composer.updateRememberedValue(remembered5);
            }
            EditorState state = (EditorState) remembered5;
            state.onValueChangeOriginal = onValueChange;
            state.selectionBackground = selectionBackground;
            ActionRunner runner = state.keyboardActionRunner;
            runner.actions = keyboardActions;
            runner.focusManager = focusManager;
            state.untransformedText = text;
            TextDelegate delegate = state.textDelegate;
            OverflowMode overflow;
            // A new TextDelegate is made only when the displayed text, style, wrap flag, density,
            // font resolver or locales differ, so an unchanged field keeps the same delegate
            // instance and the identity check below sees no change.
            if (!CoreExt.areEqual(delegate.text, displayText)
                    || !CoreExt.areEqual(delegate.style, style) || delegate.softWrap != softWrap
                    || !CoreExt.areEqual(delegate.density, density)
                    || !(overflow = OverflowMode.DEFAULT).equals(overflow) || delegate.fontResolver != fontResolver
                    || !CoreExt.areEqual(delegate.locales, locales)) {
                delegate = new TextDelegate(displayText, style, softWrap, density, fontResolver, locales);
            }
            int relayout;
            // Replacing the delegate marks the layout invalid, which TextSelectionHandles reads to
            // suppress handles until a new layout exists.
            if (state.textDelegate != delegate) {
                relayout = 1;
                state.layoutInvalid = true;
            } else {
                relayout = 1;
            }
            state.textDelegate = delegate;
            Dispatcher processor = state.editProcessor;
            InputSession session = state.inputSession;
            boolean sameComposition = CoreExt.areEqual(composition, ((EditBuffer) processor.buffer).composition());
            int selectionOnly;
            // A different text replaces the edit buffer with the new text and selection; the same
            // text with a new selection only moves the buffer's selection; the same text and
            // selection leave the buffer as it is.
            if (!CoreExt.areEqual(((FieldValue) processor.value).text.text, text.text)) {
                processor.buffer = new EditBuffer(text, selection);
                selectionOnly = 0;
            } else {
                if (!TextRange.equalsPacked(((FieldValue) processor.value).selection, selection)) {
                    ((EditBuffer) processor.buffer).setSelection(TextRange.min(selection), TextRange.max(selection));
                    relayout = 0;
                    selectionOnly = 1;
                } else {
                    relayout = 0;
                    selectionOnly = 0;
                }
            }
            // No composition clears the buffer's composition range; a non-collapsed one is copied
            // in from the smaller to the larger offset, and a collapsed one leaves the buffer
            // unchanged.
            if (composition == null) {
                EditBuffer buffer = (EditBuffer) processor.buffer;
                buffer.compositionStart = -1;
                buffer.compositionEnd = -1;
            } else {
                long packed = composition.packed;
                if (!TextRange.isCollapsed(packed)) {
                    ((EditBuffer) processor.buffer).setComposition(TextRange.min(packed), TextRange.max(packed));
                }
            }
            long noTime = 0L;
            FieldValue newValue;
            // The incoming value is passed on as it is only when the text was unchanged and either
            // just the selection moved or the composition matched the buffer's; otherwise the
            // buffer's composition is cleared and a copy of value from copyWith is stored instead.
            if (relayout == 0 && (selectionOnly != 0 || sameComposition)) {
                newValue = value;
            } else {
                EditBuffer buffer = (EditBuffer) processor.buffer;
                buffer.compositionStart = -1;
                buffer.compositionEnd = -1;
                newValue = FieldValue.copyWith(value, null, 0L, 3);
            }
            FieldValue oldValue = (FieldValue) processor.value;
            processor.value = newValue;
            // An open input session is told about the switch from the processor's previous value
            // to the new one.
            if (session != null) {
                session.updateState(oldValue, newValue);
            }
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == empty) {
                remembered7 = new EditHistory();
                composer.updateRememberedValue(remembered7);
            }
            EditHistory history = (EditHistory) remembered7;
            long now = System.currentTimeMillis();
            // A forced snapshot records at once and restarts the interval. With no snapshot yet
            // the last time counts as 0, so the first value is recorded; with the last snapshot at
            // 10 000 ms, a value at 14 000 is not recorded but one at 15 001 is.
            if (!history.forceNext) {
                Long last = history.lastSnapshotTime;
                // Snapshots are recorded at most every five seconds unless forced.
                if (now > (last != null ? last.longValue() : noTime) + 5000L) {
                    history.lastSnapshotTime = now;
                    history.record(value);
                }
            } else {
                history.lastSnapshotTime = now;
                history.record(value);
            }
            Object remembered8 = composer.rememberedValue();
            if (remembered8 == empty) {
                remembered8 = Effects.rememberScope(composer);
                composer.updateRememberedValue(remembered8);
            }
            TaskScope scope = (TaskScope) remembered8;
            Object remembered9 = composer.rememberedValue();
            if (remembered9 == empty) {
                remembered9 = new ViewRequester();
                composer.updateRememberedValue(remembered9);
            }
            ViewRequester viewRequester = (ViewRequester) remembered9;
            Object remembered10 = composer.rememberedValue();
            if (remembered10 == empty) {
                remembered10 = new OrderLine(history);
                composer.updateRememberedValue(remembered10);
            }
            // The manager is created once around the history and then refreshed on every
            // composition with the mapping, callbacks, state, value, clipboard, scope, haptics and
            // focus target, so its gesture and toolbar handlers read this composition's inputs.
            OrderLine manager = (OrderLine) remembered10;
            manager.offsetMapping = mapping;
            manager.onValueChange = state.onValueChange;
            manager.state = state;
            manager.valueState.setValue(value);
            manager.previousSelection = new TextRange(selection);
            manager.clipboard = (Clipboard) composer.consume(Locals.CLIPBOARD);
            manager.scope = scope;
            Toolbar toolbar = (Toolbar) composer.consume(Locals.TOOLBAR);
            manager.haptics = (Haptics) composer.consume(Locals.HAPTICS);
            manager.focusRequester = focusTarget;
            manager.editableState.setValue(true);
            manager.enabledState.setValue(enabled);
            composer.startReplaceGroup(1966874463);
            // The toolbar uses the style's locales, or the composition's locale list when the
            // style sets none; each branch opens its own group.
            LocaleList styleLocales = style.span.localeList;
            if (styleLocales == null) {
                composer.startReplaceGroup(-213640984);
                styleLocales = (LocaleList) composer.consume(localeKey);
            } else {
                composer.startReplaceGroup(-213642224);
            }
            composer.endGroup(false);
            manager.toolbarStatus = ToolbarSupport.remember(TextKind.EditableText, styleLocales, composer);
            composer.endGroup(false);
            state.hasFocus();
            // The focus handler captures state, enabled, the input service, value, IME options,
            // mapping, scope, requester and manager; a change in any of them, seen through the
            // dirty bits or changedInstance, rebuilds it.
            boolean stateChanged = composer.changedInstance(state);
            int enabledBits = dirtyAll & 0x1c00;
            boolean focusInvalid = stateChanged | enabledBits == 2048 | (dirtyAll & 0xe000) == 16384
                    | composer.changedInstance(inputService);
            int imeBits = dirtyAll & 0x70 ^ 0x30;
            boolean valueInvalid = focusInvalid | valueBits == 4;
            boolean imeChanged;
            // imeOptions counts as changed when its slot bits say so or, for uncertain bits, when
            // the composer reports a change.
            if ((imeBits <= 32 || !composer.changed(imeOptions)) && (dirtyAll & 0x30) != 32) {
                imeChanged = false;
            } else {
                imeChanged = true;
            }
            boolean focusHandlerInvalid = valueInvalid | imeChanged | composer.changedInstance(mapping)
                    | composer.changedInstance(scope) | composer.changedInstance(viewRequester)
                    | composer.changedInstance(manager);
            Object remembered11 = composer.rememberedValue();
            if (focusHandlerInvalid || remembered11 == empty) {
                remembered11 = new FocusChangeHandler(state, enabled, inputService, value, imeOptions, mapping, manager, scope,
                        viewRequester);
                composer.updateRememberedValue(remembered11);
            }
            Callback onFocusChange = (Callback) remembered11;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ModifierChain focusModifier = FocusKit.focusable(
                    NodeText.onFocusChanged(FocusMods.focusRequester(emptyModifier, focusTarget), onFocusChange), enabled);
            // The keyboard effect reads enabled through a state that follows the latest flag, so
            // the effect sees new values without being rebuilt for each toggle.
            StateView enabledState = States.rememberUpdated(enabled, composer);
            boolean keyboardEffectChanged = composer.changed(enabledState) | composer.changedInstance(state)
                    | composer.changedInstance(inputService) | composer.changedInstance(manager);
            boolean imeChanged2;
            if ((imeBits <= 32 || !composer.changed(imeOptions)) && (dirtyAll & 0x30) != 32) {
                imeChanged2 = false;
            } else {
                imeChanged2 = true;
            }
            boolean keyboardEffectInvalid = keyboardEffectChanged | imeChanged2;
            Object remembered13 = composer.rememberedValue();
            if (keyboardEffectInvalid || remembered13 == empty) {
                remembered13 = new KeyboardShowEffect(state, enabledState, inputService, manager, imeOptions, null, (byte) 2);
                composer.updateRememberedValue(remembered13);
            }
            Effects.launchedEffect((SuspendBlock) remembered13, composer, UnitValue.INSTANCE);
            StateLambda tapCallback = new StateLambda(state, (byte) 4);
            ModifierChain pointerModifier = PointerInput.pointerInput(emptyModifier, 8675309,
                    new PointerAdapter(tapCallback, (byte) 5));
            TapHandler tapHandler = new TapHandler(state, focusTarget, enabled, manager, mapping, (byte) 1);
            // The tap handler is attached only while the field is enabled; a disabled field keeps
            // the pointer input that forwards to the state callback.
            ModifierChain tapModifier = enabled
                    ? ModifierOps.withElement(pointerModifier, new ModifierElement(tapHandler, (byte) 4))
                    : pointerModifier;
            TouchObserver touchObserver = manager.touchObserver;
            MouseObserver mouseObserver = manager.mouseObserver;
            PointerAdapter selectionAdapter = new PointerAdapter(manager, (byte) 11);
            ModifierChain gestureModifier = tapModifier
                    .then(new SelectionGestureElement(touchObserver, mouseObserver, selectionAdapter, 4));
            PointerIcons.Companion.getClass();
            ModifierChain iconModifier = ComposeExtras.pointerIcon(gestureModifier, PointerIconTypes.TEXT);
            ModifierChain drawModifier = UiKit.drawBehind(emptyModifier, new TripleBlock(state, value, mapping, (byte) 8));
            boolean semanticsInvalid = composer.changedInstance(state) | enabledBits == 2048 | composer.changed(windowInfo)
                    | composer.changedInstance(manager) | valueBits == 4 | composer.changedInstance(mapping);
            Object remembered14 = composer.rememberedValue();
            if (semanticsInvalid || remembered14 == empty) {
                SemanticsBlock semanticsBlock = new SemanticsBlock(state, enabled, windowInfo, manager, value, mapping,
                        (byte) 0);
                composer.updateRememberedValue(semanticsBlock);
                remembered14 = semanticsBlock;
            }
            ModifierChain semanticsModifier = Composables.modify(emptyModifier, (Callback) remembered14);
            TextFieldCoreModifier coreModifier = new TextFieldCoreModifier(transformed, value, state, enabled, mapping,
                    manager, imeOptions, focusTarget);
            ModifierChain cursorModifier;
            // The cursor is drawn only for an enabled field in a focused window whose selection
            // highlight and composition highlight are both collapsed.
            if (enabled && ((WindowInfoImpl) windowInfo).isWindowFocused()
                    && TextRange.isCollapsed(((TextRange) state.selectionHighlight.getValue()).packed)
                    && TextRange.isCollapsed(((TextRange) state.compositionHighlight.getValue()).packed)) {
                CursorDrawBlock cursorDraw = new CursorDrawBlock(cursorBrush, state, value, mapping, (byte) 13);
                cursorModifier = ModifierOps.withElement(emptyModifier, cursorDraw);
            } else {
                cursorModifier = emptyModifier;
            }
            boolean managerChanged = composer.changedInstance(manager);
            Object remembered15 = composer.rememberedValue();
            if (managerChanged || remembered15 == empty) {
                remembered15 = new DisposeHandler(manager, (byte) 0);
                composer.updateRememberedValue(remembered15);
            }
            // The dispose handler is keyed on the manager, so it runs when the manager instance
            // changes or the field leaves composition.
            Effects.disposableEffect(manager, (Callback) remembered15, composer);
            boolean sessionInvalid = composer.changedInstance(state) | composer.changedInstance(inputService)
                    | valueBits == 4 | (imeBits > 32 && composer.changed(imeOptions) || (dirtyAll & 0x30) == 32);
            Object remembered16 = composer.rememberedValue();
            if (sessionInvalid || remembered16 == empty) {
                InputSessionEffect sessionEffect = new InputSessionEffect(state, inputService, value, imeOptions, (byte) 4);
                composer.updateRememberedValue(sessionEffect);
                remembered16 = sessionEffect;
            }
            // The input-session effect is keyed on imeOptions and rebuilt when the state, the
            // service, value or the IME options change.
            Effects.disposableEffect(imeOptions, (Callback) remembered16, composer);
            StateLambda stateOnValueChange = state.onValueChange;
            boolean singleLine = maxLines == 1;
            int keyboardType = imeOptions.keyboardType;
            ModifierChain fieldSemantics = ModifierOps.withElement(emptyModifier, new FieldSemanticsElement(state, manager,
                    value, true, singleLine, mapping, history, stateOnValueChange, keyboardType));
            int imeAction = imeOptions.imeAction;
            boolean showKeyboardOnFocus;
            // IME actions 7 and 8 turn off showing the keyboard on focus; every other action keeps
            // it on.
            if (imeAction != 7 && imeAction != 8) {
                showKeyboardOnFocus = true;
            } else {
                showKeyboardOnFocus = false;
            }
            boolean currentEnabled = (Boolean) enabledState.getValue();
            boolean focusLossInvalid = composer.changedBoolean(showKeyboardOnFocus) | composer.changedInstance(platformInput);
            Object remembered17 = composer.rememberedValue();
            if (focusLossInvalid || remembered17 == empty) {
                remembered17 = new FocusLossBlock((byte) 1, platformInput, showKeyboardOnFocus);
                composer.updateRememberedValue(remembered17);
            }
            ModifierChain keyModifier = ComposeParts.focusGate(emptyModifier, currentEnabled, showKeyboardOnFocus,
                    (BufferPool) remembered17);
            Brush brush = (Brush) composer.consume(BrushLocals.CURSOR_BRUSH);
            long cursorColor = ((ColorValue) composer.consume(BrushLocals.CURSOR_COLOR)).packed;
            // The cursor-colour local replaces the brush from the cursor-brush local unless it
            // equals the constant compared here.
            if (!Colors.sameColor(cursorColor, 5620469498617266176L)) {
                brush = new SolidColor(cursorColor);
            }
            boolean brushInvalid = composer.changedInstance(state) | composer.changed(brush);
            Object remembered18 = composer.rememberedValue();
            if (brushInvalid || remembered18 == empty) {
                remembered18 = new CursorBrushBlock(state, brush, (byte) 10);
                composer.updateRememberedValue(remembered18);
            }
            // Order matters for how modifiers wrap each other: the caller's modifier comes first,
            // then cursor drawing, the focused element, key gating and focusability, the
            // focus-manager and selection elements and the field semantics; scroll, pointer icon
            // and the core modifier are appended after.
            ModifierChain combined = ModifierOps.chain(ModifierOps.chain(modifier
                    .then(UiKit.drawWithContent(emptyModifier, (Callback) remembered18))
                    .then(new FocusedElement(platformInput, state, manager)).then(keyModifier).then(focusModifier),
                    new FocusManagerElement(focusManager, state, (byte) 10)), new SelectionElement(state, manager, (byte) 11))
                    .then(fieldSemantics);
            ScrollableBlock scrollBlock = new ScrollableBlock((byte) 5, scroller, enabled);
            ModifierChain decorated = MiscUi.positionAware(
                    Composables.modify(combined.then(new ScrollElement(scrollBlock)).then(iconModifier).then(coreModifier),
                            new StateLambda(state, (byte) 0)),
                    new PositionBlock(manager, scope, (byte) 4));
            boolean showHandles;
            // Selection handles need an enabled, focused field whose handles are visible in a
            // focused window; even then the handle element is added only when
            // InputModes.isEnabled() is true.
            if (enabled && state.hasFocus() && (Boolean) state.handlesVisible.getValue()
                    && ((WindowInfoImpl) windowInfo).isWindowFocused()) {
                showHandles = true;
            } else {
                showHandles = false;
            }
            ModifierChain handlesModifier = showHandles
                    ? !InputModes.isEnabled() ? emptyModifier
                    : ModifierOps.withElement(emptyModifier, new ModifierElement(manager, (byte) 5))
                    : emptyModifier;
            SelectionContainerBox(decorated, manager,
                    Composables.lambda(-814563849,
                            new DecorationContent(decorationBox, style, state, minLines, maxLines, singleLineScroll,
                                    softWrap, scroller, value, transform, cursorModifier, drawModifier, semanticsModifier,
                                    handlesModifier, viewRequester, manager, showHandles, windowInfo, scope, onTextLayout,
                                    mapping, density),
                            composer),
                    composer, 448);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block receives the caller's original changed and changed1 rather than the
        // computed masks.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextFieldRestart(value, onValueChange, modifier, style, transform, onTextLayout,
                    cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, decorationBox, changed,
                    changed1);
        }
    }

    /**
     * Maps the node's layout state ordinal: 1 and 3 mean pending, 0 and 2 mean not pending, and 4
     * defers to the parent, walking up until an ancestor is in one of the other states. A state-4
     * node without a parent fails through requireFailed, and any other ordinal reaches
     * unreachable.
     */
    public static final boolean hasPendingLayout(AnnotatedNode node) {
        int ordinal = node.layoutDelegate.state.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return false;
                }
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        AnnotatedNode parent = node.getParent();
                        if (parent != null) {
                            return hasPendingLayout(parent);
                        }
                        SharedLambdas.requireFailed("no parent for idle node");
                        return false;
                    }
                    Failures.unreachable();
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Records link keys and values from a node into out: an inline link maps its link text to its
     * destination, a link definition maps its label to its destination, and an autolink maps its
     * text to itself. Other node types add nothing but can still be walked into.
     */
    public static void collectNodeTexts(LinkedHashMap out, AstNode node, CharSequence text, boolean recursive,
            int defaults) {
        ElementType autolink = UiKit.AUTOLINK;
        int keyIsValue = 1;
        // Bit 8 of defaults forces recursive to true; the recursive calls below pass 24, which has
        // that bit, so once a walk starts it covers the whole subtree, not just the direct
        // children.
        if ((defaults & 8) != 0) {
            recursive = true;
        }
        node.getClass();
        ElementType type = node.type;
        boolean isInlineLink = CoreExt.areEqual(type, UiKit.INLINE_LINK);
        String value = null;
        String key;
        if (isInlineLink) {
            AstNode label = NodeText.childOfType(node, UiKit.LINK_TEXT);
            if (label == null) {
                keyIsValue = 0;
                key = null;
            } else {
                key = extractNodeText(label, text);
                keyIsValue = 0;
            }
        } else if (!CoreExt.areEqual(type, UiKit.LINK_DEFINITION)) {
            // For an autolink the key is the text of the first child whose type name equals the
            // autolink type's name, or the node's own text when no child matches, and the key is
            // then also used as the value.
            if (CoreExt.areEqual(type, autolink)) {
                Iterator iterator = node.getChildren().iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!CoreExt.areEqual(((AstNode) match).type.name, autolink.name));
                AstNode child = (AstNode) match;
                key = extractNodeText(child == null ? node : child, text);
            } else {
                keyIsValue = 0;
                key = null;
            }
        } else {
            AstNode label = NodeText.childOfType(node, UiKit.LINK_LABEL);
            if (label == null) {
                keyIsValue = 0;
                key = null;
            } else {
                key = extractNodeText(label, text);
                keyIsValue = 0;
            }
        }
        // A node without a key adds nothing. A key whose destination is missing is stored with a
        // null value, and a later equal key overwrites the value while keeping the entry's first
        // position in the map.
        if (key != null) {
            if (keyIsValue != 0) {
                value = key;
            } else {
                AstNode destination = NodeText.childOfType(node, UiKit.LINK_DESTINATION);
                if (destination != null) {
                    value = extractNodeText(destination, text);
                }
            }
            out.put(key, value);
        }
        if (recursive) {
            Iterator iterator = node.getChildren().iterator();
            while (iterator.hasNext()) {
                collectNodeTexts(out, (AstNode) iterator.next(), text, false, 24);
            }
        }
    }

    /**
     * Emits a top-start box carrying modifier and composes content inside a selection container
     * bound to manager.
     */
    public static final void SelectionContainerBox(ModifierChain modifier, OrderLine manager, ComposableLambda content,
            Composer composer, int changed) {
        composer.startRestartGroup(2036174316);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(manager) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MeasurePolicy policy = BoxPolicies.boxPolicy(UiConstants.TOP_START, true);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierOps.materialize(composer, modifier);
            UiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(AnnotatedNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            ComposeUtil.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            ComposeUtil.set(UiConstants.SET_KEY_HASH, composer, hashCode);
            ComposeUtil.reconcile(composer);
            ComposeUtil.set(UiConstants.SET_MODIFIER, composer, materialized);
            // dirty >> 3 moves the manager's bits from slot 1 down to slot 0 of the container
            // call, and 0x38 fills the next slot with a fixed value.
            NodeText.SelectionContainer(manager, content, composer, dirty >> 3 & 0xe | 0x38);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleRestart(modifier, manager, content, changed, (byte) 8);
        }
    }

    /**
     * Returns a new list in which every GFM autolink, autolink or email leaf anywhere in the tree
     * is replaced by a leaf of type with the same start and end. Composite nodes are rebuilt
     * around their processed children; other leaves, other node kinds and null entries are kept as
     * they are, and no input node is changed.
     */
    public static final ArrayList replaceKeys(ElementType type, List list) {
        list.getClass();
        type.getClass();
        ArrayList result = new ArrayList<>(LayoutKit.collectionSize(list, 10));
        for (AstNode node : (List<AstNode>) list) {
            if (node != null) {
                if (node instanceof LeafNode) {
                    LeafNode leaf = (LeafNode) node;
                    ElementType leafType = leaf.type;
                    if (CoreExt.areEqual(leafType, GfmTokens.GFM_AUTOLINK) || CoreExt.areEqual(leafType, UiKit.AUTOLINK)
                            || CoreExt.areEqual(leafType, SharedConstants.EMAIL)) {
                        node = new LeafNode(type, leaf.start, leaf.end, 0);
                    }
                } else if (node instanceof CompositeNode) {
                    CompositeNode composite = (CompositeNode) node;
                    node = new CompositeNode(composite.type, replaceKeys(type, composite.children));
                }
            }
            result.add(node);
        }
        return result;
    }

    /**
     * Shows a scrollable column, spaced 16 apart, with one header card and two row cards; the
     * header and row contents are shared static lambdas created on first use and reused by every
     * later call.
     */
    public static final void LoadingIndicator(ModifierChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(-123818129);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierChain scrollable = Scrolls.scrollable(modifier);
            PaddedContent policy = ColumnPolicies.columnPolicy(new SpacedArrangement(16.0F, true, new SharedLambdas((byte) 8)),
                    UiConstants.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierOps.materialize(composer, scrollable);
            UiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(AnnotatedNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            ComposeUtil.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            ComposeUtil.set(UiConstants.SET_KEY_HASH, composer, hashCode);
            ComposeUtil.reconcile(composer);
            ComposeUtil.set(UiConstants.SET_MODIFIER, composer, materialized);
            ComposableLambda header = SharedConstants.skeletonHeader;
            if (header == null) {
                HeaderContent headerContent = new HeaderContent((byte) 29);
                header = SharedConstants.skeletonHeader = new ComposableLambda(1175090536, false, headerContent);
            }
            Widgets.Card(null, null, 0.0F, header, composer, 3072, 7);
            composer.startReplaceGroup(-1821288560);
            // The fixed two-iteration loop sits in its own replace group, and every iteration
            // reuses the same row lambda.
            for (int row = 0; row < 2; row++) {
                ComposableLambda rowContent = SharedConstants.skeletonRow;
                if (rowContent == null) {
                    LabelContent labelContent = new LabelContent((byte) 0);
                    rowContent = SharedConstants.skeletonRow = new ComposableLambda(1452727858, false, labelContent);
                }
                Widgets.Card(null, null, 12.0F, rowContent, composer, 3072, 3);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestart(modifier, changed, (byte) 9);
        }
    }

    /**
     * Shortens text of 200 or more characters. With a position it keeps 30 characters on each side
     * and adds "....." on each side that was cut; with position −1 it keeps the last 60 characters
     * after "....."; shorter text is returned unchanged. For example 300 characters around
     * position 100 give "....." + characters 70 to 130 + ".....".
     */
    public static final CharSequence ellipsizeAround(CharSequence text, int position) {
        text.getClass();
        if (text.length() >= 200) {
            String ellipsis = ".....";
            if (position != -1) {
                int start = position - 30;
                int end = position + 30;
                // Near the start no prefix is added: position 10 gives start −20, so the slice
                // starts at 0 without ".....", and an end past the text is clamped to its length.
                String prefix = start <= 0 ? "" : ".....";
                String suffix = end >= text.length() ? "" : ellipsis;
                StringBuilder builder = new StringBuilder(prefix);
                int from = start < 0 ? 0 : start;
                int length = text.length();
                return builder.append(text.subSequence(from, end > length ? length : end).toString()).append(suffix)
                        .toString();
            }
            int start = text.length() - 60;
            if (start > 0) {
                return "....." + text.subSequence(start, text.length()).toString();
            }
        }
        return text;
    }

    public static final JsonException nonFiniteValueException(Number value, String key) {
        return new JsonException(buildNonFiniteMessage(value, key), 2, null);
    }

    /**
     * Joins the value, an optional key clause and a fixed explanation; NaN with key "x" gives
     * "Unexpected special floating-point value NaN with key x. By default, …", while a null key
     * puts just ". " after the value.
     */
    public static final String buildNonFiniteMessage(Number value, String key) {
        return Strings.appendAll(new StringBuilder("Unexpected special floating-point value ").append(value),
                key != null ? StringKit.join3(" with key ", key, ". ") : ". ",
                "By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
    }

    /**
     * Reports the cursor area to the input session when a layout result, an open session and
     * layout coordinates all exist; if any is missing it does nothing.
     */
    public static final void updateTextLayoutState(EditorState state, FieldValue value, OffsetMapping mapping) {
        Snapshot previous = Snapshots.current();
        Callback observer = previous != null ? previous.readObserver() : null;
        Snapshot entered = Snapshots.makeCurrent(previous);
        try {
            LayoutResultHolder holder = state.getLayoutResult();
            if (holder != null) {
                InputSession session = state.inputSession;
                if (session != null) {
                    Coordinates coordinates = state.getLayoutCoordinates();
                    if (coordinates != null) {
                        States.notifyFocusedRect(value, state.textDelegate, holder.value, coordinates, session,
                                state.hasFocus(), mapping);
                    }
                }
            }
        } finally {
            // The previous snapshot and its read observer are restored in finally, even when
            // notifying throws.
            Snapshots.restore(previous, entered, observer);
        }
    }

    /**
     * Builds the error for a map key whose descriptor is neither of primitive nor of enum kind;
     * the message names the descriptor's serial name and kind, and the hint names
     * allowStructuredMapKeys.
     */
    public static final JsonException unsupportedMapKeyError(Descriptor descriptor) {
        descriptor.getClass();
        String message = "Value of type '" + descriptor.serialName()
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + descriptor.kind() + "'";
        descriptor.serialName();
        return new JsonException(message,
                "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    /**
     * Remembers, per context and delegate factory, a factory built from the hosting activity's
     * component. It unwraps ContextWrapper base contexts until it reaches a ComponentActivity,
     * gets the entry point through castComponent, and combines the component's view model keys
     * with delegateFactory. A context chain that reaches a non-wrapper before any activity is
     * reported through failUnexpected and null is returned.
     */
    public static final DefaultFactory rememberHiltViewModelFactory(DefaultFactory delegateFactory, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        boolean invalid = composer.changed(context) | composer.changed(delegateFactory);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Remembered.EMPTY) {
            context.getClass();
            delegateFactory.getClass();
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    Contexts.failUnexpected(context,
                            "Expected an activity context for creating a HiltViewModelFactory but instead found: ");
                    return null;
                }
                if (context instanceof ComponentActivity) {
                    FactoryEntryPoint entryPoint = (FactoryEntryPoint) castComponent((ComponentActivity) context,
                            FactoryEntryPoint.class);
                    ActivityComponent component = (ActivityComponent) entryPoint;
                    remembered = new HiltFactory(component.viewModelKeys(), delegateFactory,
                            new ComponentBuilder(component.app, component.activity, (byte) 7));
                    composer.updateRememberedValue(remembered);
                    break;
                }
                // Each step moves to the wrapper's base context, so a context wrapped several
                // times still finds its activity.
                context = ((ContextWrapper) context).getBaseContext();
                context.getClass();
            }
        }
        return (DefaultFactory) remembered;
    }

    /**
     * Shows a title and a value in one row at least 48 tall, padded, spaced 12 apart and
     * vertically centred; the value fills the remaining width through a weight of 1 and uses a
     * text alignment of 6.
     */
    public static final void ProcessingTitle(String title, String value, Composer composer, int changed) {
        composer.startRestartGroup(574550996);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierChain modifier = LayoutKit.paddingSymmetric(
                    Sizing.minHeight(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 48.0F, 1), 16.0F, 8.0F);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy policy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new SharedLambdas((byte) 8)),
                    centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierOps.materialize(composer, modifier);
            UiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(AnnotatedNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            ComposeUtil.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            ComposeUtil.set(UiConstants.SET_KEY_HASH, composer, hashCode);
            ComposeUtil.reconcile(composer);
            ComposeUtil.set(UiConstants.SET_MODIFIER, composer, materialized);
            LocalKey typographyKey = TypographyLocal.LOCAL;
            TextStyle titleStyle = ((Theme) composer.consume(typographyKey)).typography.bodyLarge;
            LocalKey colorKey = ColorLocal.LOCAL;
            Texts.text(title, null, ((ColorScheme) composer.consume(colorKey)).onSurface, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131066);
            TextStyle valueStyle = ((Theme) composer.consume(typographyKey)).typography.bodyLarge;
            long valueColor = ((ColorScheme) composer.consume(colorKey)).onSurfaceVariant;
            // dirty >> 3 moves value's bits from slot 1 down to slot 0 of this text call, as the
            // title call above passes title's bits from slot 0 directly.
            Texts.text(value, new WeightModifier(1.0F, true), valueColor, 0L, null, 0L, null, new TextAlignValue(6), 0L, 0,
                    false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0, 130040);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRowRestart((byte) 1, changed, title, value);
        }
    }

    /**
     * Finds a link's target under node: a link destination anywhere below wins. Otherwise a full
     * reference link, or failing that a short one, is located and its link text resolved through
     * resolver, and the result is returned only when non-empty. Null is returned when nothing is
     * found, when there is no link text or when resolver is null.
     */
    public static final String resolveLinkedLabel(AstNode node, String text, LinkResolver resolver) {
        node.getClass();
        text.getClass();
        AstNode destination = findFirstMatch(node, UiKit.LINK_DESTINATION);
        if (destination != null) {
            return extractNodeText(destination, text);
        }
        AstNode reference = findFirstMatch(node, UiKit.FULL_REFERENCE_LINK);
        if (reference == null) {
            reference = findFirstMatch(node, UiKit.SHORT_REFERENCE_LINK);
            if (reference == null) {
                return null;
            }
        }
        AstNode linkText = NodeText.childOfType(reference, UiKit.LINK_TEXT);
        if (linkText != null) {
            String label = extractNodeText(linkText, text);
            if (label != null && resolver != null) {
                String resolved = resolver.resolve(label);
                if (resolved.length() > 0) {
                    return resolved;
                }
            }
        }
        return null;
    }

    /**
     * Remembers a ResumeObserver for the owner's lifecycle, rebuilt when key or owner changes, and
     * passes it with onEvent to ObserveLifecycleEffect. Whenever the defaults section runs, owner
     * is taken from the lifecycle local, so the owner argument is used only when that section is
     * skipped.
     */
    public static final void ObserveState(Object key, LifecycleHolder owner, Callback onEvent, Composer composer,
            int changed) {
        composer.startRestartGroup(1220373486);
        // The owner's slot is set to a fixed 0x10, since owner is decided in the defaults section
        // rather than by its caller.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(key) ? 4 : 2) | changed : changed) | 0x10
                | (composer.changedInstance(onEvent) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                owner = (LifecycleHolder) composer.consume(LifecycleLocals.LOCAL);
            }
            int dirtyWithoutOwner = dirty & ~0x70;
            composer.endDefaults();
            boolean invalid = composer.changed(key) | composer.changed(owner);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Remembered.EMPTY) {
                remembered = new ResumeObserver(owner.getLifecycle());
                composer.updateRememberedValue(remembered);
            }
            // The owner's slot is cleared first, and only onEvent's bits under 0x380 reach the
            // effect, which also keeps onEvent in that slot.
            ObserveLifecycleEffect(owner, (ResumeObserver) remembered, onEvent, composer, dirtyWithoutOwner & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleHolder finalOwner = owner;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ObserveRestart(key, finalOwner, onEvent, changed, (byte) 2);
        }
    }

    /**
     * Opens an input session for the editor: platform input starts with value, the IME options and
     * callbacks that send edits through the processor to onValueChange; the new session becomes
     * the service's current one and is stored in sessionRef and in the state, and the cursor area
     * is reported right away.
     */
    public static final void startTextMeasurement(TextInputService service, EditorState state, FieldValue value,
            ImeConfig imeOptions, OffsetMapping mapping) {
        Dispatcher processor = state.editProcessor;
        StateLambda onValueChange = state.onValueChange;
        StateLambda onImeAction = state.onImeAction;
        SessionRef sessionRef = new SessionRef();
        ThreeArgBlock callbacks = new ThreeArgBlock(processor, onValueChange, sessionRef, (byte) 0);
        PlatformInput platform = service.platform;
        platform.startInput(value, imeOptions, callbacks, onImeAction);
        InputSession session = new InputSession(service, platform);
        service.currentSession.set(session);
        // sessionRef is filled only after startInput returns, so the callbacks can reach the
        // session only from then on.
        sessionRef.session = session;
        state.inputSession = session;
        updateTextLayoutState(state, value, mapping);
    }

    /**
     * Registers a disposable effect keyed on owner and observer; its block captures owner,
     * observer and onEvent and is rebuilt when the observer or owner instance changes or onEvent's
     * bits read changed.
     */
    public static final void ObserveLifecycleEffect(LifecycleHolder owner, ResumeObserver observer, Callback onEvent,
            Composer composer, int changed) {
        composer.startRestartGroup(912823238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(owner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(observer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        boolean falseValue = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean invalid = composer.changedInstance(observer) | ((dirty & 0x380) == 256 ? true : falseValue)
                    | composer.changedInstance(owner);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Remembered.EMPTY) {
                remembered = new TripleBlock(owner, observer, onEvent, (byte) 18);
                composer.updateRememberedValue(remembered);
            }
            Effects.disposableEffect2(owner, observer, (Callback) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LifecycleRestart(owner, observer, onEvent, changed, (byte) 12);
        }
    }

    /**
     * Describes the whole value for an input method: the full text from offset 0, a partial range
     * from −1 to the text length, and the selection ordered from its smaller to its larger end
     * even when reversed.
     */
    public static final ExtractedText toExtractedText(FieldValue value) {
        ExtractedText extracted = new ExtractedText();
        String text = value.text.text;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        extracted.partialStartOffset = -1;
        long selection = value.selection;
        extracted.selectionStart = TextRange.min(selection);
        extracted.selectionEnd = TextRange.max(selection);
        // The flags are set to 1 (ExtractedText.FLAG_SINGLE_LINE) only when the text has no
        // newline, and to 0 otherwise.
        extracted.flags = !StringChecks.contains(value.text.text, '\n') ? 1 : 0;
        return extracted;
    }

    /**
     * Remembers a PauseObserver for the owner's lifecycle, rebuilt when flag, binding or owner
     * changes, and passes it with onEvent to ObserveEffectWithOwner. As in ObserveState, the owner
     * comes from the lifecycle local whenever the defaults section runs.
     */
    public static final void BindAndObserve(Boolean flag, Binding binding, LifecycleHolder owner, Callback onEvent,
            Composer composer, int changed) {
        composer.startRestartGroup(696924721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(flag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(binding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The owner's slot is set to a fixed value, since owner is decided in the defaults
            // section.
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                owner = (LifecycleHolder) composer.consume(LifecycleLocals.LOCAL);
            }
            int dirtyWithoutOwner = dirty & ~0x380;
            composer.endDefaults();
            boolean invalid = composer.changed(flag) | composer.changed(binding) | composer.changed(owner);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Remembered.EMPTY) {
                remembered = new PauseObserver(owner.getLifecycle());
                composer.updateRememberedValue(remembered);
            }
            // dirty >> 3 moves onEvent's bits from slot 3 down to slot 2, where
            // ObserveEffectWithOwner keeps onEvent.
            ObserveEffectWithOwner(owner, (PauseObserver) remembered, onEvent, composer, dirtyWithoutOwner >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleHolder finalOwner = owner;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuadRestart(flag, binding, finalOwner, onEvent, changed, (byte) 5);
        }
    }

    /**
     * Copies a linked object set in its link order. An empty source returns ObjectSets.EMPTY
     * instead of a new set; otherwise each element is added to a new set sized to the source, with
     * the next index read from bits 31 to 61 of the element's metadata word.
     */
    public static final ObjectSet copyObjectSet(ObjectSet source) {
        int size = source.size;
        if (size == 0) {
            ObjectSet emptySet = ObjectSets.EMPTY;
            emptySet.getClass();
            return emptySet;
        }
        ObjectSet copy = new ObjectSet(size);
        Object[] elements = source.elements;
        long[] metadata = source.metadata;
        int next;
        // Walks the linked entries until the end marker.
        for (int index = source.head; index != Integer.MAX_VALUE; index = next) {
            next = (int) (metadata[index] >> 31 & 0x7fffffffL);
            copy.add(elements[index]);
        }
        return copy;
    }

    /**
     * Works like ObserveLifecycleEffect for a PauseObserver: the effect is keyed on owner and
     * observer, and its block is rebuilt when the observer or owner instance changes or onEvent's
     * bits read changed.
     */
    public static final void ObserveEffectWithOwner(LifecycleHolder owner, PauseObserver observer, Callback onEvent,
            Composer composer, int changed) {
        composer.startRestartGroup(228371534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(owner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(observer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        boolean falseValue = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean invalid = composer.changedInstance(observer) | ((dirty & 0x380) == 256 ? true : falseValue)
                    | composer.changedInstance(owner);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Remembered.EMPTY) {
                remembered = new TripleBlock(owner, observer, onEvent, (byte) 19);
                composer.updateRememberedValue(remembered);
            }
            Effects.disposableEffect2(owner, observer, (Callback) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LifecycleRestart(owner, observer, onEvent, changed, (byte) 13);
        }
    }

    /**
     * Converts a packed text size to pixels: the first unit type goes through density's sp
     * conversion, the second is a multiple of base, so 1.5 with a base of 14 gives 21, and any
     * other unit gives 0.
     */
    public static final float resolveTextSize(float base, long packed, Density density) {
        density.getClass();
        long unit = TextUnits.unitOf(packed);
        if (UnitTypes.sameType(unit, 4294967296L)) {
            return density.toPxSp(packed);
        }
        if (UnitTypes.sameType(unit, 8589934592L)) {
            return TextUnits.valueOf(packed) * base;
        }
        return 0.0F;
    }

    /**
     * Entry point for rendering a node: when bit 8 of defaults is set addSpacer is treated as
     * true, and rendering goes to RenderNodeRecursive with the bits of the first four slots.
     */
    public static final void RenderSemanticNode(AstNode node, Renderers renderers, String text, boolean addSpacer,
            Composer composer, int changed, int defaults) {
        node.getClass();
        renderers.getClass();
        text.getClass();
        composer.startRestartGroup(1830284224);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(node) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(renderers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(text) ? 256 : 128;
        }
        // With the spacer default in use, its slot is set to a fixed value so the caller's flag
        // does not decide skipping.
        int spacerDefault = defaults & 8;
        if (spacerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(addSpacer) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (spacerDefault != 0) {
                addSpacer = true;
            }
            RenderNodeRecursive(node, renderers, text, addSpacer, composer, dirty & 0x1ffe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NodeRestart(node, renderers, text, addSpacer, changed, defaults);
        }
    }

    /**
     * Renders one node by its type. A RenderModel of the whole text, the node and the Markdown
     * typography is remembered, an optional 2-unit spacer comes first, and each known block type
     * goes to its own renderer inside its own group. Any other type except checkbox composes
     * nothing itself and renders its children recursively with the same text and spacer flag, so
     * unknown containers are flattened into their children.
     */
    public static final void RenderNodeRecursive(AstNode node, Renderers renderers, CharSequence text, boolean addSpacer,
            Composer composer, int changed) {
        Integer zero = 0;
        node.getClass();
        ElementType type = node.type;
        renderers.getClass();
        composer.startRestartGroup(140366749);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(node) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(renderers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // With bit 0x200 set, text is compared by instance; otherwise by changed.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(text) : composer.changedInstance(text)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(addSpacer) ? 2048 : 1024;
        }
        boolean alwaysTrue = true;
        body: {
            if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
                MarkdownTypography typography = (MarkdownTypography) composer.consume(MarkdownLocals.TYPOGRAPHY);
                // The model is rebuilt when node's bits read changed, when text's bits read
                // changed or, for flagged text, the composer reports a change, or when the
                // typography changes.
                boolean invalid = (dirty & 0xe) == 4
                        | ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.changed(text)) ? false
                        : alwaysTrue)
                        | composer.changed(typography);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Remembered.EMPTY) {
                    remembered = new RenderModel(text.toString(), node, typography);
                    composer.updateRememberedValue(remembered);
                }
                RenderModel model = (RenderModel) remembered;
                // The spacer group, drawn or empty, keeps the type branches below at the same
                // positions in either case.
                if (addSpacer) {
                    composer.startReplaceGroup(1748481336);
                    ((MarkdownPadding) composer.consume(MarkdownLocals.PADDING)).getClass();
                    Spacers.Spacer(composer, Sizing.height(EmptyModifier.INSTANCE, 2.0F));
                } else {
                    composer.startReplaceGroup(-1631596731);
                }
                composer.endGroup(false);
                if (CoreExt.areEqual(type, SharedConstants.TEXT)) {
                    composer.startReplaceGroup(1748484808);
                    renderers.text.render(model, composer, zero);
                    composer.endGroup(false);
                } else if (CoreExt.areEqual(type, SharedConstants.EOL)) {
                    composer.startReplaceGroup(1748486023);
                    renderers.eol.render(model, composer, zero);
                    composer.endGroup(false);
                } else if (CoreExt.areEqual(type, UiKit.CODE_FENCE)) {
                    composer.startReplaceGroup(1748487437);
                    renderers.codeFence.render(model, composer, zero);
                    composer.endGroup(false);
                } else if (CoreExt.areEqual(type, UiKit.CODE_BLOCK)) {
                    composer.startReplaceGroup(1748489037);
                    renderers.codeBlock.render(model, composer, zero);
                    composer.endGroup(false);
                } else if (CoreExt.areEqual(type, UiKit.ATX_1)) {
                    composer.startReplaceGroup(1748490476);
                    renderers.heading1.render(model, composer, zero);
                    composer.endGroup(false);
                } else if (CoreExt.areEqual(type, UiKit.ATX_2)) {
                    composer.startReplaceGroup(1748491884);
                    renderers.heading2.render(model, composer, zero);
                    composer.endGroup(false);
                } else if (CoreExt.areEqual(type, UiKit.ATX_3)) {
                    composer.startReplaceGroup(1748493292);
                    renderers.heading3.render(model, composer, zero);
                    composer.endGroup(false);
                } else if (CoreExt.areEqual(type, UiKit.ATX_4)) {
                    composer.startReplaceGroup(1748494700);
                    renderers.heading4.render(model, composer, zero);
                    composer.endGroup(false);
                } else if (CoreExt.areEqual(type, UiKit.ATX_5)) {
                    composer.startReplaceGroup(1748496108);
                    renderers.heading5.render(model, composer, zero);
                    composer.endGroup(false);
                } else if (CoreExt.areEqual(type, UiKit.ATX_6)) {
                    composer.startReplaceGroup(1748497516);
                    renderers.heading6.render(model, composer, zero);
                    composer.endGroup(false);
                } else if (CoreExt.areEqual(type, UiKit.SETEXT_1)) {
                    composer.startReplaceGroup(1748499026);
                    renderers.setextHeading1.render(model, composer, zero);
                    composer.endGroup(false);
                } else if (CoreExt.areEqual(type, UiKit.SETEXT_2)) {
                    composer.startReplaceGroup(1748500722);
                    renderers.setextHeading2.render(model, composer, zero);
                    composer.endGroup(false);
                } else if (CoreExt.areEqual(type, UiKit.BLOCK_QUOTE)) {
                    composer.startReplaceGroup(1748502510);
                    renderers.blockQuote.render(model, composer, zero);
                    composer.endGroup(false);
                } else if (CoreExt.areEqual(type, UiKit.PARAGRAPH)) {
                    composer.startReplaceGroup(1748504109);
                    renderers.paragraph.render(model, composer, zero);
                    composer.endGroup(false);
                } else if (CoreExt.areEqual(type, UiKit.ORDERED_LIST)) {
                    composer.startReplaceGroup(1748505775);
                    renderers.orderedList.render(model, composer, zero);
                    composer.endGroup(false);
                } else if (CoreExt.areEqual(type, UiKit.UNORDERED_LIST)) {
                    composer.startReplaceGroup(1748507569);
                    renderers.unorderedList.render(model, composer, zero);
                    composer.endGroup(false);
                } else if (CoreExt.areEqual(type, UiKit.IMAGE)) {
                    composer.startReplaceGroup(1748509129);
                    renderers.image.render(model, composer, zero);
                    composer.endGroup(false);
                } else if (CoreExt.areEqual(type, SharedConstants.HORIZONTAL_RULE)) {
                    composer.startReplaceGroup(1748510770);
                    renderers.horizontalRule.render(model, composer, zero);
                    composer.endGroup(false);
                } else if (CoreExt.areEqual(type, Composables.TABLE)) {
                    composer.startReplaceGroup(1748512361);
                    renderers.table.render(model, composer, zero);
                    composer.endGroup(false);
                } else {
                    if (!CoreExt.areEqual(type, Composables.CHECKBOX)) {
                        composer.startReplaceGroup(-1630619952);
                        composer.startReplaceGroup(-1630579188);
                        composer.endGroup(false);
                        composer.endGroup(false);
                        composer.startReplaceGroup(-1630508228);
                        Iterator iterator = node.getChildren().iterator();
                        while (iterator.hasNext()) {
                            // Children get dirty & 0x1ff0, which clears the node's slot because
                            // each child is a different node from this one.
                            RenderNodeRecursive((AstNode) iterator.next(), renderers, text, addSpacer, composer,
                                    dirty & 0x1ff0);
                        }
                        composer.endGroup(false);
                        // break body skips the trailing empty group that only the renderer
                        // branches emit.
                        break body;
                    }
                    composer.startReplaceGroup(1748513673);
                    renderers.checkbox.render(model, composer, zero);
                    composer.endGroup(false);
                }
                composer.startReplaceGroup(-1630376571);
                composer.endGroup(false);
            } else {
                composer.skipToGroupEnd();
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NodeRecursiveRestart(node, renderers, text, addSpacer, changed);
        }
    }

    /**
     * Lays out the order screen in a scaffold on the theme background: one lambda receives the
     * order and onBack, and OrderBody receives the state, the order and the remaining callbacks.
     * Each of the seven arguments has its own slot, and the body is skipped only when all of them
     * read unchanged.
     */
    public static final void OrderDetailContent(OrderUiState state, BufferPool onBack, BufferPool onRefresh,
            Callback onStartCancel, Callback onOpenUrl, BufferPool onNavigate, Callback onAction, Composer composer,
            int changed) {
        composer.startRestartGroup(1448542021);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onRefresh) ? 256 : 128) | (composer.changedInstance(onStartCancel) ? 2048 : 1024)
                | (composer.changedInstance(onOpenUrl) ? 16384 : 8192)
                | (composer.changedInstance(onNavigate) ? 131072 : 65536)
                | (composer.changedInstance(onAction) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Order order = state.order;
            long background = ((ColorScheme) composer.consume(ColorLocal.LOCAL)).background;
            Scaffolds.Scaffold(null, Composables.lambda(-1083105527, new PairBlock(order, onBack, (byte) 16), composer), null,
                    null, null, 0, background, 0L, null,
                    Composables.lambda(6901780,
                            new OrderBody(state, order, onRefresh, onStartCancel, onOpenUrl, onNavigate, onAction), composer),
                    composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OrderContentRestart(state, onBack, onRefresh, onStartCancel, onOpenUrl, onNavigate, onAction,
                    changed, (byte) 7);
        }
    }

    /**
     * Resolves an OrderViewModel through the Hilt factory with a creation callback built from
     * route, collects its state with the lifecycle, builds remembered callbacks for back, refresh,
     * cancel, opening a URL, navigation and help, and shows OrderDetailContent. When the state
     * holds a cancel request, a cancel dialog is composed after the content in its own group.
     */
    public static final void OrderScreen(OrderDetailRoute route, Composer composer, int changed) {
        composer.startRestartGroup(-731780143);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The creation callback is rebuilt when route's bits read changed or, for a flagged
            // route, its instance differs.
            int routeChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(route)) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (routeChanged != 0 || remembered == empty) {
                remembered = new ExtrasBlock(route, (byte) 13);
                composer.updateRememberedValue(remembered);
            }
            Callback onCreate = (Callback) remembered;
            // Without a ViewModelStoreOwner no view model can be obtained; checkFailed reports it
            // and the method returns.
            ViewModelOwner owner = OwnerLocals.current(composer);
            if (owner == null) {
                SharedLambdas.checkFailed("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            DefaultFactory factory = rememberHiltViewModelFactory(OwnerDefaults.defaultFactory(owner), composer);
            // withCreationCallback attaches onCreate to the owner's default extras, and those
            // extras go with the factory into the view model lookup.
            ExtrasBundle extras = ExtrasKit.withCreationCallback(OwnerDefaults.defaultExtras(owner), onCreate);
            OrderViewModel viewModel = (OrderViewModel) Widgets.viewModel(Reflection.kotlinClass(OrderViewModel.class), owner,
                    null, factory, extras, composer);
            Navigator navigator = (Navigator) composer.consume(NavigatorLocal.LOCAL);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            StateView uiState = collectStateWithLifecycle(viewModel.uiState, composer);
            String actionLabel = ComposeUtil.string(R.string.order_help_prompt, composer);
            OrderUiState current = (OrderUiState) uiState.getValue();
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object remembered1 = composer.rememberedValue();
            if (navigatorChanged || remembered1 == empty) {
                remembered1 = new FunctionRef0(0, navigator, Navigator.class, "goBack", "goBack()V", 0, (byte) 22);
                composer.updateRememberedValue(remembered1);
            }
            BufferPool onBack = (BufferPool) (FunctionRef) remembered1;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object remembered2 = composer.rememberedValue();
            if (viewModelChanged || remembered2 == empty) {
                remembered2 = new FunctionRef0(0, viewModel, OrderViewModel.class, "refresh", "refresh()V", 0, (byte) 23);
                composer.updateRememberedValue(remembered2);
            }
            BufferPool onRefresh = (BufferPool) (FunctionRef) remembered2;
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            Object remembered3 = composer.rememberedValue();
            if (viewModelChanged2 || remembered3 == empty) {
                FunctionRef1 startCancel = new FunctionRef1(1, viewModel, OrderViewModel.class, "startCancel",
                        "startCancel(Lcom/example/shop/core/model/OrderItem;)V", 0, (byte) 29);
                composer.updateRememberedValue(startCancel);
                remembered3 = startCancel;
            }
            Callback onStartCancel = (Callback) (FunctionRef) remembered3;
            boolean contextChanged = composer.changedInstance(context);
            Object remembered4 = composer.rememberedValue();
            if (contextChanged || remembered4 == empty) {
                remembered4 = new OpenUrlAction(context, (byte) 1);
                composer.updateRememberedValue(remembered4);
            }
            Callback onOpenUrl = (Callback) remembered4;
            // The navigation action captures both the navigator and the state object, so either
            // changing rebuilds it.
            boolean navigateInvalid = composer.changedInstance(navigator) | composer.changed(uiState);
            Object remembered5 = composer.rememberedValue();
            if (navigateInvalid || remembered5 == empty) {
                remembered5 = new BackAction(navigator, uiState, (byte) 26);
                composer.updateRememberedValue(remembered5);
            }
            BufferPool onNavigate = (BufferPool) remembered5;
            // The help action captures the view model and the localized prompt string, and is
            // rebuilt when either changes.
            boolean actionInvalid = composer.changedInstance(viewModel) | composer.changed(actionLabel);
            Object remembered6 = composer.rememberedValue();
            if (actionInvalid || remembered6 == empty) {
                remembered6 = new RetryAction(viewModel, actionLabel, (byte) 17);
                composer.updateRememberedValue(remembered6);
            }
            Callback onAction = (Callback) remembered6;
            int stability = OrderUiState.STABILITY;
            OrderDetailContent(current, onBack, onRefresh, onStartCancel, onOpenUrl, onNavigate, onAction, composer, 0);
            CancelReasonBody cancelRequest = ((OrderUiState) uiState.getValue()).cancelRequest;
            // With no cancel request an empty group is opened, so the dialog's slots stay separate
            // from the content's.
            if (cancelRequest == null) {
                composer.startReplaceGroup(792558865);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(792558866);
                boolean cancelling = ((OrderUiState) uiState.getValue()).cancelling;
                boolean viewModelChanged3 = composer.changedInstance(viewModel);
                Object remembered7 = composer.rememberedValue();
                if (viewModelChanged3 || remembered7 == empty) {
                    ConfirmCancelRef confirm = new ConfirmCancelRef(1, viewModel, OrderViewModel.class, "confirmCancel",
                            "confirmCancel(Ljava/lang/String;)V", 0, (byte) 0);
                    composer.updateRememberedValue(confirm);
                    remembered7 = confirm;
                }
                Callback onConfirm = (Callback) (FunctionRef) remembered7;
                boolean viewModelChanged4 = composer.changedInstance(viewModel);
                Object remembered8 = composer.rememberedValue();
                if (viewModelChanged4 || remembered8 == empty) {
                    FunctionRef0 dismiss = new FunctionRef0(0, viewModel, OrderViewModel.class, "dismissCancel",
                            "dismissCancel()V", 0, (byte) 24);
                    composer.updateRememberedValue(dismiss);
                    remembered8 = dismiss;
                }
                LayoutKit.CancelOrderDialog(cancelRequest, cancelling, onConfirm, (BufferPool) (FunctionRef) remembered8,
                        composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(route, changed, (byte) 12);
        }
    }

    /**
     * Shows the cancel request content inside a card with 12 units of elevation or padding, built
     * from request and onDismiss.
     */
    public static final void CancelReasonContent(CancelReasonBody request, BufferPool onDismiss, ModifierChain modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(2058141203);
        int dirty = (composer.changed(request) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 moves modifier's bits from slot 2 down to slot 0 of the card call.
            Widgets.Card(modifier, null, 12.0F,
                    Composables.lambda(-387489450, new CancelContent(request, onDismiss, (byte) 29), composer), composer,
                    dirty >> 6 & 0xe | 0xc00, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleRestart(request, onDismiss, modifier, changed, (byte) 23);
        }
    }

    /**
     * Looks up the status label for the order on every composition and shows it on a surface with
     * modifier, passing the modifier's bits from slot 1 down to slot 0.
     */
    public static final void OrderStatusHeader(Order order, ModifierChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1230544717);
        int dirty = (composer.changed(order) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            OrderCompanion companion = Order.Companion;
            String label = StatusLabels.statusLabel(order, composer);
            Widgets.Surface(modifier, null,
                    Composables.lambda(323510290, new CancelContent(order, false, label, (byte) 27), composer), composer,
                    dirty >> 3 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairBlock((byte) 13, changed, order, modifier);
        }
    }

    /**
     * Lays out a clickable product row: a 56-unit thumbnail of the first image, then a weighted
     * column with the name, a subtitle of brand and date, and a price row with an optional stock
     * badge. Three layout nodes are nested, row, column and price row, each emitted with the same
     * create-or-reuse sequence and closed innermost first.
     */
    public static final void OrderSummaryCard(StoreProduct product, ItemFilter detail, BufferPool onClick,
            ModifierChain modifier, Composer composer, int changed) {
        product.getClass();
        onClick.getClass();
        composer.startRestartGroup(-597865701);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(product) : composer.changedInstance(product)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(detail) : composer.changedInstance(detail)) ? 32 : 16;
        }
        // onClick's bits are added, and the modifier's slot is set to a fixed value.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
        ModifierChain usedModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            RoleValue role = new RoleValue(0);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            ModifierChain rowModifier = LayoutKit.paddingSymmetric(CoreExt.clickable(empty, false, null, role, onClick, 11),
                    16.0F, 8.0F);
            SpacedArrangement rowArrangement = new SpacedArrangement(12.0F, true, new SharedLambdas((byte) 8));
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(rowArrangement, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierOps.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = AnnotatedNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            ComposeUtil.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            ComposeUtil.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            ComposeUtil.set(setKeyHash, composer, hashCode);
            ComposeUtil.reconcile(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            ComposeUtil.set(setModifier, composer, materialized);
            ImageSet images = product.images;
            MiscUi.ProductThumbnail(images != null ? (String) ListOps.firstOrNull(images.urls) : null,
                    Sizing.requiredSize(empty, 56.0F), 56.0F, 0.0F, 4.0F, composer, 432, 8);
            WeightModifier weight = new WeightModifier(1.0F, true);
            PaddedContent columnPolicy = ColumnPolicies.columnPolicy(
                    new SpacedArrangement(3.0F, true, new SharedLambdas((byte) 8)), UiConstants.START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            ModifierChain columnModifier = ModifierOps.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(setPolicy, composer, columnPolicy);
            ComposeUtil.set(setLocalMap, composer, columnLocalMap);
            Strings.setKeyHash(columnHash, composer, setKeyHash, composer);
            ComposeUtil.set(setModifier, composer, columnModifier);
            String title = product.displayName;
            // The title falls back from displayName to name to a string resource; only the
            // resource case reads its string in a group with a key of its own.
            if (title == null) {
                title = product.name;
            }
            if (title == null) {
                title = StringKit.groupString(composer, 597026787, R.string.product_name_fallback, composer, false);
            } else {
                composer.startReplaceGroup(597026291);
                composer.endGroup(false);
            }
            LocalKey typographyKey = TypographyLocal.LOCAL;
            TextStyle titleStyle = TextStyle.copy(((Theme) composer.consume(typographyKey)).typography.titleMedium, 0L, 0L,
                    Protocol.semiBold, null, 0L, 0L, null, 0L, null, 16777211);
            LocalKey colorKey = ColorLocal.LOCAL;
            Texts.text(title, null, ((ColorScheme) composer.consume(colorKey)).onSurface, 0L, null, 0L, null, null, 0L, 2,
                    false, 2, 0, titleStyle, composer, 0, 24960, 110586);
            String brand = product.brand;
            String deliveryDate = product.deliveryDate;
            String dateText;
            // The delivery date is preferred; the ship date is formatted only when there is no
            // delivery date or formatting it gives null.
            if (deliveryDate != null) {
                dateText = DateFormats.format(deliveryDate);
            } else {
                dateText = null;
            }
            if (dateText == null) {
                String shipDate = product.shipDate;
                if (shipDate != null) {
                    dateText = DateFormats.format(shipDate);
                } else {
                    dateText = null;
                }
            }
            // Brand and date are joined with " • " after dropping nulls, so with both present the
            // subtitle reads "brand • date", with one present only that part, and with neither the
            // empty subtitle is not shown.
            String subtitle = ListOps.joinToString(ArrayOps.filterNotNull(new String[]{brand, dateText}), " \u2022 ", null,
                    null, null, 62);
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(1328422991);
                TextStyle smallStyle = ((Theme) composer.consume(typographyKey)).typography.bodySmall;
                Texts.text(subtitle, null, ((ColorScheme) composer.consume(colorKey)).onSurfaceVariant, 0L, null, 0L, null,
                        null, 0L, 2, false, 1, 0, smallStyle, composer, 0, 24960, 110586);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1328577185);
                composer.endGroup(false);
            }
            RowPolicy priceRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 8)),
                    centerVertically, composer, 48);
            int priceRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap priceRowLocalMap = composer.currentLocalMap();
            ModifierChain priceRowModifier = ModifierOps.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(setPolicy, composer, priceRowPolicy);
            ComposeUtil.set(setLocalMap, composer, priceRowLocalMap);
            Strings.setKeyHash(priceRowHash, composer, setKeyHash, composer);
            ComposeUtil.set(setModifier, composer, priceRowModifier);
            Number price = product.getPrice();
            if (price == null) {
                composer.startReplaceGroup(-560147719);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-560147718);
                String priceText = Formats.formatPrice(price.doubleValue());
                TextStyle priceStyle = TextStyle.copy(((Theme) composer.consume(typographyKey)).typography.bodySmall, 0L, 0L,
                        Protocol.medium, null, 0L, 0L, null, 0L, null, 16777211);
                Texts.text(priceText, null, ((ColorScheme) composer.consume(colorKey)).onSurface, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, priceStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // The stock badge appears only with a detail filter, and gets detail's bits from the
            // row's own slot 1.
            if (detail != null) {
                composer.startReplaceGroup(1367410596);
                MiscUi.StockBadge(ComposeParts.priceLine(product, detail), detail, null, composer, 0x40 | dirtyAll & 0x70);
            } else {
                composer.startReplaceGroup(-559907003);
            }
            composer.endGroup(false);
            // Closes the price row, the column and the outer row nodes, innermost first.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            // The restart block receives usedModifier, which is the empty modifier after the body
            // ran and the caller's modifier after a skip.
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuadRestart(product, detail, onClick, usedModifier, changed);
        }
    }

    /**
     * Loads url through the image loader local into a 56-unit square clipped to small rounded
     * corners, with a background and 4 units of padding, cropped to fill, and with the placeholder
     * drawable in every loading-state position.
     */
    public static final void ProductImage(String url, ModifierChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(1966259601);
        int dirty = (composer.changed(url) ? 4 : 2) | changed | 0x30;
        ModifierChain usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RoundedShape shape = Shapes.rounded(2.0F);
            Painter placeholder = PainterKit.painterResource(R.drawable.product_placeholder, composer);
            usedModifier = EmptyModifier.INSTANCE;
            ModifierChain imageModifier = LayoutKit.padding(
                    ModifierOps.background(Transforms.clip(Sizing.size(usedModifier, 56.0F), shape), -4294967296L, shape),
                    4.0F);
            SizeResolver sizeResolver = Sizes.sizeResolver((Context) composer.consume(AndroidLocals.CONTEXT));
            ImageRequest request = new ImageRequest(url, (ImageLoader) composer.consume(ImageLoaderLocal.LOCAL),
                    sizeResolver);
            int stability = ImageKit.STABILITY;
            ComposeParts.AsyncImage(request, null, imageModifier,
                    placeholder == null && placeholder == null && placeholder == null ? StateTransforms.DEFAULT
                    : new ThreeArgBlock(placeholder, placeholder, placeholder, (byte) 6),
                    null, ContentScales.CROP, composer, 1572912, 0);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageRestart(url, usedModifier, changed, (byte) 2);
        }
    }

    /**
     * Shows a product card: a clickable inner column with the thumbnail, the upper-cased brand,
     * the title and either a stock badge, when detail is given, or return-window text, followed by
     * a price row; after that column an action button is labelled through getStatusText. Each of
     * the six arguments has its own slot, and modifier may be left to its default.
     */
    public static final void OrderDetailRow(StoreProduct product, ItemFilter detail, boolean loading,
            BufferPool onClick, BufferPool onAction, ModifierChain modifier, Composer composer, int changed, int defaults) {
        onClick.getClass();
        onAction.getClass();
        composer.startRestartGroup(29142029);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(product) : composer.changedInstance(product)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(detail) : composer.changedInstance(detail)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means modifier was left out; its slot is then set to a fixed value
        // and the empty modifier is used when the body runs.
        int modifierDefault = defaults & 0x20;
        ModifierChain usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            usedModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            usedModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = empty;
            }
            RoundedShape defaultShape = Shapes.DEFAULT;
            ModifierChain cardModifier = LayoutKit.padding(Widgets.cardBackground(composer, usedModifier), 8.0F);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 8));
            HorizontalAlign start = UiConstants.START;
            PaddedContent columnPolicy = ColumnPolicies.columnPolicy(arrangement, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierOps.materialize(composer, cardModifier);
            UiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = AnnotatedNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            ComposeUtil.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            ComposeUtil.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            ComposeUtil.set(setKeyHash, composer, hashCode);
            ComposeUtil.reconcile(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            ComposeUtil.set(setModifier, composer, materialized);
            ModifierChain clickModifier = CoreExt.clickable(Transforms.clip(empty, Shapes.rounded(2.0F)), false, null,
                    new RoleValue(0), onClick, 11);
            PaddedContent innerPolicy = ColumnPolicies.columnPolicy(
                    new SpacedArrangement(4.0F, true, new SharedLambdas((byte) 8)), start, composer, 0);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocalMap = composer.currentLocalMap();
            ModifierChain innerModifier = ModifierOps.materialize(composer, clickModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(setPolicy, composer, innerPolicy);
            ComposeUtil.set(setLocalMap, composer, innerLocalMap);
            Strings.setKeyHash(innerHash, composer, setKeyHash, composer);
            ComposeUtil.set(setModifier, composer, innerModifier);
            ImageSet images = product.images;
            MiscUi.ProductThumbnail(images != null ? (String) ListOps.firstOrNull(images.urls) : null, null, 0.0F, 0.0F,
                    0.0F, composer, 0, 30);
            // A null brand shows as an empty string rather than hiding the text, so the line keeps
            // its place in the column.
            String brand = product.brand;
            String brandUpper;
            if (brand != null) {
                brandUpper = brand.toUpperCase(Locale.ROOT);
                brandUpper.getClass();
            } else {
                brandUpper = null;
            }
            String brandText = brandUpper == null ? "" : brandUpper;
            LocalKey typographyKey = TypographyLocal.LOCAL;
            TextStyle labelStyle = ((Theme) composer.consume(typographyKey)).typography.labelSmall;
            Protocol medium = Protocol.medium;
            TextStyle brandStyle = TextStyle.copy(labelStyle, 0L, 0L, medium, null, 0L, 0L, null, 0L, null, 16777211);
            LocalKey colorKey = ColorLocal.LOCAL;
            Texts.text(brandText, null, ((ColorScheme) composer.consume(colorKey)).onSurfaceVariant, 0L, null, 0L, null,
                    null, 0L, 2, false, 1, 0, brandStyle, composer, 0, 24960, 110586);
            String title = product.displayName;
            if (title == null) {
                title = product.name;
            }
            if (title == null) {
                title = StringKit.groupString(composer, 1654333339, R.string.product_name_fallback, composer, false);
            } else {
                composer.startReplaceGroup(1654332843);
                composer.endGroup(false);
            }
            TextStyle titleStyle = TextStyle.copy(((Theme) composer.consume(typographyKey)).typography.titleMedium, 0L, 0L,
                    Protocol.semiBold, null, 0L, 0L, null, 0L, null, 16777211);
            Texts.text(title, null, ((ColorScheme) composer.consume(colorKey)).onSurface, 0L, null, 0L, null, null, 0L, 2,
                    false, 2, 2, titleStyle, composer, 0, 221568, 77818);
            if (detail != null) {
                composer.startReplaceGroup(-254934622);
                MiscUi.StockBadge(ComposeParts.priceLine(product, detail), detail, null, composer, 0x40 | dirty & 0x70);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-254843389);
                Eligibility eligibility = product.returnWindow;
                // A return window without a deadline counts as none. An open window shows the open
                // string; a closed one shows the closed string with the formatted deadline, or an
                // empty line when formatting gives null.
                if (eligibility == null || eligibility.deadline == null) {
                    eligibility = null;
                }
                String eligibilityText;
                if (eligibility == null) {
                    composer.startReplaceGroup(-254707548);
                    composer.endGroup(false);
                    eligibilityText = null;
                } else if (eligibility.isOpen()) {
                    eligibilityText = StringKit.groupString(composer, 1654353156, R.string.product_return_open, composer, false);
                } else {
                    composer.startReplaceGroup(-254567148);
                    String deadline = eligibility.formattedDeadline();
                    if (deadline == null) {
                        composer.startReplaceGroup(-254567149);
                        composer.endGroup(false);
                        eligibilityText = null;
                    } else {
                        composer.startReplaceGroup(-254567148);
                        eligibilityText = ComposeUtil.formattedString(R.string.product_return_closed, new Object[]{deadline}, composer);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                String shownText = eligibilityText == null ? "" : eligibilityText;
                TextStyle smallStyle = ((Theme) composer.consume(typographyKey)).typography.bodySmall;
                Texts.text(shownText, null, ((ColorScheme) composer.consume(colorKey)).onSurfaceVariant, 0L, null, 0L, null,
                        null, 0L, 2, false, 1, 0, smallStyle, composer, 0, 24960, 110586);
                composer.endGroup(false);
            }
            MiscUi.PriceRow(product.getPrice(), null, product.getListPrice(), product.getDiscountPercent(),
                    TextStyle.copy(((Theme) composer.consume(typographyKey)).typography.bodyMedium, 0L, 0L, medium, null,
                            0L, 0L, null, 0L, null, 16777211),
                    true, composer, 196608, 2);
            composer.endGroup(true);
            ProductCompanion companion = StoreProduct.Companion;
            // Moves onAction's bits from slot 4 to the button's slot 1 and loading's bits from
            // slot 2 to its slot 3.
            MiscUi.ActionButton(getStatusText(product, composer), onAction, product.isInCart(), loading, null, composer,
                    dirty >> 9 & 0x70 | dirty << 3 & 0x1c00);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailRowRestart(product, detail, loading, onClick, onAction, usedModifier, changed, defaults);
        }
    }

    /**
     * Remembers a nullable state and a setter for it, makes a handle from that setter, and
     * provides the handle and the window insets as padding through two locals before composing
     * ScaffoldContent with modifier and content.
     */
    public static final void PlaceholderScaffold(ModifierChain modifier, ComposableLambda content, Composer composer,
            int changed) {
        composer.startRestartGroup(790527681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (remembered == empty) {
                Policies policy = Policies.STRUCTURAL;
                MutableState state = new MutableState(null, policy);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            MutableStateRef handleState = (MutableStateRef) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = new StateSetter(handleState, (byte) 8);
                composer.updateRememberedValue(remembered1);
            }
            ProvidedValue[] values = new ProvidedValue[2];
            BufferPool onHandle = (BufferPool) remembered1;
            PlaceholderLocal placeholderLocal = Placeholders.LOCAL;
            InsetValues insets = WindowInsetsKit.asPadding(FocusMods.WINDOW_INSETS, composer, 6);
            // The handle is created from the remembered setter, so the state set through onHandle
            // is the same one ScaffoldContent receives.
            Handle handle = LayoutKit.rememberHandle(onHandle, composer, 2);
            values[0] = ScaffoldLocals.HANDLE.provides(handle);
            values[1] = ScaffoldLocals.INSETS.provides(insets);
            UiKit.ProvideValues(values,
                    Composables.lambda(1070596993, new ScaffoldContent(modifier, handleState, content, insets, onHandle),
                            composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScaffoldRestart(modifier, content, changed, (byte) 4);
        }
    }

    /**
     * Chooses a layout from what is already provided: with both insets and handle the content goes
     * into a plain top-start box; with only one of them, the matching single-purpose layout is
     * used; with neither, PlaceholderScaffold provides both first. Each choice has its own replace
     * group, so switching does not reuse another choice's slots.
     */
    public static final void ScreenOrPlaceholder(ModifierChain modifier, ComposableLambda content, Composer composer,
            int changed) {
        composer.startRestartGroup(155925518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int hasInsets = composer.consume(ScaffoldLocals.INSETS) != null ? 1 : 0;
            int hasHandle;
            if (composer.consume(ScaffoldLocals.HANDLE) != null) {
                hasHandle = 1;
            } else {
                hasHandle = 0;
            }
            if (hasInsets != 0) {
                if (hasHandle != 0) {
                    composer.startReplaceGroup(-1977187922);
                    MeasurePolicy policy = BoxPolicies.boxPolicy(UiConstants.TOP_START, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    ModifierChain materialized = ModifierOps.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(AnnotatedNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
                    ComposeUtil.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
                    ComposeUtil.set(UiConstants.SET_KEY_HASH, composer, hashCode);
                    ComposeUtil.reconcile(composer);
                    ComposeUtil.set(UiConstants.SET_MODIFIER, composer, materialized);
                    // dirty >> 3 moves content's bits from slot 1 down to slot 0 of the content
                    // call.
                    content.render(composer, dirty >> 3 & 0xe);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1976997706);
                    LayoutKit.insetsOnlyLayout(modifier, content, composer, dirty & 0x7e);
                    composer.endGroup(false);
                }
            } else if (hasHandle != 0) {
                composer.startReplaceGroup(-1976846922);
                Placeholders.HandleOnlyLayout(modifier, content, composer, dirty & 0x7e);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1976716505);
                PlaceholderScaffold(modifier, content, composer, dirty & 0x7e);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScaffoldRestart(modifier, content, changed, (byte) 3);
        }
    }

    /**
     * When show is true and a valid layout exists, draws the start and end handles of a
     * non-collapsed selection where their visibility flags allow, then shows or hides the toolbar;
     * when show is false it hides the toolbar.
     */
    public static final void TextSelectionHandles(OrderLine manager, boolean show, Composer composer, int changed) {
        composer.startRestartGroup(626339208);
        int dirty = (composer.changedInstance(manager) ? 4 : 2) | changed | (composer.changedBoolean(show) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (show) {
                composer.startReplaceGroup(1530097388);
                EditorState state = manager.state;
                TextLayoutResult layout = null;
                if (state != null) {
                    LayoutResultHolder holder = state.getLayoutResult();
                    if (holder != null) {
                        TextLayoutResult result = holder.value;
                        EditorState currentState = manager.state;
                        // A layout marked invalid is treated as absent, so no handles are drawn
                        // from positions of an earlier layout.
                        if (currentState != null ? !currentState.layoutInvalid : false) {
                            layout = result;
                        }
                    }
                }
                if (layout == null) {
                    composer.startReplaceGroup(1530097387);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1530097388);
                    if (!TextRange.isCollapsed(manager.getValue().selection)) {
                        composer.startReplaceGroup(2109807302);
                        OffsetMapping startMapping = manager.offsetMapping;
                        int start = (int) (manager.getValue().selection >> 32);
                        startMapping.toTransformed(start);
                        OffsetMapping endMapping = manager.offsetMapping;
                        int end = (int) (manager.getValue().selection & 0xffffffffL);
                        endMapping.toTransformed(end);
                        TextDirection startDirection = layout.getDirection(start);
                        // The end handle takes the direction of the last selected character, end −
                        // 1, clamped at 0 for an end of 0.
                        TextDirection endDirection = layout.getDirection(Math.max(end - 1, 0));
                        EditorState startState = manager.state;
                        if (startState != null && (Boolean) startState.startHandleVisible.getValue()) {
                            composer.startReplaceGroup(2110225306);
                            Handles.SelectionHandle(true, startDirection, manager, composer, dirty << 6 & 0x380 | 0x206);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2110490542);
                            composer.endGroup(false);
                        }
                        EditorState endState = manager.state;
                        if (endState != null && (Boolean) endState.endHandleVisible.getValue()) {
                            composer.startReplaceGroup(2110574459);
                            Handles.SelectionHandle(false, endDirection, manager, composer, 0x206 | dirty << 6 & 0x380);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2110838734);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2110860558);
                        composer.endGroup(false);
                    }
                    EditorState toolbarState = manager.state;
                    if (toolbarState != null) {
                        MutableState toolbarVisible = toolbarState.toolbarVisible;
                        // The toolbar flag is reset once the text differs from the manager's last
                        // value, and the toolbar is shown or hidden only while the field has
                        // focus.
                        if (!CoreExt.areEqual(manager.lastValue.text.text, manager.getValue().text.text)) {
                            toolbarVisible.setValue(Boolean.FALSE);
                        }
                        if (toolbarState.hasFocus()) {
                            if ((Boolean) toolbarVisible.getValue()) {
                                manager.showToolbar();
                            } else {
                                manager.hideToolbar();
                            }
                        }
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1989076778);
                composer.endGroup(false);
                manager.hideToolbar();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HandlesRestart(manager, show, changed, (byte) 2);
        }
    }

    /**
     * Converts a global index into its interval's local index; index 12 in an interval starting at
     * 10 asks that interval's type function for item 2.
     */
    public final Object getContentType(int index) {
        Interval interval = getIntervals().get(index);
        int localIndex = index - interval.startIndex;
        return interval.content.getType().invoke(localIndex);
    }

    /**
     * Uses the interval's key function when present and its result is non-null; otherwise it falls
     * back to a DefaultKey of the global index, so items without a key are still told apart by
     * position.
     */
    public final Object getKey(int index) {
        Interval interval = getIntervals().get(index);
        int localIndex = index - interval.startIndex;
        Callback key = interval.content.getKey();
        if (key != null) {
            Object value = key.invoke(localIndex);
            if (value != null) {
                return value;
            }
        }
        return new DefaultKey(index);
    }

    @Override
    public final int previous(int index) {
        return getPreviousLine(index);
    }

    @Override
    public final int next(int index) {
        return getNextLine(index);
    }

    /**
     * Returns the next boundary only when another boundary follows it, with −1 standing for none,
     * so the last boundary itself is never returned. With boundaries at 0, 5 and 9, the call from
     * 0 returns 5 and the call from 5 returns −1.
     */
    @Override
    public final int nextIfMore(int index) {
        int next = getNextLine(index);
        if (next != -1 && getNextLine(next) != -1) {
            return next;
        }
        return -1;
    }

    /**
     * Mirrors nextIfMore: returns the previous boundary only when one more boundary precedes it,
     * and −1 otherwise.
     */
    @Override
    public final int previousIfMore(int index) {
        int previous = getPreviousLine(index);
        if (previous != -1 && getPreviousLine(previous) != -1) {
            return previous;
        }
        return -1;
    }

    /**
     * get(index) must return the interval that contains index, since getKey and getContentType
     * subtract its startIndex to get a local index.
     */
    public abstract IntervalList getIntervals();

    /**
     * Returns the following boundary, or −1 when there is none; the iterator methods above rely on
     * −1 meaning no boundary.
     */
    public abstract int getNextLine(int index);

    public abstract int getPreviousLine(int index);

    /** The orders route (OrderTab) as ScreenRenderer shows it: ScanScreens' orders screen. */
    public static final void orderRow(OrderHolder holder, Composer composer, int changed) {
        ScanRouteScreens.show(8, "OrderTab", composer);
    }

    /** WindowInsets.safeDrawing and Modifier.windowInsetsPadding, under the names ProductContentLambda calls; the plain tree has no insets. */
    public static final Object SAFE_INSETS = InsetValues.ZERO;

    /** The insights icon, built on first use by ComposableContentLambda kind 18. */
    public static VectorIcon insightsIcon;

    /**
     * Records insets as a named windowInsetsPadding property element on modifier instead of
     * computing any padding.
     */
    public static final ElementModifier windowInsetsPadding(Object modifier, Object insets) {
        return PropertyElement.add(modifier, "windowInsetsPadding", insets);
    }

    // ComposeLambda4's order pieces: a labelled value row, an item's title, and the order's status card (OrderStatusHeader).
    public static final void infoRow(String label, String value, Composer composer, int changed) {
        ScreenTexts.text(label, composer);
        ScreenTexts.text(value, composer);
    }

    /**
     * A null title falls back to the order-item string resource.
     */
    public static final void orderTitle(String title, Object modifier, Composer composer, int changed) {
        ScreenTexts.text(title != null ? title : ComposeOps.getString(R.string.order_item_fallback, composer), composer);
    }

    /**
     * Casts modifier to ModifierChain before delegating, so callers must pass a ModifierChain.
     */
    public static final void statusCard(Order order, Object modifier, Composer composer, int changed) {
        OrderStatusHeader(order, (ModifierChain) modifier, composer, changed);
    }

    /** rememberComposableLambda under the name ComposeLambda2 calls it by; see ComposeFactories. */
    public static ComposableBlock rememberComposable(int key, Object block, Composer composer) {
        return ComposeFactories.rememberComposable(key, block, composer);
    }
}
