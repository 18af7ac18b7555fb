/*
 * Runs one of many small UI, Bluetooth, scrolling and file actions from a single no-argument
 * invoke, chosen by a kind byte and fed by three untyped slots named from, to and extra. The typed
 * constructors fix kinds 1, 2, 6 and 22, and the two generic ones take the kind as an argument, so
 * a caller must place each object in the slot that the matching case casts. Most cases act through
 * callbacks and state holders and return UnitValue.INSTANCE, while cases 4, 7, 8, 9, 13, 14 and 19
 * return a result. Anything thrown inside, checked or not, is rethrown unchanged.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.view.View;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class StatefulAction implements BufferPool {

    /**
     * Selects the case in invoke; values outside 0 to 26 all run the default case.
     */
    public final byte kind;
    public final Object from;
    public final Object to;
    public final Object extra;

    public StatefulAction(Haptics haptics, Callback1 onToggle, ExpandableSection sectionState) {
        this.kind = (byte) 22;
        this.to = haptics;
        this.from = onToggle;
        this.extra = sectionState;
    }

    @Override // unnamed.BufferPool
    public final Object invoke() {
        try {
            Integer num = null;
            Object obj = null;
            // Shared locals reused by several cases: obj is the null result of case 8 when no
            // bounds exist, num is the group id in case 19, and i is the CAS value in case 3 and
            // the delete index in case 20.
            int i = 0;
            switch (this.kind) {
                // Sets the state to false first, then passes the reading kind to the callback.
                case 0:
                    ((StateHolder) this.extra).setValue(Boolean.FALSE);
                    ((Callback1) this.from).invoke((ReadingKind) this.to);
                    return UnitValue.INSTANCE;
                case 1:
                    // The selected millis are read as a UTC date, so a picker value of midnight
                    // UTC maps to that same calendar day in every device zone; with no selection,
                    // the dismiss callback in extra runs instead.
                    Number number = ((ListState) this.to).getSelectedDateMillis();
                    if (number != null) {
                        ((Callback1) this.from).invoke(Instant.ofEpochMilli(number.longValue())
                                .atZone(ZoneOffset.UTC)
                                .toLocalDate());
                    } else {
                        ((BufferPool) this.extra).invoke();
                    }
                    return UnitValue.INSTANCE;
                case 2:
                    Vehicle vehicle = (Vehicle) this.from;
                    StateHolder stateHolder = (StateHolder) this.extra;
                    StateHolder stateHolder2 = (StateHolder) this.to;
                    // Selects the vehicle's id first, then switches the tab state to History.
                    stateHolder.setValue(vehicle.id);
                    stateHolder2.setValue(ServiceTab.History);
                    return UnitValue.INSTANCE;
                case 3:
                    LockHandle lockHandle = (LockHandle) this.from;
                    IntBox epoch = (IntBox) this.extra;
                    // Releases the lock, then retries compareAndSet until it wins, decrementing
                    // the counter only when bits 27 to 30 hold the expected epoch; e.g. expected 2
                    // and counter (2 << 27) + 5 gives (2 << 27) + 4, while any other epoch writes
                    // the value back unchanged.
                    lockHandle.release();
                    AtomicInteger counter = (StateCounter) ((LockOwner) this.to).counter;
                    int expected = epoch.value;
                    do {
                        i = counter.get();
                    } while (!counter.compareAndSet(
                            i, (((i >>> 27) & 0xf) == expected) ? (i - 1) : i));
                    return UnitValue.INSTANCE;
                case 4:
                    BleDeviceManager bleDeviceManager = (BleDeviceManager) this.from;
                    ConnectedSession connectedSession = (ConnectedSession) this.to;
                    byte[] payload = (byte[]) this.extra;
                    boolean written = false;
                    // Writes only while connected; when not connected, when the write is refused
                    // or when a SecurityException is thrown, the result is false.
                    if (bleDeviceManager.isConnected()) {
                        try {
                            // From API 33 the value and write type go into the write call, whose
                            // int result is 0 on success; older releases set them on the
                            // characteristic and use the boolean result.
                            if (Build.VERSION.SDK_INT >= 33) {
                                if (connectedSession.gatt.writeCharacteristic(
                                        connectedSession.characteristic, payload, connectedSession.writeType)
                                        == 0) {
                                    written = true;
                                }
                            } else {
                                BluetoothGattCharacteristic bluetoothGattCharacteristic = connectedSession.characteristic;
                                bluetoothGattCharacteristic.setWriteType(connectedSession.writeType);
                                bluetoothGattCharacteristic.setValue(payload);
                                written = connectedSession.gatt.writeCharacteristic(bluetoothGattCharacteristic);
                            }
                        } catch (SecurityException e) {
                        }
                    }
                    return Boolean.valueOf(written);
                case 5:
                    SyncWorker worker = (SyncWorker) this.from;
                    // When the worker is not ready nothing happens and the state keeps its value;
                    // otherwise the job is launched and the state is set to false.
                    if (worker.isReady()) {
                        CoreUtils.launch((TaskScope) this.to, null, null, new SuspendLambdaImpl(worker, null, (byte) 2), 3);
                        ((StateHolder) this.extra).setValue(Boolean.FALSE);
                    }
                    return UnitValue.INSTANCE;
                case 6:
                    FlowSource flowSource = (FlowSource) this.from;
                    flowSource.showSpec = (SpecProvider) this.to;
                    flowSource.hideSpec = (SpecProvider) this.extra;
                    return UnitValue.INSTANCE;
                case 7:
                    FlowSource sheetSource = (FlowSource) this.from;
                    // The expand task launches only if confirmValueChange accepts Expanded, but
                    // TRUE is returned either way.
                    if (((Boolean) sheetSource.confirmValueChange.invoke(SheetValue.Expanded)).booleanValue()) {
                        CoreUtils.launch((TaskScope) this.to, null, null, new SuspendStepContinuation((FlowSource) this.extra, null, (byte) 4), 3);
                    }
                    return Boolean.TRUE;
                case 8:
                    BringIntoViewNode node = (BringIntoViewNode) this.from;
                    // With no target bounds, the case returns the null held in obj.
                    TextRect bounds = BringIntoViewNode.computeTargetBounds(node, (LayerCoordinator) this.to, (BoundsProvider) this.extra);
                    if (bounds != null) {
                        ContentScroller scroller = node.container;
                        // A viewport size of -1 means the container has not been placed yet, which
                        // is reported as an illegal state.
                        if (PackedLongs.equal(scroller.viewportSize, -1L)) {
                            Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // XOR with the two sign bits negates both packed float components of the
                        // scroll delta, so the bounds move opposite to the scroll.
                        obj = bounds.translate(scroller.computeScrollDelta(bounds, scroller.containerSize(), 0L) ^ 0x8000000080000000L);
                    }
                    return obj;
                case 9:
                    SuggestionSource source = (SuggestionSource) this.from;
                    UiKit engine = source.engine;
                    engine.getClass();
                    List list = ((ItemList) this.to).items();
                    QueryContext query = (QueryContext) this.extra;
                    // Resolves the request key against the current items with the source's engine;
                    // the getClass above fails fast on a null engine.
                    return engine.resolve(query.request.key, list);
                case 10:
                    ContentScroller contentScroller = (ContentScroller) this.from;
                    ObjectBox jobBox = (ObjectBox) this.to;
                    RequestQueue queue = contentScroller.requests;
                    // Resumes pending requests from the end while their bounds are already in view.
                    while (true) {
                        ItemVector vector = (ItemVector) queue.vector;
                        if (vector.size != 0) {
                            int count = vector.size;
                            if (count == 0) {
                                ErrorUtils.noSuchElement("MutableVector is empty.");
                                return obj;
                            } else {
                                // Looks at the newest request; null bounds count as in view, so
                                // such a request is resumed and removed as well.
                                TextRect requestBounds = (TextRect) ((ScrollRequest) vector.content[count - 1]).boundsProvider.invoke();
                                if (requestBounds == null ? false : !ContentScroller.isInView(contentScroller, requestBounds, 0L, 0L, 3)) {
                                    break;
                                }
                                ItemVector vector2 = (ItemVector) queue.vector;
                                ((ScrollRequest) vector2.removeAt(vector2.size - 1)).continuation.resume(UnitValue.INSTANCE);
                            }
                        } else {
                            break;
                        }
                    }
                    // Focus tracking ends once the focused bounds are in view.
                    if (contentScroller.trackingFocus) {
                        TextRect focused = (TextRect) contentScroller.focusedBounds.invoke();
                        if (focused != null && ContentScroller.isInView(contentScroller, focused, 0L, 0L, 3)) {
                            contentScroller.trackingFocus = false;
                        }
                    }
                    // The launched scroll job is stored in jobBox.
                    jobBox.value = contentScroller.launchScroll((ScrollAnimation) this.extra, 0L);
                    return UnitValue.INSTANCE;
                case 11:
                    BooleanBox registered = (BooleanBox) this.from;
                    ConnectivityManager connectivityManager = (ConnectivityManager) this.to;
                    ConstraintNetworkCallback networkCallback = (ConstraintNetworkCallback) this.extra;
                    // Unregisters only when the flag records that the callback was registered.
                    if (registered.value) {
                        WorkLogger.get().debug(NetworkConstraints.TAG, "NetworkRequestConstraintController unregister callback");
                        connectivityManager.unregisterNetworkCallback(networkCallback);
                    }
                    return UnitValue.INSTANCE;
                case 12:
                    StateHolder webViewState = (StateHolder) this.extra;
                    Context context = (Context) this.from;
                    String str = (String) this.to;
                    WebView webView = (WebView) webViewState.getValue();
                    // With no web view or no PrintManager nothing is printed; otherwise the page
                    // is sent as an A4 job named by the string in to.
                    if (webView != null) {
                        PrintManager systemService = context.getSystemService(PrintManager.class);
                        if (systemService != null) {
                            PrintAttributes build = new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).build();
                            systemService.print(str, webView.createPrintDocumentAdapter(str), build);
                        }
                    }
                    return UnitValue.INSTANCE;
                case 13:
                    // Reads the current values of both state holders, and the page count from the
                    // supplier in to, on each invoke.
                    return new PageSpec(
                            (Callback4) ((StateHolder) this.extra).getValue(),
                            (Callback1) ((StateHolder) this.from).getValue(),
                            ((Number) ((BufferPool) this.to).invoke()).intValue());
                case 14:
                    ItemContent content = (ItemContent) ((LazyValue) this.from).getValue();
                    ContentState contentState = (ContentState) this.to;
                    ItemRegistry registry = (ItemRegistry) this.extra;
                    // The layout context uses the current density value of the content state.
                    LayoutContext layoutContext = new LayoutContext((DensityValue) contentState.layout.density.getValue(), content);
                    return new ItemProvider(
                            contentState,
                            content,
                            registry,
                            layoutContext);
                case 15:
                    Callback2 callback = (Callback2) this.from;
                    ScopeOwner owner = (ScopeOwner) ((ScopeRef) this.to).value;
                    FloatBitsMapper mapper = (FloatBitsMapper) this.extra;
                    // The scopes map is created on first use and kept on the owner.
                    ObjectMap scopes = owner.scopes;
                    if (scopes == null) {
                        // Read of the shared empty array that backs a new map.
                        long[] emptyLongs = EmptyArrays.LONGS;
                        scopes = new ObjectMap();
                        owner.scopes = scopes;
                    }
                    Object entry = scopes.get(mapper);
                    // One entry per mapper: the first call creates and stores it, and later calls
                    // reuse it; it is marked valid before the callback receives it.
                    if (entry == null) {
                        entry = new ScopeEntry(owner, mapper);
                        scopes.set(mapper, entry);
                    }
                    ScopeEntry scopeEntry = (ScopeEntry) entry;
                    scopeEntry.invalid = false;
                    callback.invoke(scopeEntry, mapper);
                    return UnitValue.INSTANCE;
                case 16:
                    ((Callback2) this.from)
                            .invoke((MaintenanceItem) this.to, (Set) ((StateHolder) this.extra).getValue());
                    return UnitValue.INSTANCE;
                case 17:
                    LocalDate localDate = (LocalDate) this.from;
                    LocalDate localDate2 = (LocalDate) this.to;
                    ((StateHolder) this.extra).setValue(
                            !localDate.equals(localDate2) ? localDate.toString() : null);
                    return UnitValue.INSTANCE;
                case 18:
                    Callback1 layerBlock = (Callback1) this.from;
                    LayerCoordinator coordinator = (LayerCoordinator) this.to;
                    BooleanBox outlineChanged = (BooleanBox) this.extra;
                    LayerScope scope = LayerCoordinator.sharedLayerScope;
                    // Fills the shared scope, then compares its shape, clip and outline bounds
                    // with the coordinator's stored values; outlineChanged records only the
                    // outline result.
                    layerBlock.invoke(scope);
                    boolean sameShape = Equality.areEqual(coordinator.shape, scope.shape);
                    boolean clipChanged = coordinator.clip != scope.clip;
                    ShapeOutline outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                    scope.outline = outline;
                    boolean sameOutline = Equality.areEqual(coordinator.outlineBounds, outline != null ? outline.getBounds() : null);
                    outlineChanged.value = !sameOutline;
                    if (!sameShape || clipChanged || !sameOutline) {
                        coordinator.shape = scope.shape;
                        coordinator.clip = scope.clip;
                        ShapeOutline currentOutline = scope.outline;
                        TextRect rect = TextRect.ZERO;
                        // With no outline, or an outline without bounds, the stored bounds fall
                        // back to TextRect.ZERO.
                        if (currentOutline != null) {
                            rect = currentOutline.getBounds();
                            if (rect == null) {
                                rect = TextRect.ZERO;
                            }
                        }
                        coordinator.outlineBounds = rect;
                        TextRect rect2 = TextRect.ZERO;
                        ShapeOutline boundsOutline = scope.outline;
                        if (boundsOutline != null) {
                            rect2 = boundsOutline.getBounds();
                            if (rect2 == null) {
                                rect2 = TextRect.ZERO;
                            } else {
                                // Rounded bounds are the outline bounds rounded outward to whole
                                // numbers.
                                IntBounds rounded = RectUtils.roundOut(rect2);
                                rect2 = new TextRect(rounded.left, rounded.top, rounded.right, rounded.bottom);
                            }
                        }
                        coordinator.roundedBounds = rect2;
                        // The layer is invalidated only after a first placement, and only for a
                        // clip change or for a new shape while clipping; placed is set afterward,
                        // so the first run never invalidates.
                        if (coordinator.placed && (clipChanged || (coordinator.clip && !sameShape))) {
                            coordinator.layoutNode.invalidateLayer();
                        }
                    }
                    coordinator.placed = true;
                    return UnitValue.INSTANCE;
                case 19:
                    Marker marker = (Marker) this.from;
                    TextCursor cursor = (TextCursor) this.to;
                    SegmentSource segmentSource = (SegmentSource) this.extra;
                    if (marker != null) {
                        // Moves the cursor by the difference, so it lands on the marker's
                        // position.
                        cursor.moveBy(cursor.positionOf(marker) - cursor.position);
                    }
                    List list2 = CoreUtils.collectSegments(cursor, null, cursor.position, null);
                    Segment last = (Segment) ListUtils.lastOrNull(list2);
                    if (last != null) {
                        // The last collected segment's group id, or null when none was collected,
                        // selects the further segments.
                        num = last.groupId;
                    }
                    List list3 = segmentSource.segmentsFor(num);
                    // The first further segment is replaced by a copy that carries the group id
                    // and keeps its start and style; with a null id or no further segments, the
                    // list is used unchanged.
                    if (num != null && !list3.isEmpty()) {
                        Segment head = (Segment) ListUtils.first(list3);
                        list3 = ListUtils.plus(
                                CommonUtils.listOf(new Segment(head.start, head.style, num)),
                                ListUtils.drop(list3, 1));
                    }
                    return new SegmentResult(ListUtils.plus(list2, list3), segmentSource.isComplete());
                case 20:
                    StateHolder uriState = (StateHolder) this.extra;
                    Context context2 = (Context) this.from;
                    CaptureLauncher launcher = (CaptureLauncher) this.to;
                    File file = new File(context2.getCacheDir(), "captures");
                    file.mkdirs();
                    // The cutoff is 86,400,000 ms (one day) before now; only files named with the
                    // vehicle- prefix and older than that are deleted.
                    long currentTimeMillis = System.currentTimeMillis() - 1000 * 60 * 60 * 24;
                    File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        ArrayList arrayList = new ArrayList();
                        for (File file2 : listFiles) {
                            if (StringChecks.startsWith(file2.getName(), "vehicle-", false) && file2.lastModified() < currentTimeMillis) {
                                arrayList.add(file2);
                            }
                        }
                        int size = arrayList.size();
                        while (i < size) {
                            int next = i + 1;
                            ((File) arrayList.get(i)).delete();
                            i = next;
                        }
                    }
                    // The content URI authority is the package name followed by .files; a failure
                    // to create the temp file propagates through the outer catch.
                    Uri uri = FileProvider.getUriForFile(context2, context2.getPackageName() + ".files", File.createTempFile("vehicle-", ".jpg", file));
                    uri.getClass();
                    // The URI string is stored before launching, and it is cleared again when no
                    // activity can handle the capture.
                    uriState.setValue(uri.toString());
                    try {
                        launcher.launch(uri);
                    } catch (ActivityNotFoundException e2) {
                        uriState.setValue(null);
                    }
                    return UnitValue.INSTANCE;
                // Passes the value to the callback, then sets the state to false.
                case 21:
                    ((Callback1) this.from).invoke(this.to);
                    ((StateHolder) this.extra).setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                case 22:
                    // Performs haptic feedback, then passes the opposite of the current expanded
                    // flag to the callback; the section itself is not changed here.
                    ExpandableSection sectionState = (ExpandableSection) this.extra;
                    ((ViewHaptics) ((Haptics) this.to)).perform(26);
                    ((Callback1) this.from).invoke(Boolean.valueOf(!sectionState.expanded));
                    return UnitValue.INSTANCE;
                case 23:
                    OptionPickerState pickerState = (OptionPickerState) this.from;
                    Selection selection = (Selection) this.to;
                    List list4 = (List) this.extra;
                    // Sets selection and items together and clears errors to the empty list.
                    pickerState.selection.setValue(selection);
                    pickerState.items.setValue(list4);
                    pickerState.errors.setValue(EmptyItems.INSTANCE);
                    return UnitValue.INSTANCE;
                case 24:
                    // Launches the session job in the given scope; invoke returns without waiting
                    // for it.
                    CoreUtils.launch((TaskScope) this.from, null, null, new SessionJob((Session) this.to, (SessionStore) this.extra, null, (byte) 1), 3);
                    return UnitValue.INSTANCE;
                // Sets the state to false before handing the vehicle to the callback.
                case 25:
                    ((StateHolder) this.extra).setValue(Boolean.FALSE);
                    ((VehicleCallback) this.from).invoke((Vehicle) this.to);
                    return UnitValue.INSTANCE;
                case 26:
                    View view = (HostView) this.from;
                    AttachListener attachListener = (AttachListener) this.to;
                    PoolingListener poolingListener = (PoolingListener) this.extra;
                    // Detaches both listeners: the attach listener from the view, and the pooling
                    // listener from the view's listener entries.
                    view.removeOnAttachStateChangeListener(attachListener);
                    ViewHelpers.listenersOf(view).entries.remove(poolingListener);
                    return UnitValue.INSTANCE;
                default:
                    // Reached for kind 27 and any other value not listed; sets the state to false,
                    // then passes the selected string on.
                    Callback1 onSelect = (Callback1) this.from;
                    String selected = (String) this.to;
                    ((StateHolder) this.extra).setValue(Boolean.FALSE);
                    onSelect.invoke(selected);
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The throwable leaves unwrapped; sneakyThrow never returns, so this throw only
            // satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 1 constructor: date selection in to, dismiss callback in extra, confirm callback in
     * from.
     */
    public StatefulAction(ListState dateSelection, BufferPool onDismiss, Callback1 onConfirm) {
        this.kind = (byte) 1;
        this.to = dateSelection;
        this.extra = onDismiss;
        this.from = onConfirm;
    }

    /**
     * Generic constructor for cases that keep their state holder in extra, with the other two
     * objects in from and to.
     */
    public StatefulAction(StateHolder stateHolder, Object first, Object second, byte b) {
        this.kind = b;
        this.from = first;
        this.to = second;
        this.extra = stateHolder;
    }

    /**
     * Kind 6 constructor: flow source in from, show spec in to, hide spec in extra.
     */
    public StatefulAction(FlowSource flowSource, SpecProvider showSpec, SpecProvider hideSpec, SpecProvider extraSpec) {
        this.kind = (byte) 6;
        this.from = flowSource;
        this.to = showSpec;
        this.extra = hideSpec;
    }

    /**
     * Kind 2 constructor: the state holder in extra receives the vehicle id, and the one in to
     * receives the tab.
     */
    public StatefulAction(Vehicle vehicle, StateHolder stateHolder, StateHolder stateHolder2) {
        this.kind = (byte) 2;
        this.from = vehicle;
        this.extra = stateHolder;
        this.to = stateHolder2;
    }

    /**
     * Generic constructor that keeps argument order: from, to, extra.
     */
    public StatefulAction(Object first, Object second, Object third, byte b) {
        this.kind = b;
        this.from = first;
        this.to = second;
        this.extra = third;
    }

    // Rethrows checked exceptions (such as those of the file operations) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Unchecked cast to the erased type parameter, so the compiler demands no throws clause
        // for checked exceptions.
        throw (T) thrown;
    }
}
