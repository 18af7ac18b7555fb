/*
 * Runs one of many UI bodies chosen by caseId, each working on the two captured values primary and
 * secondary plus the three arguments handed to invoke. invoke switches on caseId; some cases build
 * their body inline and others forward the same three arguments to a private method. Most bodies
 * take a scope, a UiComposer and an int of change flags, ask composer.shouldRun whether to emit or
 * skip, and return UnitResult.INSTANCE. Cases 12 and 20 instead measure a child and return the
 * layout result built by MeasureContext. Bodies that emit layout nodes repeat one sequence: read
 * key hash and locals, startNode, create or reuse, set properties, then a closing endGroup(true).
 */
package unnamed;

import java.text.NumberFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Several composable bodies packed into one class; {@code caseId} picks the body that runs.
 */
public final class ComposeLambda4 implements ComposableLambda2 {
    /**
     * Selects the branch of invoke: values 0 to 28 each have their own case and any other value
     * runs the default branch, which draws an order record row. It is set once in a constructor
     * and never changed.
     */
    public final byte caseId;
    /**
     * First captured value. Each case casts it to the type that case expects, so a value of the
     * wrong type fails with ClassCastException when invoke runs, not when the object is built.
     */
    public final Object primary;
    /**
     * Second captured value, cast per case in the same way as primary, so its expected type also
     * depends on caseId.
     */
    public final Object secondary;

    /**
     * Stores the two captured values and the selector as given; nothing is checked here, so a
     * mismatch between caseId and the value types only shows up inside invoke.
     */
    public ComposeLambda4(Object primary, Object secondary, byte caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Renders either the caller-supplied content or, when that content is null, the label string
     * as single text. Each path opens its own group key, so switching between content and label
     * replaces the group instead of reusing the other path's slots. The row scope is passed
     * straight through to the content.
     */
    private final Object renderLabel(Object scope, Object composer, Object changed) {
        ComposableLambda2 content = (ComposableLambda2) this.secondary;
        String label = (String) this.primary;
        RowItemScope scope2 = (RowItemScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        int flags = (Integer) changed;
        // getClass is called for its null check: a null scope throws NullPointerException here,
        // before any composer work starts.
        scope2.getClass();
        // Bits 2 and 4 (mask 6) say whether the scope changed. When neither is set the composer is
        // asked, adding 4 for changed and 2 for unchanged. Example: flags 16 with an unchanged
        // scope becomes 16 | 2 = 18.
        if ((flags & 6) == 0) {
            flags |= composer2.changed(scope2) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18, that is bit 16 set, bit
        // 1 clear and the scope marked unchanged. Continuing the example, 18 & 0x13 = 18 gives
        // false; had the scope changed, 20 & 0x13 = 16 gives true.
        if (composer2.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            if (content != null) {
                composer2.startGroup(1879571771);
                // Only bits 2, 4 and 8 (mask 0xe) are forwarded, so the content learns whether its
                // scope argument changed but does not receive the caller's bits 1 and 16.
                content.invoke(scope2, composer2, flags & 0xe);
                composer2.endGroup(false);
            } else {
                composer2.startGroup(-1862800842);
                TextComponents.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 0, 24960, 241662);
                composer2.endGroup(false);
            }
        } else {
            // When shouldRun returns false nothing is emitted; skipGroup is called in its place,
            // and every body in this file ends its skip path the same way.
            composer2.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Emits one tag per string in primary, with a padded divider after every item except the last.
     * Each tag's click object is remembered in the composer and rebuilt only when the callback or
     * that item's text changes. Example: items a, b, c produce three tags and two dividers, none
     * after c.
     */
    private final Object renderItemsWithDividers(Object scope, Object composer, Object changed) {
        List items = (List) this.primary;
        ItemCallback callback = (ItemCallback) this.secondary;
        ColumnItemScope scope2 = (ColumnItemScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        int flags = (Integer) changed;
        scope2.getClass();
        // This body uses mask 0x11 without asking about the scope: the second argument is false
        // only when bit 16 is set and bit 1 is clear, e.g. flags 16 gives false and flags 17 gives
        // true.
        if (composer2.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and rises by one per item, so it can only turn negative after
                // int overflow, i.e. after more than Integer.MAX_VALUE items; throwIndexOverflow
                // reports that case.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                // Elements are cast to String, so a list holding any other type fails on that
                // element with ClassCastException.
                String text = (String) item;
                // The non-short-circuit | makes both changed calls run on every pass, whatever the
                // first one returns.
                boolean changed1 = composer2.changed(callback) | composer2.changed(text);
                Object value = composer2.rememberedValue();
                // The remembered slot holds EMPTY on first composition. Either that or a changed
                // input rebuilds the WorkTask and stores it; otherwise the stored one is reused,
                // so a stable callback and text keep the same click object across recompositions.
                if (changed1 || value == EmptyMarker2.EMPTY) {
                    value = new WorkTask(callback, text, (byte) 18);
                    composer2.updateRememberedValue(value);
                }
                TagComponents.tag(text, (BufferPool) value, composer2, 0);
                // The last item is found by comparing index with size minus one; for an empty list
                // the loop never runs, so no tag or divider is emitted.
                if (index != items.size() - 1) {
                    // The divider path and the no-divider path open groups with different keys and
                    // share the endGroup below, so an item that becomes the last one swaps groups
                    // instead of keeping a stale divider slot.
                    composer2.startGroup(1831835712);
                    UiModifier modifier = CollectionUtils.paddingEdges(EmptyModifier.INSTANCE, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                    DividerComponents.divider(0.0F, 0, 2, ((ColorPalette) composer2.consume(ThemeLocals.COLORS)).dividerColor, composer2, modifier);
                } else {
                    composer2.startGroup(952417755);
                }
                composer2.endGroup(false);
                index = nextIndex;
            }
        } else {
            composer2.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Forwards to the section entry's content, passing the captured key as its argument and 0 as
     * its flags, so the content receives no change bits from this caller.
     */
    private final Object renderSection(Object scope, Object composer, Object changed) {
        SlotEntry section = (SlotEntry) this.primary;
        ItemKey key = (ItemKey) this.secondary;
        UiComposer composer2 = (UiComposer) composer;
        int flags = (Integer) changed;
        if (composer2.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            section.content.invoke(key, composer2, 0);
        } else {
            composer2.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders the captured list through ScreenRenderer with the captured modifier; the list scope
     * is only null-checked.
     */
    private final Object renderList(Object scope, Object composer, Object changed) {
        List items = (List) this.primary;
        UiModifier modifier = (UiModifier) this.secondary;
        ListItemScope scopeRef = (ListItemScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        int flags = (Integer) changed;
        scopeRef.getClass();
        if (composer2.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            ScreenRenderer.render(items, modifier, composer2, 0);
        } else {
            composer2.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Shows a form panel for the captured state and config; apart from the null check the column
     * scope plays no part.
     */
    private final Object renderCard(Object scope, Object composer, Object changed) {
        PanelState state = (PanelState) this.primary;
        PanelConfig config = (PanelConfig) this.secondary;
        ColumnItemScope scope2 = (ColumnItemScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        int flags = (Integer) changed;
        scope2.getClass();
        if (composer2.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            FormComponents.panel(state, config, composer2, 8);
        } else {
            composer2.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Emits eight setting rows in a fixed order, one for each TextInputState held in the group
     * from first to eighth. Each row's label is a string resource looked up through the composer
     * on every run. Seven rows share rowOptions; the fifth is the exception.
     */
    private final Object renderSettingRows(Object scope, Object composer, Object changed) {
        SettingGroup labels = (SettingGroup) this.primary;
        InputOptions rowOptions = (InputOptions) this.secondary;
        ColumnItemScope scope2 = (ColumnItemScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        int flags = (Integer) changed;
        scope2.getClass();
        if (composer2.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            FormComponents.settingRow((TextInputState) labels.first, ComposeText.stringResource(2131689783, composer2), rowOptions, null, null, composer2, 384, 24);
            FormComponents.settingRow((TextInputState) labels.second, ComposeText.stringResource(2131689695, composer2), rowOptions, null, null, composer2, 384, 24);
            FormComponents.settingRow((TextInputState) labels.third, ComposeText.stringResource(2131689696, composer2), rowOptions, null, null, composer2, 384, 24);
            FormComponents.settingRow((TextInputState) labels.fourth, ComposeText.stringResource(2131689698, composer2), rowOptions, null, null, composer2, 384, 24);
            // The fifth row gets its own InputOptions, built fresh on each run, instead of the
            // shared rowOptions.
            FormComponents.settingRow((TextInputState) labels.fifth, ComposeText.stringResource(2131689699, composer2), new InputOptions(0, 3, 6, 115), null, null, composer2, 384, 24);
            FormComponents.settingRow((TextInputState) labels.sixth, ComposeText.stringResource(2131689694, composer2), rowOptions, null, null, composer2, 384, 24);
            FormComponents.settingRow((TextInputState) labels.seventh, ComposeText.stringResource(2131689693, composer2), rowOptions, null, null, composer2, 384, 24);
            FormComponents.settingRow((TextInputState) labels.eighth, ComposeText.stringResource(2131689697, composer2), rowOptions, null, null, composer2, 384, 24);
        } else {
            composer2.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    // Measures the child with its width and height clamped to the two held values.
    private final Object measureClamped(Object scope, Object measurable, Object limits) {
        // Both holders are read through current() on every measure, so new held values are picked
        // up on the next measure pass.
        IntHolder widthSource = (IntHolder) this.primary;
        IntHolder heightSource = (IntHolder) this.secondary;
        MeasureContext context = (MeasureContext) scope;
        MeasurableItem item = (MeasurableItem) measurable;
        Limits constraints = (Limits) limits;
        long value = constraints.value;
        // constrainWidth and constrainHeight fit the held values into the incoming constraints
        // carried in value, so the result stays within what the parent allows.
        int width = LimitUtils.constrainWidth(widthSource.current(), value);
        long value1 = constraints.value;
        int height = LimitUtils.constrainHeight(heightSource.current(), value1);
        // The child is measured with limits copied from the incoming constraints using the clamped
        // width and height. The layout then takes the child's own measured width and height, which
        // can differ from the clamped values if the child reports another size.
        PlacedItem placed = item.measure(Limits.copy(constraints.value, width, width, 0, height, 4));
        int placedWidth = placed.width;
        int placedHeight = placed.height;
        PlaceAction action = new PlaceAction(placed, (byte) 7);
        return context.layout(placedWidth, placedHeight, EmptyMaps.EMPTY, action);
    }

    /**
     * Builds a full-width section whose title is a plural resource chosen and filled by the number
     * of garage items; for 3 items the count selects the plural form and is also the format
     * argument, so 3 appears in the title. The captured content is wrapped in a SectionBody and
     * remembered as a block under a fixed key.
     */
    private final Object renderGarageSection(Object scope, Object composer, Object changed) {
        GarageState garage = (GarageState) this.primary;
        ComposableBlock content = (ComposableBlock) this.secondary;
        ListItemScope scope2 = (ListItemScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        int flags = (Integer) changed;
        scope2.getClass();
        if (composer2.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            // items.size() is read twice, once to pick the plural form and once as the value
            // formatted into it; both reads see the same list in one pass.
            String title = ComposeText.pluralResource(2131558404, garage.items.size(), new Object[]{garage.items.size()}, composer2);
            UiModifier modifier = ModifierDefaults.fullWidth();
            ComposableBlock block = Channels.rememberBlock(543839789, new SectionBody(content, (byte) 3), composer2);
            ScreenComponents.section(title, ScreenKind.Garage, modifier, block, composer2, 3120, 0);
        } else {
            composer2.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Builds a column with 12 spacing holding a message and a button. The message is the
     * response's own text when present, otherwise a string resource; the button carries a click
     * action remembered against onClick.
     */
    private final Object renderOrderSummary(Object scope, Object composer, Object changed) {
        MaintenanceState response = (MaintenanceState) this.primary;
        Callback1 onClick = (Callback1) this.secondary;
        ColumnItemScope scope2 = (ColumnItemScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        int flags = (Integer) changed;
        scope2.getClass();
        if (composer2.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            ColumnPolicy policy = ColumnLayouts.columnPolicy(new Spacing(12.0F, true, new AlignmentFn((byte) 8)), LayoutKeys.startAlignment, composer2, 0);
            // The compound key hash and current locals are read before startNode and written into
            // the node afterwards, so they reflect the position of this body, not of the node
            // being built.
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            Measurement locals = composer2.currentLocals();
            UiModifier modifier = AppUtils.materialize(composer2, EmptyModifier.INSTANCE);
            UiNode.Companion.getClass();
            // Inserting means the node does not exist yet and is created with the shared
            // constructor; otherwise the existing node is reused and only its properties below are
            // written again.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(NodeConstructors.NEW_NODE);
            } else {
                composer2.reuseNode();
            }
            // Properties are set in order policy, locals, composite key, then markNode, then
            // modifier, and the same order recurs in the other inline node builders in this file.
            ComposeText.set(LayoutKeys.setMeasurePolicy, composer2, policy);
            ComposeText.set(LayoutKeys.setLocals, composer2, locals);
            Integer hash = hashCode;
            ComposeText.set(LayoutKeys.setCompositeKey, composer2, hash);
            ComposeText.markNode(composer2);
            ComposeText.set(LayoutKeys.setModifier, composer2, modifier);
            String message = response.message;
            // A null message fetches the resource inside its own group; the non-null path opens
            // and closes an empty group with another key, so both paths keep a group at this
            // position.
            if (message == null) {
                message = PathBuilders.groupedString(composer2, 1000482668, 2131689979, composer2, false);
            } else {
                composer2.startGroup(1000482141);
                composer2.endGroup(false);
            }
            TextStyleSpec bodyStyle = ((ThemeValues) composer2.consume(TypeLocals.THEME)).typography.body;
            TextComponents.text(message, null, ((ColorPalette) composer2.consume(ThemeLocals.COLORS)).mutedTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
            String buttonLabel = ComposeText.stringResource(2131690143, composer2);
            boolean changed1 = composer2.changed(onClick);
            Object value = composer2.rememberedValue();
            // The ClickAction is rebuilt only when onClick changed or nothing was remembered yet,
            // so the button receives the same click object while onClick stays stable.
            if (changed1 || value == EmptyMarker2.EMPTY) {
                value = new ClickAction(onClick, (byte) 8);
                composer2.updateRememberedValue(value);
            }
            ActionComponents.button(buttonLabel, (BufferPool) value, null, false, null, composer2, 0, 28);
            // endGroup(true) closes the node opened by startNode above; every startNode in this
            // file is closed by one such call.
            composer2.endGroup(true);
        } else {
            composer2.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Builds a column with 12 spacing holding a picker over the captured list state followed by a
     * text field bound to the captured input state, with the field's label taken from a string
     * resource.
     */
    private final Object renderActionPanel(Object scope, Object composer, Object changed) {
        ListState picker = (ListState) this.primary;
        TextInputState field = (TextInputState) this.secondary;
        AnimatedScope animatedScope = (AnimatedScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        int flags = (Integer) changed;
        animatedScope.getClass();
        if (composer2.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            ColumnPolicy policy = ColumnLayouts.columnPolicy(new Spacing(12.0F, true, new AlignmentFn((byte) 8)), LayoutKeys.startAlignment, composer2, 0);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            Measurement locals = composer2.currentLocals();
            UiModifier modifier = AppUtils.materialize(composer2, EmptyModifier.INSTANCE);
            UiNode.Companion.getClass();
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(NodeConstructors.NEW_NODE);
            } else {
                composer2.reuseNode();
            }
            ComposeText.set(LayoutKeys.setMeasurePolicy, composer2, policy);
            ComposeText.set(LayoutKeys.setLocals, composer2, locals);
            Integer hash = hashCode;
            ComposeText.set(LayoutKeys.setCompositeKey, composer2, hash);
            ComposeText.markNode(composer2);
            ComposeText.set(LayoutKeys.setModifier, composer2, modifier);
            PickerComponents.picker(picker, null, null, ServiceScreensKt.pickerColors(composer2), null, null, false, null, composer2, 1794048, 134);
            ServiceScreensKt.textField(field, ComposeText.stringResource(2131689984, composer2), composer2, 0);
            composer2.endGroup(true);
        } else {
            composer2.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Shows a picker over the captured list state whose extra slot is a remembered block built
     * from the captured item; the block key is fixed, so the block is reused across
     * recompositions.
     */
    private final Object renderBanner(Object scope, Object composer, Object changed) {
        ListState picker = (ListState) this.primary;
        MaintenanceItem item = (MaintenanceItem) this.secondary;
        ColumnItemScope scope2 = (ColumnItemScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        int flags = (Integer) changed;
        scope2.getClass();
        if (composer2.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            PickerComponents.picker(picker, null, null, ServiceScreensKt.pickerColors(composer2), Channels.rememberBlock(254739154, new ComposeLambda5(item, (byte) 2), composer2), null, false, null, composer2, 1597440, 166);
        } else {
            composer2.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Emits one segment per number in primary, marking as selected the segment whose index equals
     * the holder's current value. Example: numbers 5, 10, 15 with current 1 select the segment
     * showing 10. Each segment's shape depends on its position and the list size.
     */
    private final Object renderIndexedItems(Object scope, Object composer, Object changed) {
        List items = (List) this.primary;
        IntHolder state = (IntHolder) this.secondary;
        SegmentScope scope2 = (SegmentScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        int flags = (Integer) changed;
        scope2.getClass();
        // Same scope-change step as renderLabel, written as one expression: when bits 2 and 4 are
        // both clear, 4 is added for a changed scope and 2 for an unchanged one; otherwise flags
        // pass through unchanged.
        int i = (flags & 6) == 0 ? flags | (composer2.changed(scope2) ? 4 : 2) : flags;
        if (composer2.shouldRun(i & 1, (i & 0x13) != 18)) {
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                // Items are read through Number.intValue, so any Number works but fractional
                // values are truncated, e.g. 2.7 shows as 2.
                int number = ((Number) item).intValue();
                // selection is recomputed from state.current() on every pass, so a change of the
                // held index moves the highlight on the next composition.
                boolean selected = state.current() == index;
                // The SelectIndexAction is rebuilt when either the holder or this index changed;
                // each segment captures its own index so a click reports its position.
                boolean changed2 = composer2.changed(state) | composer2.changedInt(index);
                Object value = composer2.rememberedValue();
                if (changed2 || value == EmptyMarker2.EMPTY) {
                    value = new SelectIndexAction(index, state);
                    composer2.updateRememberedValue(value);
                }
                BufferPool onClick = (BufferPool) value;
                SegmentShapes shapes = SegmentShapes.INSTANCE;
                // itemShape gets the index and the total count so first, middle and last segments
                // can be shaped differently; the segment receives only the scope bits of i (mask
                // 0xe).
                BasicComponents.segment(scope2, selected, onClick, SegmentShapes.itemShape(index, items.size(), Corners.rounded(0.0F), composer2), null, false, ListComponents.segmentColors(composer2), null, null, null, Channels.rememberBlock(145125357, new SegmentLabel(number, (byte) 0), composer2), composer2, i & 0xe, 48, 984);
                index = nextIndex;
            }
        } else {
            composer2.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws the captured text once in the palette's accent colour with medium weight; the row
     * scope is only null-checked.
     */
    private final Object renderSubtitle(Object scope, Object composer, Object changed) {
        String text = (String) this.primary;
        ColorPalette palette = (ColorPalette) this.secondary;
        RowItemScope scope2 = (RowItemScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        int flags = (Integer) changed;
        scope2.getClass();
        if (composer2.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            TextComponents.text(text, null, palette.accentColor, 0L, FontWeights.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262074);
        } else {
            composer2.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Builds a list of label and value rows from the order and shows them with a separator between
     * neighbours. The id row is always added; the date, fallback, total and address rows are added
     * only when their values exist. Example: an order with an id and a total but no date, fallback
     * or address yields two rows and one separator.
     */
    private final Object renderDetails(Object scope, Object composer, Object changed) {
        Order order = (Order) this.secondary;
        String fallback = (String) this.primary;
        ColumnItemScope scope2 = (ColumnItemScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        int flags = (Integer) changed;
        scope2.getClass();
        if (composer2.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            ListBuilder rows = CollectionUtils.newListBuilder();
            Integer labelRes = 2131690125;
            // The id row is added unconditionally, so the list is never empty and the loop below
            // always draws at least one row.
            String value = order.displayId();
            rows.add(new NamedFile(labelRes, value));
            String placedAt = order.placedAt;
            Instant instant;
            // A null placedAt skips parsing; a non-null string the parser cannot turn into an
            // Instant also yields null, and the date row is then left out.
            if (placedAt != null) {
                instant = DateParsers.INSTANCE.parse(placedAt);
            } else {
                instant = null;
            }
            if (instant != null) {
                Integer dateRes = 2131690124;
                String dateText = Formatters.formatDate(instant);
                rows.add(new NamedFile(dateRes, dateText));
            }
            // fallback is the captured primary string and is shown as-is whenever it is not null.
            if (fallback != null) {
                Integer fallbackRes = 2131690122;
                rows.add(new NamedFile(fallbackRes, fallback));
            }
            Number total = order.totalAmount;
            // totalAmount may be any Number; it is widened to double before formatting, so an
            // integer total such as 40 is formatted as 40.0.
            if (total != null) {
                double amount = total.doubleValue();
                Integer amountRes = 2131690126;
                String amountText = Formatters.formatAmount(amount);
                rows.add(new NamedFile(amountRes, amountText));
            }
            String deliverTo = order.deliverTo;
            if (deliverTo != null) {
                // A blank address such as whitespace only is treated like a missing one, so no
                // empty address row appears.
                if (StringUtils.isBlank(deliverTo)) {
                    deliverTo = null;
                }
                if (deliverTo != null) {
                    Integer addressRes = 2131690118;
                    rows.add(new NamedFile(addressRes, deliverTo));
                }
            }
            // build turns the builder into the list walked here; the iterator is stepped through
            // the IndexedIterator cast.
            ListIterator iterator = CollectionUtils.build(rows).listIterator(0);
            int index = 0;
            while (true) {
                IndexedIterator hasNextIter = (IndexedIterator) iterator;
                if (!hasNextIter.hasNext()) {
                    break;
                }
                Object item = hasNextIter.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                NamedFile row = (NamedFile) item;
                int labelId = ((Number) row.first).intValue();
                String rowValue = (String) row.second;
                // A separator precedes every row except the first, so n rows get n minus one
                // separators; both paths open their own group key and share the endGroup below.
                if (index > 0) {
                    composer2.startGroup(1786370947);
                    ScreenComponents.separator(0, composer2);
                } else {
                    composer2.startGroup(-457062035);
                }
                composer2.endGroup(false);
                // Each row's label is resolved from the resource id stored in the pair, on every
                // pass, and shown with its value.
                ComposeHelpers.infoRow(ComposeText.stringResource(labelId, composer2), rowValue, composer2, 0);
                index = nextIndex;
            }
        } else {
            composer2.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Shows the order's status card with the captured modifier; the list scope is only
     * null-checked.
     */
    private final Object renderStatus(Object scope, Object composer, Object changed) {
        Order order = (Order) this.primary;
        UiModifier modifier = (UiModifier) this.secondary;
        ListItemScope scope2 = (ListItemScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        int flags = (Integer) changed;
        scope2.getClass();
        if (composer2.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            OrderCompanion companion = Order.Companion;
            ComposeHelpers.statusCard(order, modifier, composer2, 0);
        } else {
            composer2.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Dispatches on caseId. The locals read before the switch are shared by the inline cases,
     * while the delegating cases pass the original three arguments straight to their private
     * method.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte caseId = this.caseId;
        MarkerValue emptyMarker = EmptyMarker2.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        int two = 2;
        NodeConstructor newNode = NodeConstructors.NEW_NODE;
        // alwaysFalse is never reassigned, so each conditional that falls back to it has the same
        // value as the comparison it wraps.
        boolean alwaysFalse = false;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        switch (caseId) {
            // Lays out an optional heading above caller content. The outer column's modifier pads
            // by the received insets, consumes them, fills, scrolls vertically and finally pads by
            // 16; inside it a full-width, start-aligned column with 24 spacing holds the heading
            // and the content.
            case 0:
                {
                    String text = (String) primaryValue;
                    ComposableBlock content = (ComposableBlock) secondaryValue;
                    ContentPadding padding = (ContentPadding) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    // Uses the same scope-aware check as renderLabel, with the padding taking the
                    // place of the scope.
                    if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                        UiModifier padded = CollectionUtils.padding(ScrollSupport.verticalScroll(Channels.consumeInsets(CollectionUtils.paddingFrom(emptyModifier, padding), padding).then(Sizes.FILL), ScrollSupport.rememberScroll(composer), true), 16.0F);
                        HorizontalAlignment alignment = LayoutKeys.centerAlignment;
                        ColumnPolicy policy = ColumnLayouts.columnPolicy(Channels.topArrangement, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Measurement locals = composer.currentLocals();
                        UiModifier p1 = AppUtils.materialize(composer, padded);
                        UiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(newNode);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
                        ComposeText.set(setPolicy, composer, policy);
                        NodeSetter setLocals = LayoutKeys.setLocals;
                        ComposeText.set(setLocals, composer, locals);
                        Integer integer = hashCode;
                        NodeSetter setHash = LayoutKeys.setCompositeKey;
                        ComposeText.set(setHash, composer, integer);
                        ComposeText.markNode(composer);
                        NodeSetter setModifier = LayoutKeys.setModifier;
                        ComposeText.set(setModifier, composer, p1);
                        UiModifier p2 = ModifierDefaults.fullWidth();
                        ColumnPolicy policy1 = ColumnLayouts.columnPolicy(new Spacing(24.0F, true, new AlignmentFn((byte) 8)), LayoutKeys.startAlignment, composer, 0);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        Measurement locals1 = composer.currentLocals();
                        UiModifier p3 = AppUtils.materialize(composer, p2);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(newNode);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeText.set(setPolicy, composer, policy1);
                        ComposeText.set(setLocals, composer, locals1);
                        // setCompositeKey writes the inner node's own key hash, read after the
                        // outer node was opened, so the two nodes carry different hashes.
                        BuilderUtils.setCompositeKey(hashCode1, composer, setHash, composer);
                        ComposeText.set(setModifier, composer, p3);
                        // The heading is drawn only for a non-null text; both branches open a
                        // group with its own key so toggling the text swaps groups cleanly.
                        if (text == null) {
                            composer.startGroup(-177778267);
                        } else {
                            composer.startGroup(-177778266);
                            BasicComponents.heading(text, null, composer, 0, 2);
                        }
                        composer.endGroup(false);
                        Integer changedFlags = 6;
                        // The content gets ColumnItemScope.DEFAULT and fixed flags 6 instead of
                        // the flags received here, so it does not see this body's change bits.
                        content.invoke(ColumnItemScope.DEFAULT, composer, changedFlags);
                        // The first endGroup(true) closes the inner column node and the second
                        // closes the outer one, matching the two startNode calls in reverse order.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitResult.INSTANCE;
                }
            // Shows a grid filling the space with 16 padding on all sides and centred items; the
            // item builder is a GridContent remembered against the source and the click callback.
            case 1:
                {
                    SourceList source = (SourceList) primaryValue;
                    Callback1 onClick = (Callback1) secondaryValue;
                    FrameScope frameScope = (FrameScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    frameScope.getClass();
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                        FillModifier fillModifier = Sizes.FILL;
                        PaddingBox padding = new PaddingBox(16.0F, 16.0F, 16.0F, 16.0F);
                        HorizontalAlignment alignment = LayoutKeys.centerAlignment;
                        // The source is compared by instance and onClick by changed; the
                        // GridContent is rebuilt when either reports a change or nothing was
                        // remembered yet.
                        boolean changed = composer.changedInstance(source) | composer.changed(onClick);
                        Object value = composer.rememberedValue();
                        if (changed || value == emptyMarker) {
                            value = new GridContent(source, onClick, (byte) 25);
                            composer.updateRememberedValue(value);
                        }
                        GridComponents.grid(fillModifier, null, padding, false, null, alignment, null, false, null, null, (Callback1) value, composer, 196614, 986);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitResult.INSTANCE;
                }
            // Shows an empty state when the captured list has no elements, otherwise a vertical
            // grid of cells at least 150 wide. The empty state is a centred column of an icon, a
            // title and a centred caption, padded by the insets and by 24.
            case 2:
                {
                    ArrayList list = (ArrayList) primaryValue;
                    SelectionState selection = (SelectionState) secondaryValue;
                    ContentPadding padding = (ContentPadding) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : two;
                    }
                    if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                        // isEmpty is checked on every pass, so adding the first element switches
                        // from the empty state to the grid on the next composition.
                        if (list.isEmpty()) {
                            composer.startGroup(-1288997640);
                            UiModifier padded = CollectionUtils.padding(CollectionUtils.paddingFrom(emptyModifier, padding).then(Sizes.FILL), 24.0F);
                            HorizontalAlignment alignment = LayoutKeys.centerAlignment;
                            VerticalAlignment vertical = LayoutKeys.centerVertically;
                            ColumnPolicy policy = ColumnLayouts.columnPolicy(new Spacing(12.0F, false, new AlignedSpacing(vertical, (byte) 1)), alignment, composer, 48);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            Measurement locals = composer.currentLocals();
                            UiModifier p1 = AppUtils.materialize(composer, padded);
                            UiNode.Companion.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(newNode);
                            } else {
                                composer.reuseNode();
                            }
                            ComposeText.set(LayoutKeys.setMeasurePolicy, composer, policy);
                            ComposeText.set(LayoutKeys.setLocals, composer, locals);
                            Integer integer = hashCode;
                            ComposeText.set(LayoutKeys.setCompositeKey, composer, integer);
                            ComposeText.markNode(composer);
                            ComposeText.set(LayoutKeys.setModifier, composer, p1);
                            ShapeSpec icon = ComposeHelpers2.emptyIcon();
                            LocalKey colorsKey = ThemeLocals.COLORS;
                            CollectionLastIndex2.draw(432, 0, ((ColorPalette) composer.consume(colorsKey)).iconColor, composer, icon, Sizes.size(emptyModifier, 40.0F), null);
                            String emptyTitle = ComposeText.stringResource(2131690223, composer);
                            LocalKey themeKey = TypeLocals.THEME;
                            TextStyleSpec titleStyle = ((ThemeValues) composer.consume(themeKey)).typography.title;
                            TextComponents.text(emptyTitle, null, ((ColorPalette) composer.consume(colorsKey)).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                            String emptySubtitle = ComposeText.stringResource(2131690224, composer);
                            TextStyleSpec subtitleStyle = ((ThemeValues) composer.consume(themeKey)).typography.caption;
                            TextComponents.text(emptySubtitle, null, ((ColorPalette) composer.consume(colorsKey)).mutedTextColor, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130042);
                            // endGroup(true) closes the column node; the following endGroup(false)
                            // closes the group opened for the empty state.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // The grid path opens and closes an empty group with its own key
                            // before building the grid, keeping a group at the same position as
                            // the empty-state path.
                            composer.startGroup(-1288213464);
                            composer.endGroup(false);
                            MinCellSize cellSize = new MinCellSize(150.0F);
                            UiModifier p = Channels.consumeInsets(CollectionUtils.paddingFrom(emptyModifier, padding), padding).then(Sizes.FILL);
                            PaddingBox contentPadding = new PaddingBox(16.0F, 16.0F, 16.0F, 16.0F);
                            // The two spacings are built alike, each 12 apart; verticalGrid
                            // receives secondSpacing before firstSpacing.
                            Spacing firstSpacing = new Spacing(12.0F, true, new AlignmentFn((byte) 8));
                            Spacing secondSpacing = new Spacing(12.0F, true, new AlignmentFn((byte) 8));
                            // The PhotoGridContent is rebuilt when the list or the selection
                            // instance changes, so edits inside the same list instance are not
                            // caught by this comparison.
                            boolean changed = composer.changedInstance(list) | composer.changedInstance(selection);
                            Object value = composer.rememberedValue();
                            if (changed || value == emptyMarker) {
                                value = new PhotoGridContent(list, selection, (byte) 8);
                                composer.updateRememberedValue(value);
                            }
                            LazyGrids.verticalGrid(cellSize, p, null, contentPadding, secondSpacing, firstSpacing, null, false, null, null, (Callback1) value, composer, 0, 1940);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return UnitResult.INSTANCE;
                }
            // Chooses between a side layout and a bottom layout from the available width. At a
            // maximum width of 600 or more the list sits beside the content in a row; below that
            // the content sits above the list in a column. Example: 720 wide picks the row, 400
            // wide the column, and exactly 600 the row.
            case 3:
                {
                    NodeSetter setModifier = LayoutKeys.setModifier;
                    NodeSetter setHash = LayoutKeys.setCompositeKey;
                    NodeSetter setLocals = LayoutKeys.setLocals;
                    NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
                    ArrayList list = (ArrayList) primaryValue;
                    ComposableBlock content = (ComposableBlock) secondaryValue;
                    ConstraintsScope boxScope = (ConstraintsScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    // Both layouts invoke the content with flags 48, not the flags received here.
                    Integer contentFlags = 48;
                    boxScope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(boxScope) ? 4 : two;
                    }
                    if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                        // compare returns zero or more when the maximum width is at least 600,
                        // which makes exactly 600 fall on the row side.
                        if (DpUtils.compare(boxScope.maxWidth(), 600.0F) >= 0) {
                            composer.startGroup(-1798227995);
                            FillModifier fillModifier = Sizes.FILL;
                            RowPolicy rowPolicy = LayoutFactory.rowPolicy(Channels.startArrangement, LayoutKeys.topAlignment, composer, 0);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            Measurement locals = composer.currentLocals();
                            UiModifier p = AppUtils.materialize(composer, fillModifier);
                            UiNode.Companion.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(newNode);
                            } else {
                                composer.reuseNode();
                            }
                            ComposeText.set(setPolicy, composer, rowPolicy);
                            ComposeText.set(setLocals, composer, locals);
                            BuilderUtils.setCompositeKey(hashCode, composer, setHash, composer);
                            ComposeText.set(setModifier, composer, p);
                            // In the row the side list comes first, then the content takes the
                            // remaining width through a weight of 1 and fills the height.
                            ListComponents.sideList(list, null, composer, 0);
                            UiModifier p1 = new WeightModifier(1.0F, true).then(Sizes.FILL_HEIGHT);
                            WeakHashMap insetsCache = WindowInsetsHolder.CACHE;
                            InsetsValue sides = ScreenComponents.insets(composer).sides;
                            // The content receives the window padding built from the insets' side
                            // values rather than a scope.
                            content.invoke(Channels.windowPadding(p1, new InsetsModifier(sides, 9)), composer, contentFlags);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1797832962);
                            FillModifier fillModifier = Sizes.FILL;
                            ColumnPolicy policy = ColumnLayouts.columnPolicy(Channels.topArrangement, LayoutKeys.startAlignment, composer, 0);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            Measurement locals = composer.currentLocals();
                            UiModifier p = AppUtils.materialize(composer, fillModifier);
                            UiNode.Companion.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(newNode);
                            } else {
                                composer.reuseNode();
                            }
                            ComposeText.set(setPolicy, composer, policy);
                            ComposeText.set(setLocals, composer, locals);
                            BuilderUtils.setCompositeKey(hashCode, composer, setHash, composer);
                            ComposeText.set(setModifier, composer, p);
                            // In the column the content takes the remaining height through a
                            // weight of 1 at full width and is padded by the bottom insets; the
                            // bottom list follows it.
                            UiModifier p1 = Sizes.fillWidth(new WeightModifier(1.0F, true), 1.0F);
                            WeakHashMap insetsCache = WindowInsetsHolder.CACHE;
                            content.invoke(Channels.windowPadding(p1, ScreenComponents.insets(composer).bottom), composer, contentFlags);
                            ListComponents.bottomList(list, null, composer, 0);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return UnitResult.INSTANCE;
                }
            // Shows a full-width text field bound to the captured input state with an emphasised
            // body style, two-line limits and a suggestion menu built from the captured list. The
            // label and placeholder blocks are created once and then read from their static fields
            // on every later run.
            case 4:
                {
                    ArrayList list = (ArrayList) primaryValue;
                    TextInputState field = (TextInputState) secondaryValue;
                    ColumnItemScope scope = (ColumnItemScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        // The body typography is copied with only the emphasis option changed; the
                        // last argument tells copy which other fields keep their original values.
                        TextStyleSpec style = TextStyleSpec.copy(((ThemeValues) composer.consume(TypeLocals.THEME)).typography.body, 0L, 0L, null, FontOptions.EMPHASIS, 0L, 0L, null, 0L, null, 16777183);
                        InputOptions options = new InputOptions(1, 0, 0, 124);
                        LineLimits lineLimits = new LineLimits(2, 2, 0);
                        // Suggestions are switched on only when the list has at least one element;
                        // the menu block itself is always remembered.
                        boolean hasSuggestions = !list.isEmpty();
                        UiModifier p = Sizes.fillWidth(emptyModifier, 1.0F);
                        ComposableBlock label = AppUtils.labelBlock;
                        // The label block is created on first use and stored in AppUtils, so every
                        // later call, in any instance, reuses the same block.
                        if (label == null) {
                            LabelContent labelContent = new LabelContent((byte) 5);
                            label = AppUtils.labelBlock = new ComposableBlock(1223975825, false, labelContent);
                        }
                        ComposableBlock placeholder = AppUtils.placeholderBlock;
                        // The placeholder block is cached the same way as the label block.
                        if (placeholder == null) {
                            PlaceholderContent placeholderContent = new PlaceholderContent((byte) 17);
                            placeholder = AppUtils.placeholderBlock = new ComposableBlock(1133132595, false, placeholderContent);
                        }
                        FieldComponents.textField(field, p, false, false, style, null, label, placeholder, null, Channels.rememberBlock(-255528315, new SuggestionMenu(list), composer), hasSuggestions, null, null, options, null, lineLimits, null, null, null, null, composer, 14155824, 102236544, 33214252);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitResult.INSTANCE;
                }
            // Shows a full-width image row with the captured click object. When the source has no
            // image the label is null; otherwise it is read from the image through
            // BasicComponents.label inside its own group.
            case 5:
                {
                    ImageSource source = (ImageSource) primaryValue;
                    BufferPool onClick = (BufferPool) secondaryValue;
                    ListItemScope scope = (ListItemScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        ImageRef image = ((ImageSourceImpl) source).image;
                        String s;
                        // Both branches use their own group key, so gaining or losing an image
                        // swaps groups instead of mixing their slots.
                        if (image == null) {
                            composer.startGroup(-684041102);
                            composer.endGroup(false);
                            s = null;
                        } else {
                            composer.startGroup(1086312815);
                            s = BasicComponents.label(image, composer);
                            composer.endGroup(false);
                        }
                        ActionComponents.imageRow(s, onClick, ModifierDefaults.fullWidth(), composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitResult.INSTANCE;
                }
            // Shows a full-width value row with the editor's current value and the captured click
            // object.
            case 6:
                {
                    EditorState editor = (EditorState) primaryValue;
                    BufferPool onClick = (BufferPool) secondaryValue;
                    ListItemScope scope = (ListItemScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        ActionComponents.valueRow(editor.value, onClick, ModifierDefaults.fullWidth(), composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitResult.INSTANCE;
                }
            // Shows a full-width editor row for the captured editor; readOnly comes from the
            // config on every pass, so a config change is reflected on the next composition.
            case 7:
                {
                    EditorConfig config = (EditorConfig) primaryValue;
                    EditorState editor = (EditorState) secondaryValue;
                    ListItemScope scope = (ListItemScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                        boolean readOnly = config.readOnly;
                        // The flags passed on are the editor's stable flags with bits 16 and 32
                        // added.
                        ActionComponents.editorRow(editor, false, ModifierDefaults.fullWidth(), readOnly, composer, EditorState.STABLE_FLAGS | 0x30, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitResult.INSTANCE;
                }
            // Wraps the captured content in a full-width, start-aligned column node and invokes it
            // with the editor as its argument and the editor's stable flags.
            case 8:
                {
                    ComposableBlock content = (ComposableBlock) secondaryValue;
                    EditorState editor = (EditorState) primaryValue;
                    ListItemScope scope = (ListItemScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier p = ModifierDefaults.fullWidth();
                        ColumnPolicy policy = ColumnLayouts.columnPolicy(Channels.topArrangement, LayoutKeys.startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Measurement locals = composer.currentLocals();
                        UiModifier p1 = AppUtils.materialize(composer, p);
                        UiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(newNode);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeText.set(LayoutKeys.setMeasurePolicy, composer, policy);
                        ComposeText.set(LayoutKeys.setLocals, composer, locals);
                        Integer integer = hashCode;
                        ComposeText.set(LayoutKeys.setCompositeKey, composer, integer);
                        ComposeText.markNode(composer);
                        ComposeText.set(LayoutKeys.setModifier, composer, p1);
                        content.invoke(editor, composer, (int) EditorState.STABLE_FLAGS);
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitResult.INSTANCE;
                }
            // Builds a row with its children centred vertically: a label text weighted to take the
            // free width, followed by the option list built from the captured choices and the
            // click callback.
            case 9:
                {
                    FormFlags options = (FormFlags) primaryValue;
                    Callback1 onClick = (Callback1) secondaryValue;
                    ColumnItemScope scope = (ColumnItemScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                        VerticalAlignment vertical = LayoutKeys.centerVertically;
                        RowPolicy rowPolicy = LayoutFactory.rowPolicy(Channels.startArrangement, vertical, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Measurement locals = composer.currentLocals();
                        UiModifier p = AppUtils.materialize(composer, emptyModifier);
                        UiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(newNode);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeText.set(LayoutKeys.setMeasurePolicy, composer, rowPolicy);
                        ComposeText.set(LayoutKeys.setLocals, composer, locals);
                        Integer integer = hashCode;
                        ComposeText.set(LayoutKeys.setCompositeKey, composer, integer);
                        ComposeText.markNode(composer);
                        ComposeText.set(LayoutKeys.setModifier, composer, p);
                        String s = ComposeText.stringResource(2131690528, composer);
                        TextStyleSpec bodyStyle = ((ThemeValues) composer.consume(TypeLocals.THEME)).typography.body;
                        long textColor = ((ColorPalette) composer.consume(ThemeLocals.COLORS)).textColor;
                        // The weight of 1 lets the label take the width left over after the option
                        // list is measured.
                        TextComponents.text(s, new WeightModifier(1.0F, true), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                        ListComponents.optionList(options.choices, onClick, null, false, composer, 0, 12);
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitResult.INSTANCE;
                }
            // Builds a column with 12 spacing of up to seven text rows bound to the captured
            // fields. The first row uses the text options preset and a chained input function, and
            // may show a hint; the second row is left out when hideSecondary is set; the rest use
            // email, phone, number and decimal presets or none.
            case 10:
                {
                    FormFields fields = (FormFields) primaryValue;
                    FormFlags options = (FormFlags) secondaryValue;
                    ColumnItemScope scope = (ColumnItemScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        ColumnPolicy policy = ColumnLayouts.columnPolicy(new Spacing(12.0F, true, new AlignmentFn((byte) 8)), LayoutKeys.startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Measurement locals = composer.currentLocals();
                        UiModifier p = AppUtils.materialize(composer, emptyModifier);
                        UiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(newNode);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeText.set(LayoutKeys.setMeasurePolicy, composer, policy);
                        ComposeText.set(LayoutKeys.setLocals, composer, locals);
                        Integer integer = hashCode;
                        ComposeText.set(LayoutKeys.setCompositeKey, composer, integer);
                        ComposeText.markNode(composer);
                        ComposeText.set(LayoutKeys.setModifier, composer, p);
                        TextInputState firstField = (TextInputState) fields.firstField;
                        KeyboardDefaults.INSTANCE.getClass();
                        KeyboardPreset preset = ButtonStyle.textOptions;
                        ToggleWidget toggle = ToggleWidget.DEFAULT;
                        InputTransform transform = new InputTransform(6);
                        // co nests the toggle and the InputTransform, and co2 nests co and TRIM;
                        // the chained result is passed only to the first row.
                        ChainedFunction co = new ChainedFunction(toggle, transform);
                        AlignmentFn trim = TextFieldRows.TRIM;
                        ChainedFunction co2 = new ChainedFunction(co, trim);
                        String s;
                        // The hint text is read from a resource inside its own group only when
                        // showHint is set; otherwise an empty group with another key is emitted
                        // and the hint is null.
                        if (options.showHint) {
                            s = PathBuilders.groupedString(composer, -485371104, 2131690475, composer, false);
                        } else {
                            composer.startGroup(2133416204);
                            composer.endGroup(false);
                            s = null;
                        }
                        TextFieldRows.row(firstField, 2131690474, preset, 3, 0, 0, co2, s, composer, 1575936, 48);
                        // When hideSecondary is set only an empty group is emitted, so flipping
                        // the option swaps groups instead of leaving a stale row.
                        if (!options.hideSecondary) {
                            composer.startGroup(-485367265);
                            TextFieldRows.row((TextInputState) fields.secondField, 2131690415, null, 0, 0, 0, null, null, composer, 384, 248);
                        } else {
                            composer.startGroup(2133528177);
                        }
                        composer.endGroup(false);
                        TextFieldRows.row((TextInputState) fields.thirdField, 2131690519, ButtonStyle.emailOptions, 0, 0, 0, null, null, composer, 0, 248);
                        TextFieldRows.row((TextInputState) fields.fourthField, 2131690420, ButtonStyle.phoneOptions, 0, 0, 0, null, null, composer, 0, 248);
                        TextFieldRows.row((TextInputState) fields.fifthField, 2131690419, null, 0, 0, 0, null, null, composer, 384, 248);
                        TextFieldRows.row((TextInputState) fields.sixthField, 2131690381, ButtonStyle.numberOptions, 0, 2, 0, null, null, composer, 24576, 232);
                        TextFieldRows.row((TextInputState) fields.seventhField, 2131690518, ButtonStyle.decimalOptions, 0, 2, 7, null, null, composer, 221184, 200);
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitResult.INSTANCE;
                }
            // Shows dialog content from the item list mapped by StateMappers together with the
            // captured content block; the dialog scope is not null-checked here.
            case 11:
                {
                    ItemList itemList = (ItemList) primaryValue;
                    ComposableBlock content = (ComposableBlock) secondaryValue;
                    DialogScope dialogScope = (DialogScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                        DialogComponents.content(StateMappers.INSTANCE.from(itemList), content, composer, 8);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitResult.INSTANCE;
                }
            // Measures the child with the incoming constraints unchanged and reports its size,
            // except during lookahead when the selector returns false for the state's current
            // value; then the reported size is zero.
            case 12:
                {
                    Callback1 selector = (Callback1) primaryValue;
                    VisibilityState state = (VisibilityState) secondaryValue;
                    MeasureContext context = (MeasureContext) first;
                    // The child is measured before the visibility check, so it is measured even
                    // when the reported size ends up zero.
                    PlacedItem placed = ((MeasurableItem) second).measure(((Limits) third).value);
                    long size;
                    // Hidden items take no space during lookahead.
                    if (context.isLookahead() && !(Boolean) selector.invoke(state.current.getValue())) {
                        size = 0L;
                    } else {
                        int placedWidth = placed.width;
                        // Width goes into the high 32 bits and height into the low 32 bits.
                        // Example: width 100 and height 40 give size = 100 << 32 | 40; the two
                        // lines below recover 100 and 40. Masking the height with 0xffffffff keeps
                        // a negative int from spilling into the width bits.
                        size = placed.height & 0xffffffffL | (long) placedWidth << 32;
                    }
                    // Shifting right by 32 recovers the width and the low mask recovers the
                    // height; for the zero case both come out 0.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xffffffffL);
                    PlaceAction action = new PlaceAction(placed, (byte) 2);
                    return context.layout(width, height, EmptyMaps.EMPTY, action);
                }
            // The cases from here on with a plain return delegate to private methods with the
            // original arguments unchanged.
            case 13:
                return renderLabel(first, second, third);
            case 14:
                return renderItemsWithDividers(first, second, third);
            // Draws a chart whose entries are filled by the captured builder callback on each run,
            // using the captured spec for drawing.
            case 15:
                {
                    Callback1 builder = (Callback1) primaryValue;
                    ChartSpec spec = (ChartSpec) secondaryValue;
                    ColumnItemScope scope = (ColumnItemScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        Object remembered = composer.rememberedValue();
                        // The ChartBuilder is created only when nothing was remembered yet, so one
                        // builder instance is kept for the life of this group.
                        if (remembered == emptyMarker) {
                            remembered = new ChartBuilder();
                            composer.updateRememberedValue(remembered);
                        }
                        ChartBuilder chart = (ChartBuilder) remembered;
                        // Entries are cleared before the builder runs, so each composition starts
                        // from an empty chart; without it entries would pile up from earlier
                        // passes.
                        chart.entries.clear();
                        builder.invoke(chart);
                        chart.draw(spec, composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitResult.INSTANCE;
                }
            case 16:
                return renderSection(first, second, third);
            case 17:
                return renderList(first, second, third);
            case 18:
                return renderCard(first, second, third);
            case 19:
                return renderSettingRows(first, second, third);
            case 20:
                return measureClamped(first, second, third);
            case 21:
                return renderGarageSection(first, second, third);
            case 22:
                return renderOrderSummary(first, second, third);
            case 23:
                return renderActionPanel(first, second, third);
            case 24:
                return renderBanner(first, second, third);
            case 25:
                return renderIndexedItems(first, second, third);
            case 26:
                return renderSubtitle(first, second, third);
            case 27:
                return renderDetails(first, second, third);
            case 28:
                return renderStatus(first, second, third);
            // Draws an order record row: the title on the left, then a weighted column with the
            // status line, an optional note, a quantity and price line, and either a cancel icon,
            // a cancel button or nothing. Reached for any caseId not matched above.
            default:
                {
                    OrderRecord record = (OrderRecord) primaryValue;
                    BufferPool onClick = (BufferPool) secondaryValue;
                    ColumnItemScope scope = (ColumnItemScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        RowPolicy rowPolicy = LayoutFactory.rowPolicy(new Spacing(12.0F, true, new AlignmentFn((byte) 8)), LayoutKeys.topAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Measurement locals = composer.currentLocals();
                        UiModifier p = AppUtils.materialize(composer, emptyModifier);
                        UiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(newNode);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
                        ComposeText.set(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = LayoutKeys.setLocals;
                        ComposeText.set(setLocals, composer, locals);
                        Integer integer = hashCode;
                        NodeSetter setHash = LayoutKeys.setCompositeKey;
                        ComposeText.set(setHash, composer, integer);
                        ComposeText.markNode(composer);
                        NodeSetter setModifier = LayoutKeys.setModifier;
                        ComposeText.set(setModifier, composer, p);
                        // title and status are read once here, so later checks use the same values
                        // even if the record changes mid-pass.
                        String title = record.title;
                        String status = record.status;
                        ComposeHelpers.orderTitle(title, null, composer, 0);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // The inner column takes the width left after the title through a weight
                        // of 1 and spaces its children 4 apart.
                        ColumnPolicy policy = ColumnLayouts.columnPolicy(new Spacing(4.0F, true, new AlignmentFn((byte) 8)), LayoutKeys.startAlignment, composer, 0);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        Measurement locals1 = composer.currentLocals();
                        UiModifier p1 = AppUtils.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(newNode);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeText.set(setPolicy, composer, policy);
                        ComposeText.set(setLocals, composer, locals1);
                        BuilderUtils.setCompositeKey(hashCode1, composer, setHash, composer);
                        ComposeText.set(setModifier, composer, p1);
                        String s = OrderFormatters.statusLabel(record);
                        // When no status label is derived from the record, a fallback resource is
                        // read inside its own group; otherwise an empty group with another key
                        // keeps the structure the same.
                        if (s == null) {
                            s = PathBuilders.groupedString(composer, 1320213918, 2131690111, composer, false);
                        } else {
                            composer.startGroup(1320213484);
                            composer.endGroup(false);
                        }
                        LocalKey themeKey = TypeLocals.THEME;
                        TextStyleSpec captionStyle = ((ThemeValues) composer.consume(themeKey)).typography.caption;
                        Protocol statusWeight = FontWeights.SEMI_BOLD;
                        LocalKey colorsKey = ThemeLocals.COLORS;
                        TextComponents.text(s, null, ((ColorPalette) composer.consume(colorsKey)).textColor, 0L, statusWeight, 0L, null, null, 0L, 2, false, 2, 0, captionStyle, composer, 1572864, 24960, 110522);
                        String note = record.note;
                        // A null or blank note is treated as absent, so only a note with visible
                        // characters produces the formatted note line.
                        if (note == null || StringUtils.isBlank(note)) {
                            note = null;
                        }
                        if (note == null) {
                            composer.startGroup(-2022654404);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-2022654403);
                            String noteText = ComposeText.formatResource(2131690112, new Object[]{note}, composer);
                            TextStyleSpec noteStyle = ((ThemeValues) composer.consume(themeKey)).typography.small;
                            TextComponents.text(noteText, null, ((ColorPalette) composer.consume(colorsKey)).mutedTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        Double quantity = record.quantity;
                        // A new NumberFormat is made for the default locale on each pass, so
                        // separators follow the device locale. At most two fraction digits are
                        // shown, and a missing quantity counts as 1.0. Example: 1.0 formats as 1
                        // and 1.5 as 1.5.
                        NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.getDefault());
                        numberInstance.setMaximumFractionDigits(2);
                        String quantityText = numberInstance.format(quantity != null ? quantity.doubleValue() : 1.0);
                        quantityText.getClass();
                        Double price = record.price;
                        // A missing price is formatted as 0.0; the formatted quantity and the
                        // formatted amount fill the two arguments of the price resource.
                        String priceText = ComposeText.formatResource(2131690113, new Object[]{quantityText, Formatters.formatAmount(price != null ? price.doubleValue() : 0.0)}, composer);
                        TextStyleSpec priceStyle = ((ThemeValues) composer.consume(themeKey)).typography.small;
                        TextComponents.text(priceText, null, ((ColorPalette) composer.consume(colorsKey)).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, priceStyle, composer, 0, 0, 131066);
                        // The cancelled state takes priority: when status contains cancel, the
                        // icon and label are shown and the button branch below is not considered.
                        if (status != null && StringUtils.contains(status, "cancel", false)) {
                            composer.startGroup(1320243106);
                            String cancelText = ComposeText.stringResource(2131690110, composer);
                            ShapeSpec cancelIcon = DialogComponents.cancelIcon;
                            // The icon is stored in DialogComponents after the first build, so it
                            // is built at most once while that field keeps its value and then
                            // shared by every row.
                            if (cancelIcon == null) {
                                // Builds the outlined cancel icon once and caches it.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                SolidColorBrush brush = new SolidColorBrush(-72057594037927936L);
                                PathCommands path = PathBuilders.pathStart(12.0F, 2.0F);
                                path.curveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                                path.smoothCurveRelative(4.47F, 10.0F, 10.0F, 10.0F);
                                path.smoothCurveRelative(10.0F, -4.47F, 10.0F, -10.0F);
                                path.smoothCurveTo(17.53F, 2.0F, 12.0F, 2.0F);
                                path.close();
                                path.moveTo(12.0F, 20.0F);
                                path.curveRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                                path.smoothCurveRelative(3.59F, -8.0F, 8.0F, -8.0F);
                                path.smoothCurveRelative(8.0F, 3.59F, 8.0F, 8.0F);
                                path.smoothCurveRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                                BuilderUtils.lineSegment(path, 15.59F, 7.0F, 12.0F, 10.59F);
                                path.lineTo(8.41F, 7.0F);
                                path.lineTo(7.0F, 8.41F);
                                path.lineTo(10.59F, 12.0F);
                                path.lineTo(7.0F, 15.59F);
                                path.lineTo(8.41F, 17.0F);
                                path.lineTo(12.0F, 13.41F);
                                path.lineTo(15.59F, 17.0F);
                                path.lineTo(17.0F, 15.59F);
                                BuilderUtils.closeSegment(path, 13.41F, 12.0F, 17.0F, 8.41F);
                                ImageVectorBuilder.addPath(builder, path.nodes, brush, 14336);
                                cancelIcon = builder.build();
                                DialogComponents.cancelIcon = cancelIcon;
                            }
                            BasicComponents.icon(0, 12, 0L, composer, cancelIcon, null, cancelText);
                            composer.endGroup(false);
                        } else if (record.id == null ? false
                                : status == null ? true
                                : CollectionUtils.listOf(new String[]{"pending", "processing", "confirmed", "placed"}).contains(status)) {
                            // Reached only when status does not contain cancel. The cancel button
                            // shows only when the record has an id and its status is null or one
                            // of pending, processing, confirmed or placed. Example: an id with
                            // status shipped falls through to the empty group below, and a missing
                            // id never shows the button.
                            composer.startGroup(-2022006193);
                            PaddingBox contentPadding = CollectionUtils.paddingValues(0.0F, 0.0F, 2);
                            // The button keeps a minimum height of 48 and gets the padding built
                            // just above.
                            UiModifier p2 = Sizes.minHeight(emptyModifier, 48.0F, 1);
                            ComposableBlock cancelContent = ActionComponents.cancelContent;
                            // The button's content block is created once and cached in
                            // ActionComponents, like the label and placeholder blocks in case 4.
                            if (cancelContent == null) {
                                CancelLabelContent labelContent = new CancelLabelContent((byte) 1);
                                cancelContent = ActionComponents.cancelContent = new ComposableBlock(-396007227, false, labelContent);
                            }
                            DialogComponents.outlinedButton(onClick, p2, false, null, null, contentPadding, cancelContent, composer, 817889280, 380);
                            composer.endGroup(false);
                        } else {
                            // The no-action path still emits an empty group with its own key, so
                            // moving between the three states swaps groups.
                            composer.startGroup(-2021585678);
                            composer.endGroup(false);
                        }
                        // The first endGroup(true) closes the inner column node and the second
                        // closes the outer row node.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }

    /**
     * Sets the same three fields as the first constructor, but takes the second captured value
     * before the first.
     */
    public ComposeLambda4(Object secondary, boolean marker, Object primary, byte caseId) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }
}
