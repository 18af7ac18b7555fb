/*
 * Renders one of nine composable UI fragments, chosen by a kind byte fixed at construction: a
 * section card, a filtered lazy list, a lazy grid with an empty-state indicator, a centered form
 * list, a pair of cards, a segmented bar with a legend, a list of vehicle events, a menu option, a
 * dropdown text field and a labelled number input. Each constructor stores a kind and five untyped
 * values. invoke casts those values back according to the kind, reads the receiver, composer and
 * change flags, and emits UI through the composer. Every branch first uses the change flags to
 * decide whether to emit or to call skipToGroupEnd. Click and content lambdas are cached through
 * rememberedValue and updateRememberedValue, and every group or node a branch opens is paired with
 * an end call so the composer's nesting stays balanced.
 */
package unnamed;

import com.lorbero.karmik.core.model.VehicleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * All six fields are final and set only by the constructors, so one instance always renders the
 * same branch with the same captured values. The slot a value lands in does not follow constructor
 * parameter order; the NumberInput constructor, for instance, puts description in stateD and
 * onAction in stateB.
 */
public final class ScreenContentLambda2 implements ComposableLambda2 {

    /**
     * Selects the branch in invoke. Values 0 through 8 have their own case labels, and every other
     * value falls to the default case, including the 9 set by the NumberInput constructor.
     */
    public final byte id;

    /**
     * Untyped slot whose expected type depends on id. invoke casts it without checks, so a
     * non-null value of the wrong type fails with ClassCastException only when that branch runs.
     */
    public final Object stateA;

    /**
     * Like stateA, this slot and the three after it get their meaning only from the cast in the
     * branch that id selects.
     */
    public final Object stateB;

    public final Object stateC;

    public final Object stateD;

    public final Object stateE;

    /**
     * Builds a default-branch instance: kind 9 matches no case label, so invoke renders the
     * labelled number input. Each slot matches a cast in the default branch: input in stateA,
     * onAction in stateB, onValueChange in stateC, description in stateD and focusHandle in
     * stateE.
     */
    public ScreenContentLambda2(NumberInput input, String description, Function0 onAction, FocusHandle focusHandle, Callback onValueChange) {
        id = 9;
        this.stateA = input;
        this.stateD = description;
        this.stateB = onAction;
        this.stateE = focusHandle;
        this.stateC = onValueChange;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte id = this.id;
        // Factory handed to createNode whenever a branch is inserting and must create a new layout
        // node rather than reuse one.
        NodeFactory nodeConstructor = LayoutNodes.CONSTRUCTOR;
        ModifierRoot root = ModifierRoot.INSTANCE;
        // Flag ORed into the change flags when the composer reports the receiver as unchanged; a
        // changed receiver ORs in 4 instead.
        int unchanged = 2;
        // Each remembered value is compared against this sentinel. A match has the same effect as
        // a changed input: the branch builds a new value and stores it.
        EmptyValue empty = EmptyValues.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        // The slots are copied into locals once. Each branch then casts the ones it needs, and
        // every branch here uses all five.
        Object valueC = this.stateC;
        Object valueE = this.stateE;
        Object valueB = this.stateB;
        Object valueD = this.stateD;
        Object valueA = this.stateA;
        switch (id) {
            case 0:
                {
                    // Kind 0 draws a section card that fills and aligns within the receiver scope,
                    // with inner content built from three callbacks.
                    SectionState section = (SectionState) valueA;
                    Function0 onClick = (Function0) valueB;
                    Callback primaryAction = (Callback) valueC;
                    Callback secondaryAction = (Callback) valueD;
                    Callback tertiaryAction = (Callback) valueE;
                    AlignScope scope = (AlignScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Calling getClass on a null scope throws NullPointerException, so a null
                    // receiver fails before any composer call.
                    scope.getClass();
                    // Only when neither bit of mask 6 is set does the branch ask the composer
                    // whether the receiver changed, recording 4 if it did and 2 if not. If either
                    // bit is already set, the caller's flag is kept.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : unchanged;
                    }
                    // Trace: changedArg 16 with an unchanged scope becomes 18, and 18 & 0x13 is
                    // 18, so the second argument is false. changedArg 0 with a changed scope
                    // becomes 4, and 4 & 0x13 is 4, so it is true. When shouldExecute returns
                    // false, the else branch skips the group instead of emitting.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // The section content and onClick go straight to the card. The three
                        // action callbacks reach it only through SectionContentLambda, wrapped by
                        // rememberLambda under a fixed integer key.
                        FormComponents.sectionCard(section.content, onClick, LayoutHelpers.alignIn(SizeModifiers.FILL_MAX_SIZE, scope), null, null, null, false, 0.0F,
                                ComposableLambdas.rememberLambda(-974260492, new SectionContentLambda(section, primaryAction, secondaryAction, tertiaryAction, (byte) 0), composer), composer, 100663296);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    int changedFlag = 4;
                    // Kind 1 draws a lazy column filling the receiver scope, with 16 spacing
                    // between items and content produced by an item-list lambda.
                    ListSource source = (ListSource) valueA;
                    ListFilterState filterState = (ListFilterState) valueE;
                    Callback onSelect = (Callback) valueC;
                    Function0 onRefresh = (Function0) valueB;
                    Callback onOpen = (Callback) valueD;
                    AlignScope scope = (AlignScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 6) == 0) {
                        // Same flag logic as case 0 with the test inverted: an unchanged scope
                        // adds 2 and a changed one adds changedFlag, which is 4.
                        intValue |= !composer.changed(scope) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        UiModifier listModifier = LayoutHelpers.alignIn(SizeModifiers.FILL_MAX_SIZE, scope);
                        PaddingSpec contentPadding = LayoutHelpers.paddingOf(16.0F, 0.0F, 16.0F, 24.0F, 2);
                        SpacingLambda spacing = new SpacingLambda((byte) 8);
                        SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, spacing);
                        // The non-short-circuit | makes every changed and changedInstance call run
                        // on each pass, so all five inputs are compared even after an earlier one
                        // reports a change.
                        boolean inputsChanged = composer.changedInstance(source) | composer.changedInstance(filterState) | composer.changed(onSelect) | composer.changed(onRefresh) | composer.changed(onOpen);
                        Object content = composer.rememberedValue();
                        // The item-list lambda is rebuilt when any input changed or nothing was
                        // stored yet. Otherwise the stored instance is reused, so identical inputs
                        // hand the column the same content object.
                        if (inputsChanged || content == empty) {
                            ItemListLambda itemList = new ItemListLambda(source, filterState, onSelect, onRefresh, onOpen, (byte) 2);
                            composer.updateRememberedValue(itemList);
                            content = itemList;
                        }
                        // content is either the fresh or the stored lambda. Its cast to Callback
                        // throws if the remembered slot holds some other type.
                        LazyLists.lazyColumn(listModifier, null, contentPadding, false, arrangement, null, null, false, null, null, (Callback) content, composer, 0, 1002);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    int changedFlag = 4;
                    // Kind 2 wraps a lazy grid in a box and overlays a centered empty-state
                    // indicator when loading ends with nothing to show.
                    GridScrollState gridState = (GridScrollState) valueA;
                    CatalogState state = (CatalogState) valueB;
                    Callback onItemClick = (Callback) valueC;
                    Callback onItemLongClick = (Callback) valueD;
                    Callback onLoadMore = (Callback) valueE;
                    AlignScope scope = (AlignScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(scope) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        UiModifier boxModifier = LayoutHelpers.alignIn(fillMaxSize, scope);
                        LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutKeys.TOP_START, false);
                        // Long.hashCode folds the 64-bit composite key hash to an int by XOR-ing
                        // its high and low halves; that int is what the key-hash setter receives.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierOps.materialize(composer, boxModifier);
                        NodeOps.COMPANION.getClass();
                        // Node sequence: start a reusable node, then create it while inserting or
                        // reuse the existing one, then apply the policy, locals, key hash and
                        // modifier setters. The node stays open for the grid and the indicator,
                        // and the end(true) after them closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(LayoutKeys.SET_POLICY, composer, boxPolicy);
                        Updaters.set(LayoutKeys.SET_LOCALS, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        Updaters.set(LayoutKeys.SET_KEY_HASH, composer, boxedKeyHash);
                        Updaters.applyKeyHash(composer);
                        Updaters.set(LayoutKeys.SET_MODIFIER, composer, materialized);
                        // Cells are adaptive with 160 as their parameter, and rows and columns
                        // both use 12 spacing.
                        AdaptiveCells cells = new AdaptiveCells(160.0F);
                        PaddingSpec contentPadding = LayoutHelpers.paddingOf(16.0F, 0.0F, 16.0F, 24.0F, 2);
                        SpacingLambda verticalSpacing = new SpacingLambda((byte) 8);
                        SpacedArrangement verticalArrangement = new SpacedArrangement(12.0F, true, verticalSpacing);
                        SpacingLambda horizontalSpacing = new SpacingLambda((byte) 8);
                        SpacedArrangement horizontalArrangement = new SpacedArrangement(12.0F, true, horizontalSpacing);
                        // gridState is not compared here; it goes straight to lazyGrid and is not
                        // captured by the content lambda.
                        boolean inputsChanged = composer.changedInstance(state) | composer.changed(onItemClick) | composer.changed(onItemLongClick) | composer.changed(onLoadMore);
                        Object content = composer.rememberedValue();
                        if (inputsChanged || content == empty) {
                            content = new GridItemsLambda(state, onItemClick, onItemLongClick, onLoadMore, (byte) 14);
                            composer.updateRememberedValue(content);
                        }
                        // The grid is emitted before the indicator check, so when the indicator
                        // appears it is placed after the grid inside the same box.
                        LazyGrids.lazyGrid(cells, fillMaxSize, gridState, contentPadding, horizontalArrangement, verticalArrangement, null, false, null, null, (Callback) content, composer, 48, 1936);
                        // Show the empty-state indicator only once loading finished without items or error.
                        if (state.loaded && !state.loading && state.items.isEmpty() && state.error == null) {
                            composer.startReplaceGroup(1362603397);
                            // hasFilter only reports whether the filter holds a non-null value;
                            // the value itself is not passed on.
                            boolean hasFilter = state.filter.value != null;
                            BiasPosition center = LayoutKeys.CENTER;
                            // The indicator is aligned to the center of the enclosing box through
                            // BoxScopeImpl rather than through the receiver scope.
                            LoadStates.emptyIndicator(hasFilter, BoxScopeImpl.INSTANCE.align(root, center), composer, 0);
                            composer.end(false);
                        } else {
                            // The other outcome opens and closes an empty group under a different
                            // key, so both outcomes leave one group in the composer.
                            composer.startReplaceGroup(1362722561);
                            composer.end(false);
                        }
                        // Closes the box node opened before the grid.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 draws a form as a lazy column with uniform 16 padding, 16 spacing and
                    // horizontally centered items.
                    DetailItem item = (DetailItem) valueA;
                    FormState formState = (FormState) valueC;
                    Function0 onSubmit = (Function0) valueB;
                    Function0 onCancel = (Function0) valueD;
                    FormActions actions = (FormActions) valueE;
                    AlignScope scope = (AlignScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : unchanged;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // The root modifier is aligned in the scope, passed through inScope with
                        // the same scope, and only then filled to maximum size.
                        UiModifier listModifier = ComposableLambdas.inScope(LayoutHelpers.alignIn(root, scope), scope).then(SizeModifiers.FILL_MAX_SIZE);
                        PaddingSpec contentPadding = new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F);
                        SpacingLambda spacing = new SpacingLambda((byte) 8);
                        SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, spacing);
                        HorizontalAlign centerHorizontally = LayoutKeys.CENTER_HORIZONTALLY;
                        // All five captured inputs are compared, including the item and the
                        // actions, because the content lambda captures every one of them.
                        boolean inputsChanged = composer.changedInstance(formState) | composer.changed(onSubmit) | composer.changed(onCancel) | composer.changedInstance(actions) | composer.changedInstance(item);
                        Object content = composer.rememberedValue();
                        if (inputsChanged || content == empty) {
                            // Same lambda class as case 1, but built with kind byte 9 and the form
                            // inputs in a different argument order.
                            ItemListLambda itemList = new ItemListLambda(formState, actions, item, onSubmit, onCancel, (byte) 9);
                            composer.updateRememberedValue(itemList);
                            content = itemList;
                        }
                        LazyLists.lazyColumn(listModifier, null, contentPadding, false, arrangement, centerHorizontally, null, false, null, null, (Callback) content, composer, 196608, 970);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 stacks two cards: one showing the items with an input state, the
                    // other a summary with a change callback and a second input state.
                    ArrayList items = (ArrayList) valueA;
                    InputState inputState = (InputState) valueB;
                    SummaryData summary = (SummaryData) valueD;
                    Callback onChange = (Callback) valueC;
                    InputState secondInput = (InputState) valueE;
                    StackScope scope = (StackScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    // No receiver probe happens here; the mask is 0x11 against 16. changedArg 16
                    // gives 16 and so false. changedArg 17 gives 17 because bit 1 is set, so it is
                    // true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Each card body is a lambda wrapped by rememberLambda under its own fixed
                        // key, so the two cards keep separate cached content.
                        Cards.card(null, null, ComposableLambdas.rememberLambda(-1153036276, new PairLambda(items, inputState, (byte) 4), composer), composer, 390);
                        Cards.card(null, null, ComposableLambdas.rememberLambda(245627139, new TripleLambda(summary, onChange, secondInput, (byte) 7), composer), composer, 390);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 draws a titled column holding a horizontal bar of colored segments
                    // and a legend below it. The four node setters are kept in locals because the
                    // column, the bar row, the legend column and each legend entry use them all.
                    ShapeSpec rectangle = ModifierOps.RECTANGLE;
                    NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
                    NodeSetter setKeyHash = LayoutKeys.SET_KEY_HASH;
                    NodeSetter setLocals = LayoutKeys.SET_LOCALS;
                    NodeSetter setPolicy = LayoutKeys.SET_POLICY;
                    String description = (String) valueA;
                    List weights = (List) valueB;
                    List colors = (List) valueC;
                    Iterable labelIds = (List) valueD;
                    List amounts = (List) valueE;
                    StackScope scope = (StackScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    HorizontalAlign start = LayoutKeys.START;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        SpacingLambda spacing = new SpacingLambda((byte) 8);
                        // The outer column uses 12 spacing and start alignment and is built on the
                        // root modifier with nothing added.
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(12.0F, true, spacing), start, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap locals = composer.currentLocalMap();
                        UiModifier columnModifier = ModifierOps.materialize(composer, root);
                        NodeOps.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, columnPolicy);
                        Updaters.set(setLocals, composer, locals);
                        // The key hash goes through setCompositeKeyHash here, rather than the
                        // set-then-applyKeyHash pair used in cases 2, 6 and default.
                        NodeUpdates.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, columnModifier);
                        String title = Updaters.stringResource(2131689650, composer);
                        TextStyleSpec titleStyle = ((TypographyHolder) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).styles.title;
                        TextViews.text(title, null, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).content, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                                0, 131066);
                        // The bar is full width and 16 high, clipped to a rounded shape of 2.
                        UiModifier barModifier = Clips.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 16.0F), Shapes.rounded(2.0F));
                        // The bar's semantics block captures only description, so it is rebuilt
                        // only when description changes and reused otherwise.
                        boolean descriptionChanged = composer.changed(description);
                        Object semanticsBlock = composer.rememberedValue();
                        if (descriptionChanged || semanticsBlock == empty) {
                            semanticsBlock = new SemanticsLambda(description, (byte) 16);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        UiModifier barSemantics = Semantics.clearAndSet(barModifier, (Callback) semanticsBlock);
                        SpacingLambda barSpacing = new SpacingLambda((byte) 8);
                        // Segments in the row sit 2 apart and align to the top.
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(2.0F, true, barSpacing), LayoutKeys.TOP, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap rowLocals = composer.currentLocalMap();
                        UiModifier rowModifier = ModifierOps.materialize(composer, barSemantics);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, rowPolicy);
                        Updaters.set(setLocals, composer, rowLocals);
                        NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, rowModifier);
                        // A single placeholder segment is drawn when no weight is positive.
                        placeholderCheck: {
                            // Breaking out of allZero falls through to the placeholder below;
                            // breaking out of placeholderCheck skips it.
                            allZero: {
                                // An empty weights list skips the scan entirely and reaches the
                                // placeholder.
                                if (!weights.isEmpty()) {
                                    Iterator iterator = weights.iterator();
                                    // The scan continues while each value equals 0. Running out of
                                    // elements breaks allZero, which draws the placeholder. The
                                    // first non-zero value ends the loop and takes the empty-group
                                    // path. Trace: [0, 0] draws the placeholder and [0, 3, 1]
                                    // stops at 3. [-2] stops at -2 and skips the placeholder, and
                                    // because the drawing loop ignores non-positive weights, that
                                    // row then holds no segment at all.
                                    do {
                                        if (!iterator.hasNext()) {
                                            break allZero;
                                        }
                                    } while (((Number) iterator.next()).floatValue() == 0.0F);
                                    // Opens and closes an empty group under its own key, so the
                                    // no-placeholder outcome also leaves one group in the
                                    // composer.
                                    composer.startReplaceGroup(-1213281392);
                                    composer.end(false);
                                    break placeholderCheck;
                                }
                            }
                            // Reached for an empty or all-zero list. It draws one spacer with
                            // weight 1, height 16, the track color and a rectangle shape, standing
                            // in for the whole bar.
                            composer.startReplaceGroup(-593329856);
                            if (!(1.0F > 0.0)) {
                                Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            float placeholderWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                            BoxLayouts.spacer(ModifierOps.background(SizeModifiers.height(new WeightModifier(placeholderWeight, true), 16.0F), ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).track, rectangle), composer, 0);
                            composer.end(false);
                        }
                        // One group wraps the whole segment loop and is closed after it by
                        // end(false).
                        composer.startReplaceGroup(-593326411);
                        Iterator iterator = weights.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only if the counter overflows past
                            // Integer.MAX_VALUE elements. The throw null closes this path so
                            // control cannot continue with a negative index.
                            if (index < 0) {
                                LayoutHelpers.throwIndexOverflow();
                                throw null;
                            }
                            float floatValue = ((Number) element).floatValue();
                            // Only positive weights draw a segment. Zero, negative and NaN values
                            // open an empty group under a different key instead.
                            if (floatValue > 0.0F) {
                                composer.startReplaceGroup(820911715);
                                if (!(floatValue > 0.0)) {
                                    Preconditions.fail("invalid weight; must be greater than zero");
                                }
                                // Clamping turns an infinite weight into Float.MAX_VALUE, so the
                                // weight modifier always receives a finite value.
                                if (floatValue > Float.MAX_VALUE) {
                                    floatValue = Float.MAX_VALUE;
                                }
                                // colors is read by position in weights, so it needs an entry at
                                // every index that holds a positive weight. For [0, 3, 1],
                                // colors.get(1) and colors.get(2) are read with weights 3 and 1,
                                // and colors.get(0) never is.
                                BoxLayouts.spacer(ModifierOps.background(SizeModifiers.height(new WeightModifier(floatValue, true), 16.0F), ((ColorValue) colors.get(index)).value, rectangle), composer, 0);
                            } else {
                                composer.startReplaceGroup(-321473339);
                            }
                            composer.end(false);
                            index = nextIndex;
                        }
                        // The first end closes the segment-loop group; the second closes the bar
                        // row node.
                        composer.end(false);
                        composer.end(true);
                        SpacingLambda legendSpacing = new SpacingLambda((byte) 8);
                        // The legend column uses 8 spacing and the same start alignment as the
                        // outer column.
                        ColumnPolicy legendPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, true, legendSpacing), start, composer, 0);
                        int legendKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap legendLocals = composer.currentLocalMap();
                        UiModifier legendModifier = ModifierOps.materialize(composer, root);
                        NodeOps.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, legendPolicy);
                        Updaters.set(setLocals, composer, legendLocals);
                        NodeUpdates.setCompositeKeyHash(legendKeyHash, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, legendModifier);
                        composer.startReplaceGroup(1083420475);
                        int row = 0;
                        // The legend follows labelIds rather than weights, so zero-weight entries
                        // still get a legend row. colors and amounts are indexed by row, so each
                        // needs at least as many elements as labelIds, or List.get throws
                        // IndexOutOfBoundsException.
                        for (Object element : labelIds) {
                            int nextRow = row + 1;
                            if (row < 0) {
                                LayoutHelpers.throwIndexOverflow();
                                throw null;
                            }
                            int labelId = ((Number) element).intValue();
                            UiModifier entryModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                            Object entrySemanticsBlock = composer.rememberedValue();
                            // No input is compared here, so this block is built only when the
                            // sentinel is found and is reused afterwards.
                            if (entrySemanticsBlock == empty) {
                                entrySemanticsBlock = new EmptySemanticsLambda((byte) 11);
                                composer.updateRememberedValue(entrySemanticsBlock);
                            }
                            UiModifier entrySemantics = Semantics.semantics(entryModifier, true, (Callback) entrySemanticsBlock);
                            VerticalAlign centerVertically = LayoutKeys.CENTER_VERTICALLY;
                            // Each legend entry is a full-width row that centers its children
                            // vertically.
                            RowPolicy entryPolicy = RowLayouts.rowPolicy(ComposableLambdas.START, centerVertically, composer, 48);
                            int entryKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalValueMap entryLocals = composer.currentLocalMap();
                            UiModifier entryMaterialized = ModifierOps.materialize(composer, entrySemantics);
                            NodeOps.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setPolicy, composer, entryPolicy);
                            Updaters.set(setLocals, composer, entryLocals);
                            NodeUpdates.setCompositeKeyHash(entryKeyHash, composer, setKeyHash, composer);
                            Updaters.set(setModifier, composer, entryMaterialized);
                            // The icon takes the row's color and the text of resource labelId, and
                            // it is given weight 1 within the entry row.
                            Icons.icon(((ColorValue) colors.get(row)).value, Updaters.stringResource(labelId, composer), new WeightModifier(1.0F, true), composer, 0, 0);
                            // The amount text comes from a format resource with amounts.get(row)
                            // as its only argument and is drawn in the caption style.
                            String amountText = Updaters.formatResource(2131689642, new Object[]{amounts.get(row)}, composer);
                            TextStyleSpec captionStyle = ((TypographyHolder) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).styles.caption;
                            TextViews.text(amountText, null, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).content, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer,
                                    0, 0, 131066);
                            // Closes this entry's row node inside the loop, so every iteration
                            // opens and closes exactly one node.
                            composer.end(true);
                            row = nextRow;
                        }
                        // Closes, in order, the legend loop group, the legend column node and the
                        // outer column node.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 draws a column with a header, then each vehicle event with an
                    // optional detail block and a button, then a footer slot.
                    List entries = (List) valueA;
                    SlotContent footer = (SlotContent) valueB;
                    Callback detailFor = (Callback) valueC;
                    Callback onEntryClick = (Callback) valueD;
                    Callback onDetailAction = (Callback) valueE;
                    StackScope scope = (StackScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        SpacingLambda spacing = new SpacingLambda((byte) 8);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(12.0F, true, spacing), LayoutKeys.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap locals = composer.currentLocalMap();
                        UiModifier columnModifier = ModifierOps.materialize(composer, root);
                        NodeOps.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(LayoutKeys.SET_POLICY, composer, columnPolicy);
                        Updaters.set(LayoutKeys.SET_LOCALS, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        Updaters.set(LayoutKeys.SET_KEY_HASH, composer, boxedKeyHash);
                        // Applies the key hash right after setting it, the same pair used in case
                        // 2.
                        Updaters.applyKeyHash(composer);
                        Updaters.set(LayoutKeys.SET_MODIFIER, composer, columnModifier);
                        SectionHeaders.header(Updaters.stringResource(2131689782, composer), null, composer, 0);
                        // The empty message appears only when entries is empty. The header above
                        // and the footer below are emitted either way.
                        if (entries.isEmpty()) {
                            composer.startReplaceGroup(858819790);
                            String emptyMessage = Updaters.stringResource(2131689807, composer);
                            Messages.emptyText(0, 12, 0L, composer, Glyphs.info(), null, emptyMessage);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(858934149);
                            composer.end(false);
                        }
                        // One group wraps the entry loop and is closed by end(false) before the
                        // footer.
                        composer.startReplaceGroup(-110838517);
                        Iterator iterator = entries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                LayoutHelpers.throwIndexOverflow();
                                throw null;
                            }
                            VehicleEvent entry = (VehicleEvent) element;
                            // A divider goes before every entry except the first: three entries
                            // get two dividers, and one entry gets none.
                            if (index > 0) {
                                composer.startReplaceGroup(-1443970823);
                                Dividers.divider(0.0F, 0, 3, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).divider, composer, null);
                            } else {
                                composer.startReplaceGroup(-1813372579);
                            }
                            composer.end(false);
                            EntryViews.entryRow(entry, composer, 8);
                            // detailFor is called for every entry on every pass that runs, and its
                            // result is cast to EntryDetail. A null result draws nothing extra but
                            // still opens a group under its own key.
                            EntryDetail detail = (EntryDetail) detailFor.invoke(entry);
                            if (detail == null) {
                                composer.startReplaceGroup(-1813302830);
                            } else {
                                composer.startReplaceGroup(-1813302829);
                                EntryDetailCompanion companion = EntryDetail.Companion;
                                EntryViews.entryDetail(detail, onDetailAction, composer, 0);
                            }
                            composer.end(false);
                            // The click lambda captures onEntryClick and this entry, so it is
                            // rebuilt when either changes and is remembered per entry position.
                            boolean inputsChanged = composer.changed(onEntryClick) | composer.changedInstance(entry);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                onClick = new ClickLambda(onEntryClick, entry, (byte) 29);
                                composer.updateRememberedValue(onClick);
                            }
                            // The button's content is RowContentLambda for the same entry, wrapped
                            // by rememberLambda under a fixed key.
                            Buttons.textButton((Function0) onClick, null, false, null, null, LayoutHelpers.symmetricPadding(0.0F, 0.0F, 2),
                                    ComposableLambdas.rememberLambda(-879723454, new RowContentLambda(entry, (byte) 10), composer), composer, 817889280, 382);
                            index = nextIndex;
                        }
                        composer.end(false);
                        // The footer is rendered inside the column after the last entry, before
                        // the column node is closed.
                        footer.render(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 draws one menu option; the receiver is the option's text rather than
                    // a layout scope.
                    IconSpec icon = (IconSpec) valueA;
                    MenuShape shape = (MenuShape) valueB;
                    MenuColors colors = (MenuColors) valueC;
                    SelectionCallback onSelect = (SelectionCallback) valueD;
                    String key = (String) valueE;
                    String option = (String) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    // A null option throws NullPointerException from getClass before any composer
                    // call.
                    option.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(option) ? 4 : unchanged;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // The click lambda captures onSelect and key but not option, so a change
                        // to option alone does not rebuild it.
                        boolean inputsChanged = composer.changed(onSelect) | composer.changed(key);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new SelectLambda(onSelect, key, (byte) 13);
                            composer.updateRememberedValue(onClick);
                        }
                        // intValue & 0xe passes bits 2, 4 and 8 to menuOption and drops bit 1; for
                        // example, an intValue of 5 passes 4.
                        FormComponents.menuOption(option, icon, shape, colors, (Callback) onClick, composer, intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 draws a read-only-style dropdown field: a text input driven by the
                    // receiver's expand state, plus a menu of options.
                    String initialText = (String) valueA;
                    String title = (String) valueB;
                    MutableValue menuExpanded = (MutableValue) valueD;
                    ArrayList options = (ArrayList) valueE;
                    Callback onOptionSelected = (Callback) valueC;
                    DropdownFieldScope field = (DropdownFieldScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    field.getClass();
                    if ((intValue & 6) == 0) {
                        // When neither receiver bit is set, bit 8 picks the comparison: if it is
                        // clear, changed is used; if it is set, changedInstance is used. For
                        // example, changedArg 8 with a changed field yields 12.
                        intValue |= ((intValue & 8) == 0 ? composer.changed(field) : composer.changedInstance(field)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // The InputState is remembered against initialText. A new initialText
                        // replaces the stored state with new InputState(initialText, 2), and the
                        // same text keeps the stored one.
                        boolean textChanged = composer.changed(initialText);
                        Object remembered = composer.rememberedValue();
                        if (textChanged || remembered == empty) {
                            remembered = new InputState(initialText, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        InputState inputState = (InputState) remembered;
                        ImeOption imeOption = ImeOption.DEFAULT;
                        // The field is full width and focusable through the receiver's focus
                        // handle, and a focus-change modifier carries FocusLambda over
                        // field.expanded.
                        UiModifier focusable = FieldModifiers.focusable(SizeModifiers.fillMaxWidth(root, 1.0F), field.focusHandle);
                        MutableValue expanded = field.expanded;
                        FocusLambda focusLambda = new FocusLambda(expanded, (byte) 21);
                        UiModifier withFocus = focusable.then(new FocusChangedModifier(focusLambda));
                        boolean enabled = field.enabled;
                        Callback onExpandedChange = field.onExpandedChange;
                        // A new controller is built on each pass that runs, from expanded, enabled
                        // and onExpandedChange. The gesture, toggle and semantics modifiers below
                        // all share it.
                        ExpandController controller = new ExpandController(expanded, enabled, onExpandedChange, (byte) 1);
                        MutableValue interaction = field.interaction;
                        String labelText = field.label;
                        String placeholder = field.placeholder;
                        String supportingText = field.supportingText;
                        SelectionSpec selection = field.selection;
                        FocusHandle focusHandle = field.focusHandle;
                        // The label lambda shows title, and the trailing icon lambda reads
                        // menuExpanded. Both are wrapped by rememberLambda under fixed keys.
                        FormComponents.textInput(inputState,
                                withFocus.then(Semantics.semantics(ModifierOps.combine(GestureModifiers.gesture(root, controller, new GestureLambda(controller, (byte) 1)), new ToggleModifier(controller, enabled, interaction)), false,
                                new FieldSemanticsLambda(enabled, labelText, placeholder, supportingText, focusHandle, controller, selection))), false, true, null, null,
                                ComposableLambdas.rememberLambda(219780726, new LabelLambda(title, (byte) 11), composer), null,
                                ComposableLambdas.rememberLambda(-680158894, new TrailingIconLambda(menuExpanded, (byte) 6), composer), null, false, null, null, null, null, imeOption,
                                null, null, null, null, composer, 806882304, 100663296, 33291700);
                        // The menu's visibility is read from menuExpanded on each pass; unboxing
                        // throws NullPointerException if it holds null.
                        boolean booleanValue = (Boolean) menuExpanded.getValue();
                        Object onDismiss = composer.rememberedValue();
                        // No input is compared, so the dismiss lambda is built only when the
                        // sentinel is found and is reused afterwards.
                        if (onDismiss == empty) {
                            onDismiss = new DismissLambda(menuExpanded, (byte) 9);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Function0 dismiss = (Function0) onDismiss;
                        OffsetValue offsetX = field.offsetX;
                        OffsetValue offsetY = field.offsetY;
                        // The menu is offset by the receiver's offsetX and offsetY. Its items come
                        // from options, onOptionSelected and menuExpanded, wrapped by
                        // rememberLambda.
                        FieldModifiers.dropdownMenu(booleanValue, dismiss, Offsets.offset(root, new PairLambda(offsetX, offsetY, (byte) 20)), null, null, null, 0L, 0.0F,
                                ComposableLambdas.rememberLambda(915256192, new TripleLambda(options, onOptionSelected, menuExpanded, (byte) 25), composer), composer, 48, 2040);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default branch draws a row with a label followed by a weighted box that
                    // holds a number field and its placeholder.
                    NumberInput input = (NumberInput) valueA;
                    String description = (String) valueD;
                    Function0 onAction = (Function0) valueB;
                    FocusHandle focusHandle = (FocusHandle) valueE;
                    Callback onValueChange = (Callback) valueC;
                    LineScope scope = (LineScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : unchanged;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        String label = Updaters.stringResource(2131689589, composer);
                        LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                        long labelColor = ((AppColors) composer.consume(colorsKey)).label;
                        LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextViews.text(label, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(typographyKey)).styles.body, composer, 0,
                                0, 131066);
                        // The box takes weight 1 within the receiver line scope, after the label
                        // that was already emitted.
                        UiModifier boxModifier = scope.weight(root, 1.0F, true);
                        LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutKeys.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierOps.materialize(composer, boxModifier);
                        NodeOps.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(LayoutKeys.SET_POLICY, composer, boxPolicy);
                        Updaters.set(LayoutKeys.SET_LOCALS, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        Updaters.set(LayoutKeys.SET_KEY_HASH, composer, boxedKeyHash);
                        Updaters.applyKeyHash(composer);
                        Updaters.set(LayoutKeys.SET_MODIFIER, composer, materialized);
                        // Placeholder text behind the field while it is empty.
                        if (input.text.length() == 0) {
                            composer.startReplaceGroup(-1294110578);
                            TextViews.text(description, null, ((AppColors) composer.consume(colorsKey)).hint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((TypographyHolder) composer.consume(typographyKey)).styles.body, composer, 0, 0, 131066);
                        } else {
                            // An empty group under a different key keeps one group in the composer
                            // when text is present.
                            composer.startReplaceGroup(-1462629996);
                        }
                        composer.end(false);
                        // The field shows input.text and uses the body style copied with the
                        // content color.
                        String text = input.text;
                        TextStyleSpec fieldStyle = TextStyleSpec.copy(((TypographyHolder) composer.consume(typographyKey)).styles.body, ((AppColors) composer.consume(colorsKey)).content, 0L, null, null, 0L, 0L, null, 0L, null,
                                16777214);
                        // The cursor is drawn with a solid brush in the theme's cursor color.
                        long cursorColor = ((AppColors) composer.consume(colorsKey)).cursor;
                        SolidBrush cursorBrush = new SolidBrush(cursorColor);
                        KeyboardSpec keyboard = new KeyboardSpec(0, 4, 7, 115);
                        // The IME action lambda captures only onAction, so it is rebuilt only when
                        // onAction changes. It is then wrapped in the keyboard actions spec.
                        boolean actionChanged = composer.changed(onAction);
                        Object imeAction = composer.rememberedValue();
                        if (actionChanged || imeAction == empty) {
                            imeAction = new ImeActionLambda(onAction, (byte) 10);
                            composer.updateRememberedValue(imeAction);
                        }
                        Callback onImeAction = (Callback) imeAction;
                        KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(62, onImeAction);
                        UiModifier fieldModifier = FieldModifiers.focusable(SizeModifiers.fillMaxWidth(root, 1.0F), focusHandle);
                        // The semantics block captures only description and is rebuilt only when
                        // description changes.
                        boolean descriptionChanged = composer.changed(description);
                        Object semanticsBlock = composer.rememberedValue();
                        if (descriptionChanged || semanticsBlock == empty) {
                            semanticsBlock = new FieldDescriptionLambda(description, (byte) 13);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        // Both the placeholder text and this field are emitted into the same box,
                        // with the placeholder first.
                        EntryViews.inputField(text, onValueChange, Semantics.semantics(fieldModifier, false, (Callback) semanticsBlock), false, fieldStyle, keyboard, keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer,
                                102236160, 0, 48664);
                        // Closes the weighted box node opened before the placeholder.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds a kind 1 instance. filterState goes to stateE, onRefresh to stateB and onOpen to
     * stateD, matching the casts in case 1.
     */
    public ScreenContentLambda2(ListSource source, ListFilterState filterState, Callback onSelect, Function0 onRefresh, Callback onOpen) {
        id = 1;
        this.stateA = source;
        this.stateE = filterState;
        this.stateC = onSelect;
        this.stateB = onRefresh;
        this.stateD = onOpen;
    }

    /**
     * Builds a kind 3 instance. formState goes to stateC and actions to stateE, where case 3 casts
     * them.
     */
    public ScreenContentLambda2(DetailItem item, FormState formState, Function0 onSubmit, Function0 onCancel, FormActions actions) {
        id = 3;
        this.stateA = item;
        this.stateC = formState;
        this.stateB = onSubmit;
        this.stateD = onCancel;
        this.stateE = actions;
    }

    /**
     * Any kind outside 0–8 reaches the default branch. Callers must put each argument in the slot
     * the chosen branch casts; for example, kind 0 expects a SectionState first, a Function0 second
     * and Callback values in the rest.
     */
    public ScreenContentLambda2(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        // Nothing checks that kind and the slot types agree; a mismatch shows up only as a
        // ClassCastException inside invoke.
        id = kind;
        stateA = first;
        stateB = second;
        stateC = third;
        stateD = fourth;
        stateE = fifth;
    }

    /**
     * Builds a kind 8 instance. menuExpanded goes to stateD, options to stateE and
     * onOptionSelected to stateC, matching case 8.
     */
    public ScreenContentLambda2(String initialText, String title, MutableValue menuExpanded, ArrayList options, Callback onOptionSelected) {
        id = 8;
        this.stateA = initialText;
        this.stateB = title;
        this.stateD = menuExpanded;
        this.stateE = options;
        this.stateC = onOptionSelected;
    }

    /**
     * Builds a kind 4 instance. summary goes to stateD, onChange to stateC and secondInput to
     * stateE, matching case 4.
     */
    public ScreenContentLambda2(ArrayList items, InputState inputState, SummaryData summary, Callback onChange, InputState secondInput) {
        id = 4;
        this.stateA = items;
        this.stateB = inputState;
        this.stateD = summary;
        this.stateC = onChange;
        this.stateE = secondInput;
    }
}
