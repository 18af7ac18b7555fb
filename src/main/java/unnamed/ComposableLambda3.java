/*
 * One callable object serves many unrelated two-argument callbacks. caseId, fixed at construction,
 * picks a branch of invoke; first and second are the values captured at construction, and arg1 and
 * arg2 come from the caller. Most branches are composable bodies where arg1 is the composer and
 * arg2 an integer of flags; each either emits UI or skips its group. Other branches handle
 * Bluetooth write results, event dispatch, border drawing, subcomposed measurement and option
 * selection. Every branch returns the shared unit value except case 10, which measures through a
 * case 11 instance it builds.
 */
package unnamed;

import java.util.List;

import kotlin.Result;

public final class ComposableLambda3 implements Lambda2 {
    /**
     * Branch selector read on every invoke: values 0 to 28 have their own case, and any other
     * value runs the default top-bar branch.
     */
    public final byte caseId;
    /**
     * The types expected here depend on caseId; a mismatched pair fails only at invoke time, with
     * a ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Always selects case 9, capturing the rectangle as first and the brush as second.
     */
    public ComposableLambda3(BorderNode node, TextRect first, FillBrush second) {
        caseId = 9;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts first, second, arg1 and arg2 to the types the selected case expects and runs that
     * case. arg2 is unboxed directly, so a null where an Integer, Boolean or Float is expected
     * throws.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte caseId = this.caseId;
        NodeFactory nodeFactory = LayoutNodes.factory;
        // empty marks a slot where nothing has been remembered yet; the remember steps below
        // compare against it by identity.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        SlotSentinel empty = Slots.EMPTY;
        // Because fallback is false, the expression (flags & 3) != 2 ? true : fallback used by
        // some cases means the same as (flags & 3) != 2.
        boolean fallback = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            // Alert dialog whose content is built from the captured alert model and whose button
            // calls onDismiss. Both lambdas go through Channels.rememberLambda under fixed integer
            // keys.
            case 0:
                {
                    AlertModel alert = (AlertModel) first;
                    BufferPool onDismiss = (BufferPool) second;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    // The second argument is false only when the low two bits of flags equal 2, as
                    // with flags 2 or 6. When shouldRun returns false, the whole group is skipped
                    // instead of emitted.
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        Widgets.alertDialog(Channels.rememberLambda(1191386362, new CapturedLambda(alert, (byte) 3), composer), null,
                                Channels.rememberLambda(2593788, new ClickLambda(onDismiss, (byte) 3), composer), null, 0.0F, null,
                                ComposeSupport.getDefaultLabelStyle(composer), null, composer, 390, 442);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // In this case first holds onDismiss and second holds onConfirm.
                    BufferPool onConfirm = (BufferPool) second;
                    BufferPool onDismiss = (BufferPool) first;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // The icon block is built on first use and kept in a static field, so
                        // later dialogs share the same instance.
                        ComposableBlock icon = DialogContent.cachedIcon;
                        if (icon == null) {
                            StaticContent content = new StaticContent((byte) 26);
                            icon = DialogContent.cachedIcon = new ComposableBlock(-495402745, false, content);
                        }
                        Widgets.alertDialog(icon, null, Channels.rememberLambda(-463765623, new ClickLambda(onConfirm, (byte) 4), composer),
                                Channels.rememberLambda(415718514, new ButtonLambda(onDismiss, (byte) 0), composer), 0.0F, null,
                                ComposeSupport.getDefaultLabelStyle(composer), null, composer, 3462, 434);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Address address = (Address) first;
                    UiModifier itemModifier = (UiModifier) second;
                    UiComposer composer = (UiComposer) arg1;
                    // Delegating cases like this one pass TextWidget.updateFlags with a fixed
                    // value and never read arg2.
                    ImageWidget.render(address, itemModifier, composer, TextWidget.updateFlags(1));
                    return unit;
                }
            case 3:
                {
                    Tracker tracker = (Tracker) first;
                    Dispatcher dispatcher = (Dispatcher) second;
                    int index = (Integer) arg1;
                    Event event = (Event) arg2;
                    // Events whose key the tracker already lists as handled are dropped. Otherwise
                    // the dispatcher handles the event first, and only then is unit emitted on its
                    // changes stream, so the signal follows the dispatch.
                    if (!tracker.handled.contains(event.key)) {
                        dispatcher.dispatch(index, event);
                        dispatcher.changes.emit(unit);
                    }
                    return unit;
                }
            case 4:
                {
                    UiModifier itemModifier = (UiModifier) first;
                    Lambda2 content = (Lambda2) second;
                    UiComposer composer = (UiComposer) arg1;
                    Token.render(itemModifier, content, composer, TextWidget.updateFlags(1));
                    return unit;
                }
            case 5:
                {
                    BleDeviceManager manager = (BleDeviceManager) first;
                    LinkRequest request = (LinkRequest) second;
                    boolean success = (Boolean) arg1;
                    String error = (String) arg2;
                    // Only the request still pending on the manager is acted on; a result for a
                    // request that has since been replaced is ignored.
                    if (manager.getInflight() == request) {
                        if (success) {
                            // On success the reconnect controller is cancelled before the new
                            // reconnect action is installed, and only then is the request
                            // completed with unit.
                            ReconnectController controller = manager.reconnectController;
                            DispatchFunction action = new DispatchFunction(manager, (byte) 15);
                            controller.cancel();
                            controller.writeCharacteristic = action;
                            manager.completeRequest(request, unit);
                        } else {
                            // On failure the error string, which may be null, is handed to
                            // failWrite.
                            manager.failWrite(request, error);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    BleDeviceManager manager = (BleDeviceManager) first;
                    ConnectedSession session = (ConnectedSession) second;
                    boolean success = (Boolean) arg1;
                    String error = (String) arg2;
                    // Only failed writes on the session still current on the manager are handled;
                    // successes and stale sessions do nothing.
                    if (!success && manager.session == session) {
                        ReconnectController controller = manager.reconnectController;
                        // A null error becomes unknown, giving the message Bluetooth write failed:
                        // unknown.
                        UnexpectedError failure = new UnexpectedError("Bluetooth write failed: ".concat(error == null ? "unknown" : error));
                        PendingCommand state = controller.pendingCommand;
                        // pendingState is cleared before resuming, so a second failure finds null
                        // and resumes nothing. The backoff is then reset, the waiter is resumed
                        // with a result wrapping a ConnectionException, and the controller is
                        // released.
                        if (state != null) {
                            controller.pendingCommand = null;
                            controller.responseBuffer.reset();
                            ConnectionException exception = new ConnectionException(failure);
                            ReconnectController.resume(state, new Result.Failure(exception));
                            controller.sendNext();
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    ComposeTheme theme = (ComposeTheme) first;
                    ComposableBlock content = (ComposableBlock) second;
                    UiComposer composer = (UiComposer) arg1;
                    theme.provide(content, composer, TextWidget.updateFlags(7));
                    return unit;
                }
            case 8:
                {
                    String text = (String) first;
                    ComposableBlock content = (ComposableBlock) second;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // The semantics callback is rebuilt only when the text changed or nothing
                        // was remembered yet, so unchanged text reuses the same callback object.
                        boolean textChanged = composer.changed(text);
                        Object remembered = composer.rememberedValue();
                        if (textChanged || remembered == empty) {
                            remembered = new SemanticsLambda(text, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        UiModifier semantics = Semantics.apply(modifier, false, (Callback) remembered);
                        LayoutPolicy policy = Boxes.measurePolicy(ComposeTheme.topStart, false);
                        // The compound key hash is a long, folded to an int before being stored on
                        // the node.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Measurement locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, semantics);
                        // Starts a reusable layout node, creating it when inserting and reusing
                        // the existing one otherwise. Measure policy, locals, key hash and
                        // modifier are written only after that, and then invokeAndEnd runs the
                        // content and ends the node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeText.set(ComposeTheme.setMeasurePolicy, composer, policy);
                        ComposeText.set(ComposeTheme.setLocals, composer, locals);
                        Integer key = hashCode;
                        ComposeText.set(ComposeTheme.setKeyHash, composer, key);
                        ComposeText.checkNode(composer);
                        ComposeText.set(ComposeTheme.setModifier, composer, materialized);
                        BuilderUtils.invokeAndEnd(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    TextRect rect = (TextRect) first;
                    FillBrush brush = (FillBrush) second;
                    DrawingScope scope = (DrawingScope) arg1;
                    // Here arg1 is a drawing scope and arg2 a boxed Float stroke width, not a
                    // composer and flags.
                    float strokeWidth = (Float) arg2;
                    boolean isEmpty = rect.isEmpty();
                    float top = rect.top;
                    float left = rect.left;
                    // An empty rectangle draws nothing.
                    if (!isEmpty) {
                        // Clamp the stroke to half the smaller side and inset the outline by half its width
                        float width = Math.min((float) Math.ceil(strokeWidth < 0.0F ? 0.0F : strokeWidth),
                                (float) Math.ceil(rect.minDimension() / 2.0F));
                        // width can be negative here only when the rectangle's minimum dimension
                        // is negative.
                        if (width < 0.0F) {
                            width = 0.0F;
                        }
                        // Worked example for a 100 by 40 rectangle with stroke 3.2: the stroke
                        // rounds up to 4 and half the smaller side is 20, so width is 4 and half
                        // is 2. The outline then starts 2 in from the left and top, and its size
                        // is 96 by 36.
                        float half = width / 2.0F;
                        float insetTop = half + top;
                        // Packs two floats into one long: the raw bits of x go in the high 32 bits
                        // and those of y in the low 32. The mask keeps a negative y from
                        // overwriting x.
                        long topLeft = (long) Float.floatToRawIntBits(left + half) << 32
                                | Float.floatToRawIntBits(insetTop) & 0xffffffffL;
                        float insetWidth = rect.right - left - width;
                        float insetHeight = rect.bottom - top - width;
                        long size = (long) Float.floatToRawIntBits(insetWidth) << 32
                                | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        PaintStyle style;
                        // When twice the width exceeds the smaller side, the whole rectangle is
                        // filled instead of stroked. For example, a side of 39 gives a width of
                        // ceil(19.5) = 20, and 40 > 39, while a side of 40 keeps the stroke.
                        if (2.0F * width > rect.minDimension()) {
                            topLeft = rect.topLeft();
                            size = rect.size();
                            style = FillStyle.INSTANCE;
                        } else {
                            style = new StrokeStyle(width, 0.0F, 0, 0, 30);
                        }
                        DrawingScope.drawRectDefault(scope, brush, topLeft, size, 0.0F, style, 104);
                    }
                    return unit;
                }
            case 10:
                {
                    LayoutPolicy policy = (LayoutPolicy) first;
                    ComposableBlock content = (ComposableBlock) second;
                    FlexColumnScope scope = (FlexColumnScope) arg1;
                    SizeConstraints constraints = (SizeConstraints) arg2;
                    // Measurement branch: arg1 is the scope and arg2 the constraints. The content
                    // is subcomposed through a case 11 lambda holding a scope that carries the
                    // constraints, and the measure result is returned instead of unit.
                    ConstrainedScope constrained = new ConstrainedScope(scope, constraints.value);
                    ComposableLambda3 inner = new ComposableLambda3(content, constrained, (byte) 11);
                    return policy.measure(scope, scope.subcompose(new ComposableBlock(-431986394, true, inner), unit),
                            constraints.value);
                }
            case 11:
                {
                    ComposableBlock content = (ComposableBlock) first;
                    ConstrainedScope scope = (ConstrainedScope) second;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    // Runs the captured content with the constrained scope and flags 0, unless
                    // shouldRun calls for a skip.
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        content.invoke(scope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Insets insets = (Insets) first;
                    ComposableLambda2 content = (ComposableLambda2) second;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        UiModifier padded = CollectionUtils.padding(
                                Backgrounds.background(modifier, AppColors.surfaceColor, AppColors.surfaceShape()), insets);
                        LayoutResult rowPolicy = LayoutFactory.rowPolicy(Channels.start, ComposeTheme.centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Measurement locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        // Same node sequence as case 8, but with a row measure policy; after the
                        // content runs, the node ends through composer.end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeText.set(ComposeTheme.setMeasurePolicy, composer, rowPolicy);
                        ComposeText.set(ComposeTheme.setLocals, composer, locals);
                        Integer key = hashCode;
                        ComposeText.set(ComposeTheme.setKeyHash, composer, key);
                        ComposeText.checkNode(composer);
                        ComposeText.set(ComposeTheme.setModifier, composer, materialized);
                        Integer contentFlags = 6;
                        content.invoke(RowContentScope.INSTANCE, composer, contentFlags);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Cart cart = (Cart) first;
                    BufferPool onClick = (BufferPool) second;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // Both branches open a replace group with its own key and close it, so the
                        // composer sees a group either way. An empty cart gives an empty group and
                        // no card.
                        if (!cart.items.isEmpty()) {
                            composer.startReplaceGroup(-1114822831);
                            // The card text is a string resource formatted with the cart total,
                            // run through NumberFormats.format.
                            CardFactory.create(ComposeText.formatResource(2131690377, new Object[]{NumberFormats.format(cart.total)}, composer),
                                    onClick, false, false, composer, 0, 12);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1114706550);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    TaggedHolder holder = (TaggedHolder) first;
                    ComposableBlock content = (ComposableBlock) second;
                    UiComposer composer = (UiComposer) arg1;
                    holder.decorate(content, composer, TextWidget.updateFlags(7));
                    return unit;
                }
            case 15:
                {
                    StateHolder holder = (StateHolder) first;
                    ItemEntry entry = (ItemEntry) second;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // Uses | rather than || so that both changed calls always run, for holder
                        // and for entry.
                        boolean inputsChanged = composer.changed(holder) | composer.changed(entry);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new WorkTask(entry, holder, (byte) 19);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered task also serves as the button's click handler.
                        BufferPool onClick = (BufferPool) remembered;
                        ComposableBlock label = CloseableUtils.cachedLabel;
                        if (label == null) {
                            StaticLabel labelContent = new StaticLabel((byte) 26);
                            label = CloseableUtils.cachedLabel = new ComposableBlock(-1894370658, false, labelContent);
                        }
                        Name.textButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    BufferPool onSelect = (BufferPool) second;
                    Runner runner = (Runner) first;
                    // arg1 is the option and arg2 whether it is now selected. onSelect runs only
                    // on selection, while the view-state update is launched in the runner's scope
                    // either way.
                    Option option = (Option) arg1;
                    boolean selected = (Boolean) arg2;
                    if (selected) {
                        onSelect.invoke();
                    }
                    Launcher.launch(Async.scope(runner), null, null, new ViewStateUpdater(runner, option, selected, null), 3);
                    return unit;
                }
            case 17:
                {
                    UiModifier itemModifier = (UiModifier) first;
                    Session session = (Session) second;
                    UiComposer composer = (UiComposer) arg1;
                    CommonOps.renderSession(itemModifier, session, composer, TextWidget.updateFlags(65));
                    return unit;
                }
            case 18:
                {
                    Section section = (Section) first;
                    SectionData data = (SectionData) second;
                    UiComposer composer = (UiComposer) arg1;
                    section.render(data, composer, TextWidget.updateFlags(1));
                    return unit;
                }
            case 19:
                {
                    TypeStyles styles = (TypeStyles) first;
                    WidgetState state = (WidgetState) second;
                    UiComposer composer = (UiComposer) arg1;
                    ListWidget.header(styles, state, composer, TextWidget.updateFlags(1));
                    return unit;
                }
            case 20:
                {
                    String text = (String) first;
                    TypeStyles styles = (TypeStyles) second;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        boolean textChanged = composer.changed(text);
                        Object remembered = composer.rememberedValue();
                        // As in case 8, the semantics callback is remembered per text; the body
                        // style comes from the captured styles.
                        if (textChanged || remembered == empty) {
                            remembered = new SemanticsLambda(text, (byte) 9);
                            composer.updateRememberedValue(remembered);
                        }
                        TextView.text(text, Semantics.apply(modifier, false, (Callback) remembered), styles.body, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    ListState listState = (ListState) first;
                    TypeStyles styles = (TypeStyles) second;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        UiModifier padded = CollectionUtils.padding(modifier, ListWidget.contentPadding);
                        int count = listState.count();
                        boolean stateChanged = composer.changed(listState);
                        Object remembered = composer.rememberedValue();
                        // The index callback is remembered per list state, but count is read on
                        // every pass, so the list size follows the state even when the callback is
                        // reused.
                        if (stateChanged || remembered == empty) {
                            remembered = new IndexLambda(listState, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ListWidget.list(padded, count, (Callback) remembered, styles, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    MenuSource source = (MenuSource) first;
                    MenuController controller = (MenuController) second;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        boolean sourceChanged = composer.changed(source);
                        Object remembered = composer.rememberedValue();
                        if (sourceChanged || remembered == empty) {
                            // The menu data is read through a derived state built on source's data
                            // method. The derived state is recreated only when source changes, and
                            // its value is read on every pass.
                            remembered = DerivedStates.derive(new MethodReference(0, source, MenuSource.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    (byte) 28));
                            composer.updateRememberedValue(remembered);
                        }
                        MenuData value = (MenuData) ((ValueState) remembered).getValue();
                        MenuData emptyData = MenuData.EMPTY;
                        MenuViews.render(controller, value, composer, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    MenuController controller = (MenuController) first;
                    MenuData data = (MenuData) second;
                    UiComposer composer = (UiComposer) arg1;
                    MenuViews.render(controller, data, composer, TextWidget.updateFlags(65));
                    return unit;
                }
            case 24:
                {
                    PromptModel prompt = (PromptModel) first;
                    BufferPool onDismiss = (BufferPool) second;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    // Same shape as case 0, with a prompt model and different remember keys.
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        Widgets.alertDialog(Channels.rememberLambda(-1019783501, new CapturedLambda(prompt, (byte) 26), composer), null,
                                Channels.rememberLambda(1499108721, new ClickLambda(onDismiss, (byte) 9), composer), null, 0.0F, null,
                                ComposeSupport.getDefaultLabelStyle(composer), null, composer, 390, 442);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    IconSpec spec = (IconSpec) first;
                    IconTarget target = (IconTarget) second;
                    UiComposer composer = (UiComposer) arg1;
                    IconCache.render(spec, target, composer, TextWidget.updateFlags(9));
                    return unit;
                }
            case 26:
                {
                    ItemModel item = (ItemModel) first;
                    Callback onSelect = (Callback) second;
                    UiComposer composer = (UiComposer) arg1;
                    ComposeSupport.renderItem(item, onSelect, composer, TextWidget.updateFlags(1));
                    return unit;
                }
            case 27:
                {
                    String title = (String) first;
                    List list = (List) second;
                    UiComposer composer = (UiComposer) arg1;
                    ComposeSupport.renderList(title, list, composer, TextWidget.updateFlags(1));
                    return unit;
                }
            case 28:
                {
                    UploadQueue uploadQueue = (UploadQueue) first;
                    QueueState queueState = (QueueState) second;
                    UiComposer composer = (UiComposer) arg1;
                    ContentPadding.render(uploadQueue, queueState, composer, TextWidget.updateFlags(1));
                    return unit;
                }
            // Handles every caseId not matched above. It shows a top bar with a statically cached
            // title and a back button wired to onBack, coloured by the captured colors.
            default:
                {
                    BarColors colors = (BarColors) first;
                    BufferPool onBack = (BufferPool) second;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        ComposableBlock title = Token.cachedTitle;
                        if (title == null) {
                            StaticTitle titleContent = new StaticTitle((byte) 5);
                            title = Token.cachedTitle = new ComposableBlock(-361766478, false, titleContent);
                        }
                        Widgets.topBar(title, null, null, Channels.rememberLambda(1669103261, new ButtonLambda(onBack, (byte) 1), composer),
                                0.0F, 0.0F, null, ComposeSupport.getDefaultLabelStyle(composer), colors, composer, 3078, 118);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor: object becomes first and object2 becomes second.
     */
    public ComposableLambda3(Object object, Object object2, byte b) {
        this.caseId = b;
        this.first = object;
        this.second = object2;
    }

    /**
     * The selector comes first here; object becomes first and object2 becomes second.
     */
    public ComposableLambda3(byte b, int i, Object object, Object object2) {
        this.caseId = b;
        this.first = object;
        this.second = object2;
    }

    /**
     * Argument order is reversed relative to the fields: pool is stored as second and object as
     * first, so branches that read a BufferPool from second receive it.
     */
    public ComposableLambda3(BufferPool pool, Object object, byte b) {
        this.caseId = b;
        this.second = pool;
        this.first = object;
    }
}
