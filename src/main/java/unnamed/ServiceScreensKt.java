/*
 * Draws the vehicle service screens from a ServiceState. ServiceCard is the entry point and, by
 * the selected tab, shows one of three things: the booking form (ServiceDatePicker) or a
 * NoticeBanner, the maintenance detail (ServiceDetailContent, which uses StatusLabel,
 * ServiceListSection, ServiceItemsGroup and ServiceItemRow), or the parts list. The composables
 * from ServiceCard through ServiceDatePicker each open a restart group and fold their own
 * comparisons into a $dirty word. They skip their body when nothing they read has changed, and on
 * exit hand the composer a restart object that holds their arguments. Children get their slice of
 * the parent's $dirty by shifting, which moves each parameter's 3-bit slot from the parent's
 * position to the child's. parseMileage, defaultTextStyle, textField, pickerColors and
 * scheduleList are helpers outside that scheme.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members; it cannot be instantiated directly, and all state lives in the
 * composer and the arguments passed in.
 */
public abstract class ServiceScreensKt {

    // Builds sample maintenance data; the result is not kept.
    static {
        // Reading the two companion fields forces RowState and MaintenanceItem to be initialised
        // before their constructors run below; the values are not used afterwards.
        Object rowStateCompanion = RowState.Companion;
        MaintenanceItem[] sampleItems = new MaintenanceItem[3];
        Object itemCompanion = MaintenanceItem.Companion;
        Double costFrom = 800.0;
        Double costTo = 1500.0;
        // The first sample is due "now", has a cost range of 800 to 1500, and has no due date, due
        // mileage or parts.
        sampleItems[0] = new MaintenanceItem("repair-p0045", "Diagnose and repair boost control circuit",
                "Fault code P0045.", "now", null, null, null, costFrom, costTo, 2016);
        Double dueMileage = 62500.0;
        // One ServicePart is wrapped in a one-element list, then in a one-element group list,
        // which becomes the parts of the second sample.
        List parts = CollectionUtils.listOfOne(new ServicePart());
        List partGroups = CollectionUtils.listOfOne(new ServicePartGroup(parts));
        Double costFrom2 = 1200.0;
        Double costTo2 = 2000.0;
        sampleItems[1] = new MaintenanceItem("service-60", "60,000 km annual service", "The yearly service is due.",
                "overdue", "2026-11-20", dueMileage, partGroups, costFrom2, costTo2, 898);
        Double dueMileage2 = 68400.0;
        sampleItems[2] = new MaintenanceItem("service-75", "75,000 km annual service", null, "later", "2027-12-08",
                dueMileage2, null, null, null, 8074);
        // The RowState receives the items in array order, so the "now" item stays first.
        List itemList = CollectionUtils.arrayToList(sampleItems);
        new RowState(itemList);
    }

    /**
     * Top-level service page: it draws an optional error line and then the body for selectedTab,
     * inside one column spaced 16 apart. $changed has one 3-bit slot per parameter in argument
     * order: state in bits 1–3, selectedTab in 4–6, and so on up to itemClickListener in 28–30.
     * Within a slot, 4 means changed, 2 means unchanged and 0 means the caller does not know; the
     * slot's top bit asks for an identity comparison. Bit 8 of $default says that modifier was
     * left out.
     */
    public static final void ServiceCard(ServiceState state, ServiceTab selectedTab, UnaryFunction textChangeListener,
                                           Double selectedDate, UnaryFunction selectedMileage, BinaryFunction headerContent,
                                           UnaryFunction selectionChangeListener, NoArgFunction dateValidator,
                                           UiModifier modifier, NoArgFunction itemClickListener,
                                           UiComposer composer, int $changed, int $default) {
        // Each getClass() call is a null check. A null state, tab or one of these five listeners
        // throws NullPointerException here, before any group is opened; selectedDate, modifier and
        // itemClickListener may be null.
        state.getClass();
        // maintenance may be null; tab 0 then passes a null appointment and tab 2 draws an empty
        // group.
        MaintenanceState maintenance = state.maintenance;
        selectedTab.getClass();
        textChangeListener.getClass();
        selectedMileage.getClass();
        headerContent.getClass();
        selectionChangeListener.getClass();
        dateValidator.getClass();
        composer.startRestartGroup(-1322132830);
        int $dirty;
        // state is compared only when the caller left its slot at 0; bit 3 (value 8) then selects
        // changedInstance over changed. Example: $changed = 0 with a changed state gives $dirty =
        // 4.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // Tabs are compared by ordinal through changedInt, so the enum instance itself is
            // never compared.
            $dirty |= composer.changedInt(selectedTab.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(textChangeListener) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // selectedDate is a boxed Double, so it is compared by equality rather than by
            // instance.
            $dirty |= composer.changed(selectedDate) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(selectedMileage) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(headerContent) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.changedInstance(selectionChangeListener) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composer.changedInstance(dateValidator) ? 8388608 : 4194304;
        }
        int modifierDefault = $default & 256;
        UiModifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= composer.changed(modifier2) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= composer.changedInstance(itemClickListener) ? 536870912 : 268435456;
        }
        // 306783378 sets only the "unchanged" bit of each of the ten slots (bits 1, 4, … 28), and
        // the mask adds bit 0. The second argument is therefore false only when bit 0 is clear and
        // every slot reports 2 or was forced to 3. Example: a changed selectedTab puts 32 in its
        // slot, clears bit 4 and makes it true.
        if (composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378)) {
            EmptyUiModifier emptyModifier = EmptyUiModifier.instance;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            Vehicle vehicle = state.vehicle;
            // Booking needs a known vehicle identity: with no vehicle it is allowed, but a vehicle
            // with a make and a null model gives false, and tab 0 then shows NoticeBanner instead
            // of the picker.
            boolean canBook = vehicle == null || (vehicle.make != null && vehicle.model != null);
            LayoutPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(16.0F, true, new AlignmentSelector((byte) 8)), LayoutNodeSetters.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier resolvedModifier = ModifierMaterializer.materialize(composer, modifier2);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeText.set(LayoutNodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposeText.set(LayoutNodeSetters.setLocalMap, composer, localMap);
            ComposeText.set(LayoutNodeSetters.setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            ComposeText.applyKeyHash(composer);
            ComposeText.set(LayoutNodeSetters.setModifier, composer, resolvedModifier);
            String vinError = state.errorMessage;
            if (vinError != null) {
                composer.startReplaceGroup(1355674490);
                // The error text goes to IconWidget.Icon with a full-width modifier built from the
                // empty modifier, not from the caller's modifier.
                IconWidget.Icon(vinError, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), composer, 48, 0);
            } else {
                composer.startReplaceGroup(1355674489);
            }
            composer.endGroup(false);
            // Ordinal 0 shows the booking picker or the banner, 1 shows the detail, 2 shows the
            // parts list, and any other ordinal reaches noBranchMatched.
            int ordinal = selectedTab.ordinal();
            if (ordinal == 0) {
                composer.startReplaceGroup(1013566726);
                if (!canBook) {
                    composer.startReplaceGroup(1013566899);
                    // Shifting right by 21 moves dateValidator's slot from bits 22–24 to bits 1–3,
                    // the slot of NoticeBanner's only parameter; the mask 0xe keeps just that
                    // slot.
                    NoticeBanner(dateValidator, composer, $dirty >> 21 & 0xe);
                } else {
                    composer.startReplaceGroup(1013568183);
                    // selectedDate is passed as suggestedMileage, state.saving as showBooking,
                    // selectedMileage as onBook and itemClickListener as onReschedule. The flags
                    // move slot 3 to slot 1 (>>6), slot 4 to slot 3 (>>3) and slot 9 to slot 4
                    // (>>15); modifier and today slots stay 0, so the picker computes its own
                    // defaults.
                    ServiceDatePicker(maintenance != null ? maintenance.appointment : null, selectedDate, state.saving,
                            selectedMileage, itemClickListener, null, null, composer,
                            $dirty >> 6 & 0x70 | $dirty >> 3 & 0x1c00 | $dirty >> 15 & 0xe000);
                }
                // The first endGroup closes the canBook branch group and the second closes the
                // ordinal-0 group.
                composer.endGroup(false);
                composer.endGroup(false);
            } else if (ordinal == 1) {
                composer.startReplaceGroup(1013577484);
                // state keeps slot 0 and textChangeListener moves from slot 2 to slot 1. The next
                // line's shift by 12 moves selectionChangeListener (slot 6) to slot 2 and
                // dateValidator (slot 7) to slot 3, matching ServiceDetailContent's parameter
                // order.
                int flags = ServiceState.stable | $dirty & 0xe | $dirty >> 3 & 0x70;
                int shifted = $dirty >> 12;
                ServiceDetailContent(state, textChangeListener, selectionChangeListener, dateValidator, composer,
                        flags | shifted & 0x380 | shifted & 0x1c00);
                composer.endGroup(false);
            } else if (ordinal == 2) {
                composer.startReplaceGroup(1356241635);
                RowState items = maintenance != null ? maintenance.items : null;
                // Without maintenance or items, tab 2 opens and closes an empty group and draws
                // nothing.
                if (items == null) {
                    composer.startReplaceGroup(1356241634);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1356241635);
                    // RowState.spacing fills the items slot. Shifting by 9 moves headerContent,
                    // selectionChangeListener and dateValidator from slots 5, 6 and 7 to
                    // PartsList's slots 2, 3 and 4.
                    int flags = ServiceState.stable | $dirty & 0xe | RowState.spacing << 3;
                    int shifted = $dirty >> 9;
                    PartsListKt.PartsList(state, items, headerContent, selectionChangeListener, dateValidator, null, composer,
                            flags | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1013565162);
                composer.endGroup(false);
                WhenErrors.noBranchMatched(selectedTab);
                throw null;
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, the restart object captures the original $changed and $default,
        // not $dirty. It also captures modifier2, which is the empty modifier when the caller left
        // modifier out.
        ScopeUpdate end = composer.endRestartGroup();
        if (end != null) {
            end.block = new ServiceCardRestart(state, selectedTab, textChangeListener, selectedDate, selectedMileage,
                    headerContent, selectionChangeListener, dateValidator, modifier2, itemClickListener, $changed, $default);
        }
    }

    /**
     * Draws one maintenance item as a clickable surface; the content lambda gets the item, the
     * subtitle and details derived from the item's status. The surface always uses the empty
     * modifier, and the caller's modifier is only carried into the restart object when the body is
     * skipped.
     */
    public static final void ServiceItemRow(MaintenanceItem item, String subtitle, NoArgFunction itemClickListener,
                                              UiModifier modifier, UiComposer composer, int $changed) {
        itemClickListener.getClass();
        composer.startRestartGroup(-1743078160);
        // Every parameter is compared regardless of $changed, and modifier's slot is fixed at 3072
        // so it never counts as changed. Example: with item, subtitle and listener unchanged and
        // $changed = 0, $dirty is 2|16|128|3072 = 3218; 3218 & 1171 = 1170, so the body can be
        // skipped.
        int $dirty = (composer.changed(item) ? 4 : 2) | $changed | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changedInstance(itemClickListener) ? 256 : 128) | 3072;
        UiModifier modifier2;
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // statusOf(item) is computed first and fed back into toDetails together with the same
            // item.
            ServiceItemDetails details = ServiceItemMapper.toDetails(item, ServiceItemMapper.statusOf(item));
            ComposableBlock content = ComposableLambdas.composableLambda(1046756339,
                    new ComposeSlotLambda(item, subtitle, details, (byte) 18), composer);
            EmptyUiModifier emptyModifier = EmptyUiModifier.instance;
            // 0xc06 forces slots 0 and 3 to both low bits, and the listener's slot moves from bits
            // 7–9 down to bits 4–6, matching Surface's second argument.
            CardWidgets.Surface(emptyModifier, itemClickListener, 0.0f, content, composer, 0xc06 | $dirty >> 3 & 0x70, 4);
            modifier2 = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate end = composer.endRestartGroup();
        if (end != null) {
            end.block = new ItemRowRestart(item, subtitle, itemClickListener, modifier2, $changed, (byte) 11);
        }
    }

    /**
     * Shows a header card followed by two titled groups: items whose isUrgent() is true, then the
     * rest. Both groups keep the order of uiState.items, and a group with no items draws nothing,
     * not even its title.
     */
    public static final void ServiceListSection(RowState uiState, UnaryFunction onClick, UnaryFunction onClearError,
                                                  UiModifier modifier, UiComposer composer, int $changed) {
        uiState.getClass();
        // items is read before the null checks on the listeners, and it is iterated twice below,
        // so it must yield the same elements on each pass.
        Iterable items = uiState.items;
        onClick.getClass();
        onClearError.getClass();
        composer.startRestartGroup(1033159833);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onClearError) ? 256 : 128;
        }
        // The modifier slot is forced to both bits, as in ServiceItemRow, so only uiState and the
        // two listeners can trigger the body.
        $dirty |= 3072;
        UiModifier modifier2;
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // Each item lands in exactly one list because the two filters are complements. Five
            // items with two urgent give groups of 2 and 3. isUrgent is called twice per item, and
            // the split holds only if it answers the same both times.
            ArrayList urgentItems = new ArrayList();
            for (Object element : items) {
                if (((MaintenanceItem) element).isUrgent()) {
                    urgentItems.add(element);
                }
            }
            ArrayList otherItems = new ArrayList();
            for (Object element : items) {
                if (!((MaintenanceItem) element).isUrgent()) {
                    otherItems.add(element);
                }
            }
            LayoutPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentSelector((byte) 8)), LayoutNodeSetters.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyUiModifier emptyModifier = EmptyUiModifier.instance;
            // The column is built on the empty modifier; the modifier parameter is not used for
            // layout.
            UiModifier resolvedModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeText.set(LayoutNodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposeText.set(LayoutNodeSetters.setLocalMap, composer, localMap);
            ComposeText.set(LayoutNodeSetters.setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            ComposeText.applyKeyHash(composer);
            ComposeText.set(LayoutNodeSetters.setModifier, composer, resolvedModifier);
            CardWidgets.Surface(null, null, 0.0f,
                    ComposableLambdas.composableLambda(1616010496, new ItemsHeaderLambda(uiState, (byte) 13), composer),
                    composer, 3072, 7);
            String stringResource = ComposeText.stringResource(2131690033, composer);
            // Shifting left by 3 moves onClick and onClearError from slots 1–2 (bits 4–9) to
            // ServiceItemsGroup's slots 2–3 (bits 7–12). The mask drops everything else, so the
            // title and list slots stay 0 and are compared there.
            int groupFlags = $dirty << 3 & 0x1f80;
            ServiceItemsGroup(stringResource, urgentItems, onClick, onClearError, composer, groupFlags);
            ServiceItemsGroup(ComposeText.stringResource(2131690032, composer), otherItems, onClick, onClearError, composer,
                    groupFlags);
            composer.endGroup(true);
            modifier2 = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate end = composer.endRestartGroup();
        if (end != null) {
            end.block = new ListSectionRestart(uiState, onClick, onClearError, modifier2, $changed, (byte) 6);
        }
    }

    /**
     * Shows a status surface whose content receives three flags derived from serviceData.
     * Examples: status "ready" gives matchingParts and ready both true; "matching_parts" gives
     * true and false; null data or a null status falls back to "queued" and gives false and false.
     */
    public static final void StatusLabel(MaintenanceState serviceData, UiModifier modifier, UiComposer composer,
                                           int $changed) {
        composer.startRestartGroup(436736296);
        // 0x30 forces modifier's slot (bits 4–5) so that only serviceData is compared.
        int $dirty = (composer.changed(serviceData) ? 4 : 2) | $changed | 0x30;
        boolean invoiceReference = false;
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            String status;
            if (serviceData == null || (status = serviceData.status) == null) {
                status = "queued";
            }
            boolean matchingParts = status.equals("matching_parts") || status.equals("ready");
            boolean ready = status.equals("ready");
            if (serviceData != null) {
                String note = serviceData.note;
                // The third flag is set only when serviceData has a non-null note that contains
                // the phrase "does not stock".
                if (note != null && StringExtensions.contains(note, "does not stock", false)) {
                    invoiceReference = true;
                }
            }
            ComposableBlock content = ComposableLambdas.composableLambda(493730987,
                    new StatusLabelContent(matchingParts, ready, invoiceReference), composer);
            EmptyUiModifier emptyModifier = EmptyUiModifier.instance;
            CardWidgets.Surface(emptyModifier, null, 24.0f, content, composer, 3078, 2);
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate end = composer.endRestartGroup();
        if (end != null) {
            end.block = new ParameterizedUpdate((byte) 7, $changed, serviceData, modifier);
        }
    }

    /**
     * Draws a default surface whose content lambda holds onDismiss. onDismiss is the only compared
     * parameter: with mask 3, the body is skipped only when its slot reads 2 and bit 0 is clear.
     */
    public static final void NoticeBanner(NoArgFunction onDismiss, UiComposer composer, int $changed) {
        composer.startRestartGroup(613721103);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changedInstance(onDismiss) ? 4 : 2;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            CardWidgets.Surface(null, null, 0.0f,
                    ComposableLambdas.composableLambda(391107538, new NoticeBannerContent(onDismiss, (byte) 3), composer),
                    composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate end = composer.endRestartGroup();
        if (end != null) {
            end.block = new NoticeBannerRestart(onDismiss, $changed);
        }
    }

    public static final void FieldLabel(TextInputState state, String text, UiComposer composer, int $changed) {
        composer.startRestartGroup(-563316188);
        // Both state and text are compared on every call, whatever $changed says; 2|16 = 18 is the
        // all-unchanged value the mask test looks for.
        int $dirty = (composer.changed(state) ? 4 : 2) | $changed | (composer.changed(text) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // The card uses ErrorUtils.defaults() for its look, and its content lambda holds the
            // state and the text.
            CardWidgets.Card(ErrorUtils.defaults(), null,
                    ComposableLambdas.composableLambda(612836368, new FieldLabelContent(state, text, (byte) 0), composer),
                    composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate end = composer.endRestartGroup();
        if (end != null) {
            end.block = new ParameterizedUpdate((byte) 8, $changed, state, text);
        }
    }

    /**
     * Renders the maintenance detail. A failed status shows only a failure card; otherwise a
     * StatusLabel appears while the work is not finished, and the item list appears when parts are
     * being matched or the work is finished. Finished work also gets a chip and a full-width
     * button.
     */
    public static final void ServiceDetailContent(ServiceState state, UnaryFunction onClick, UnaryFunction onClearError,
                                                    NoArgFunction onAppointmentConfirmed, UiComposer composer, int $changed) {
        composer.startRestartGroup(-1448663451);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onClearError) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onAppointmentConfirmed) ? 2048 : 1024;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            MaintenanceState maintenanceData = state.maintenance;
            // Equality.areEqual lets a null status reach the normal path rather than throw.
            if (maintenanceData != null && Equality.areEqual(maintenanceData.status, "failed")) {
                composer.startReplaceGroup(-1301260446);
                CardWidgets.Surface(null, null, 0.0f,
                        ComposableLambdas.composableLambda(-2056871549,
                                new ComposeLambda4(maintenanceData, (Callback1) onClick::invoke, (byte) 22), composer),
                        composer, 3072, 7);
                composer.endGroup(false);
                ScopeUpdate end = composer.endRestartGroup();
                if (end != null) {
                    end.block = new DetailContentRestart(state, onClick, onClearError, onAppointmentConfirmed, $changed,
                            (byte) 0);
                }
                return;
            }
            // An empty group marks the non-failed path, so the failed and normal layouts sit in
            // different groups.
            composer.startReplaceGroup(-1300834723);
            composer.endGroup(false);
            // Null maintenance also reaches StatusLabel, which then shows the "queued" state.
            if (maintenanceData != null && maintenanceData.isFinished()) {
                composer.startReplaceGroup(-1300768259);
            } else {
                composer.startReplaceGroup(-596150587);
                MaintenanceState.Companion companion = MaintenanceState.Companion;
                StatusLabel(maintenanceData, null, composer, 0);
            }
            composer.endGroup(false);
            RowState uiState;
            // The list needs non-null items and a status of "matching_parts" or finished work.
            // Example: status "queued" with items and not finished gives uiState = null, and
            // nothing more is drawn.
            if (maintenanceData == null || (uiState = maintenanceData.items) == null
                    || !Equality.areEqual(maintenanceData.status, "matching_parts") && !maintenanceData.isFinished()) {
                uiState = null;
            }
            if (uiState == null) {
                composer.startReplaceGroup(-1300587096);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1300587095);
                // state counts as changed when its slot reads 4, or, when the identity bit 8 is
                // set, when changedInstance reports a new instance.
                boolean stateChanged = ($dirty & 14) == 4 || (($dirty & 8) != 0 && composer.changedInstance(state));
                Object rememberedValue = composer.rememberedValue();
                EmptyMarker empty = RememberSentinel.empty;
                if (stateChanged || rememberedValue == empty) {
                    // A callable reference bound to this state's appointment(String): String,
                    // remembered and rebuilt only when state changes or nothing is stored yet.
                    // ServiceListSection passes it down as onItemClick, so each row's subtitle is
                    // the appointment text for that row's id.
                    AppointmentReference reference = new AppointmentReference(1, state, ServiceState.class, "appointment",
                            "appointment(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 23);
                    composer.updateRememberedValue(reference);
                    rememberedValue = reference;
                }
                // RowState.spacing fills the list slot, and onClearError keeps slot 2 (0x380)
                // unchanged because both functions take it in that position.
                ServiceListSection(uiState, (UnaryFunction) (CallableRef) rememberedValue, onClearError, null, composer,
                        RowState.spacing | $dirty & 0x380);
                if (maintenanceData.isFinished()) {
                    composer.startReplaceGroup(780989216);
                    String content2 = ComposeText.stringResource(2131690005, composer);
                    // 32 is the "changed" value of onClick's slot, so the ScopedCallback is
                    // rebuilt only for a new onClick.
                    boolean clickChanged = ($dirty & 112) == 32;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (clickChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new ScopedCallback(onClick, (byte) 7);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ChipWidget.chip(content2, (NoArgFunction) rememberedValue2, null, false, false, null, composer, 0, 60);
                    UiModifier buttonModifier = SizeModifiers.minHeight(
                            SizeModifiers.fillMaxWidth(EmptyUiModifier.instance, 1.0F), 48.0F, 1);
                    // The button content is created on first use and then kept in a static field
                    // shared by every call of this function.
                    ComposableBlock buttonContent = CachedLambdas.detailButtonContent;
                    if (buttonContent == null) {
                        CachedContentLambda lambda = new CachedContentLambda((byte) 24);
                        buttonContent = CachedLambdas.detailButtonContent = new ComposableBlock(-725234316, false, lambda);
                    }
                    Buttons.Button(onAppointmentConfirmed, buttonModifier, false, null, null, null, buttonContent, composer,
                            $dirty >> 9 & 14 | 0x30000000, 508);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(781364006);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate end = composer.endRestartGroup();
        if (end != null) {
            end.block = new DetailContentRestart(state, onClick, onClearError, onAppointmentConfirmed, $changed, (byte) 1);
        }
    }

    /**
     * Draws a title and one ServiceItemRow per item, or nothing at all when the list is empty.
     */
    public static final void ServiceItemsGroup(String groupTitle, ArrayList items, UnaryFunction onItemClick,
                                                 UnaryFunction onRetry, UiComposer composer, int $changed) {
        composer.startRestartGroup(-1318121262);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(groupTitle) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // items is compared by equality unless the caller set bit 6, the identity bit of this
            // slot.
            $dirty |= (($changed & 64) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onItemClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            if (items.isEmpty()) {
                ScopeUpdate end = composer.endRestartGroup();
                if (end != null) {
                    end.block = new ItemsGroupRestart(groupTitle, items, onItemClick, onRetry, $changed, (byte) 0);
                }
                return;
            }
            TypeStyle bodyStyle = ((ThemeColors) composer.consume(ThemeLocals.theme)).textStyles.bodyStyle;
            long textColor = ((AppColors) composer.consume(ColorLocals.colors)).textColor;
            // The title uses the theme's body style and the colours' text colour; the padding
            // applies only to the empty modifier, not to any caller's modifier.
            TextWidgets.render(groupTitle, CollectionUtils.paddingOf(EmptyUiModifier.instance, 0.0f, 8.0f, 0.0f, 0.0f, 13),
                    textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, $dirty & 14, 0, 131064);
            int size = items.size();
            for (int index = 0; index < size; index++) {
                MaintenanceItem item = (MaintenanceItem) items.get(index);
                // onItemClick maps the item id to the subtitle; a non-String result throws
                // ClassCastException at this cast, while null passes.
                String invoke = (String) onItemClick.invoke(item.id);
                // 2048 is the "changed" value of onRetry's slot. The non-short-circuit | makes
                // changedInstance(item) run for every item, and the click lambda is rebuilt when
                // either onRetry or the item changes.
                boolean zChanged = ($dirty & 7168) == 2048 | composer.changedInstance(item);
                Object rememberedValue = composer.rememberedValue();
                if (zChanged || rememberedValue == RememberSentinel.empty) {
                    rememberedValue = new ItemClickLambda(onRetry, item, (byte) 17);
                    composer.updateRememberedValue(rememberedValue);
                }
                NoArgFunction onClick = (NoArgFunction) rememberedValue;
                MaintenanceItemCompanion companion = MaintenanceItem.Companion;
                // $changed 0 makes the row compare all its parameters itself.
                ServiceItemRow(item, invoke, onClick, null, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate end2 = composer.endRestartGroup();
        if (end2 != null) {
            end2.block = new ItemsGroupRestart(groupTitle, items, onItemClick, onRetry, $changed, (byte) 1);
        }
    }

    /**
     * Booking form: a header with a title and subtitle, a date card, a card with the mileage and
     * notes fields, a book chip and an optional reschedule button. When existing is present its
     * date, hour, mileage and notes pre-fill the controls.
     */
    public static final void ServiceDatePicker(AppointmentRequest existing, Double suggestedMileage, boolean showBooking,
                                                 UnaryFunction onBook, NoArgFunction onReschedule, UiModifier modifier,
                                                 LocalDate today, UiComposer composer, int $changed) {
        // Only onBook is null-checked; existing, suggestedMileage, onReschedule, modifier and
        // today may be null.
        onBook.getClass();
        composer.startRestartGroup(-671708837);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(existing) : composer.changedInstance(existing)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(suggestedMileage) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedBoolean(showBooking) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onBook) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onReschedule) ? 16384 : 8192;
        }
        // 0x30000 forces modifier's slot (bits 16–18) to both low bits. When the caller left
        // today's slot (bits 19–21) at 0, 0xb0000 also sets bit 19, marking today as unchanged.
        int $dirty2 = 0x30000 | $dirty;
        if (($changed & 1572864) == 0) {
            $dirty2 = 0xb0000 | $dirty;
        }
        LocalDate today2;
        UiModifier modifier2;
        // 599186 sets the "unchanged" bit of all seven slots (bits 1 to 19); the test is false
        // only when every slot reports unchanged or forced and bit 0 is clear.
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 599187) != 599186)) {
            composer.startDefaults();
            EmptyUiModifier emptyModifier = EmptyUiModifier.instance;
            int $dirty3;
            // When bit 0 of $changed is set and the defaults are still valid, the caller's today
            // and modifier are kept. Otherwise today becomes LocalDate.now() and modifier becomes
            // the empty modifier. Both branches clear today's slot from the flags.
            if (($changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                today2 = today;
                $dirty3 = $dirty2 & ~0x380000;
                modifier2 = modifier;
            } else {
                today2 = LocalDate.now();
                today2.getClass();
                $dirty3 = $dirty2 & ~0x380000;
                modifier2 = emptyModifier;
            }
            composer.endDefaults();
            String endDateStr = existing != null ? existing.date : null;
            LocalDate startDate;
            if (endDateStr != null) {
                Object parsed;
                try {
                    // Only the first ten characters are parsed, so any text after an ISO
                    // yyyy-MM-dd prefix is ignored. A string that does not start with a valid date
                    // is caught and yields null.
                    parsed = LocalDate.parse(StringExtensions.take(10, endDateStr));
                } catch (Throwable e) {
                    parsed = new FailureResult(e);
                }
                startDate = (LocalDate) (parsed instanceof FailureResult ? null : parsed);
            } else {
                startDate = null;
            }
            if (startDate == null) {
                // With no parseable date, the list starts six months before today.
                startDate = today2.minusMonths(6L);
            }
            Object[] emptyArray = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.empty;
            // The factory is remembered once and never rebuilt; StateFactory.create receives no
            // keys.
            if (rememberedValue == empty) {
                rememberedValue = new StateHolderFactory((byte) 4);
                composer.updateRememberedValue(rememberedValue);
            }
            StateHolder selectedDateCal = (StateHolder) StateFactory.create(emptyArray, (NoArgFunction) rememberedValue,
                    composer, 48);
            ZoneOffset offset = ZoneOffset.UTC;
            // Both today and the start date are turned into epoch milliseconds at midnight UTC, so
            // the local time zone plays no part.
            long todayMs = today2.atStartOfDay(offset).toInstant().toEpochMilli();
            ListState dateListState = ListWidget.rememberListState(
                    startDate.atStartOfDay(offset).toInstant().toEpochMilli(),
                    new YearRange(today2.getYear() - 15, today2.getYear(), 1),
                    new DateBounds(todayMs, today2, (byte) 1), composer, 10);
            Integer hour;
            String preAdd;
            // dayText is seeded from existing.hour, monthText from existing.mileage and yearText
            // from existing.notes; each falls back to empty text when the source is missing.
            if (existing != null && (hour = existing.hour) != null) {
                preAdd = String.valueOf(hour.intValue());
            } else {
                preAdd = null;
            }
            TextInputState dayText = TextStates.rememberText(preAdd == null ? "" : preAdd, composer, 2);
            Integer mileage;
            String preAdd2;
            if (existing != null && (mileage = existing.mileage) != null) {
                preAdd2 = String.valueOf(mileage.intValue());
            } else {
                preAdd2 = null;
            }
            TextInputState monthText = TextStates.rememberText(preAdd2 == null ? "" : preAdd2, composer, 2);
            String preAdd3 = existing != null ? existing.notes : null;
            TextInputState yearText = TextStates.rememberText(preAdd3 != null ? preAdd3 : "", composer, 2);
            AlignmentValue start = LayoutNodeSetters.start;
            LayoutPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(16.0F, true, new AlignmentSelector((byte) 8)), start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier resolvedModifier = ModifierMaterializer.materialize(composer, modifier2);
            UiNode.companion.getClass();
            composer.startReusableNode();
            NodeConstructor constructor = NodeFactories.constructor;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            ComposeText.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = LayoutNodeSetters.setLocalMap;
            ComposeText.set(setLocalMap, composer, localMap);
            NodeSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            ComposeText.set(setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            ComposeText.applyKeyHash(composer);
            NodeSetter setModifier = LayoutNodeSetters.setModifier;
            ComposeText.set(setModifier, composer, resolvedModifier);
            LayoutPolicy headerPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentSelector((byte) 8)), start, composer, 0);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeText.set(setMeasurePolicy, composer, headerPolicy);
            ComposeText.set(setLocalMap, composer, headerLocalMap);
            NodeUpdates.setKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
            ComposeText.set(setModifier, composer, headerModifier);
            String title = ComposeText.stringResource(2131689991, composer);
            CompositionKey themeKey = ThemeLocals.theme;
            TypeStyle titleStyle = ((ThemeColors) composer.consume(themeKey)).textStyles.titleStyle;
            CompositionKey colorsKey = ColorLocals.colors;
            TextWidgets.render(title, null, ((AppColors) composer.consume(colorsKey)).textColor, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String subtitle = ComposeText.stringResource(2131689985, composer);
            TypeStyle labelStyle = ((ThemeColors) composer.consume(themeKey)).textStyles.labelStyle;
            TextWidgets.render(subtitle, null, ((AppColors) composer.consume(colorsKey)).secondaryTextColor, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            // The date card's lambda holds the calendar state, the list state and dayText.
            CardWidgets.Surface(null, null, 0.0f,
                    ComposableLambdas.composableLambda(168025858,
                            new ComposeSlotLambda(selectedDateCal, dateListState, dayText, (byte) 19), composer),
                    composer, 3072, 7);
            // The second card's lambda holds suggestedMileage, monthText and yearText.
            CardWidgets.Surface(null, null, 0.0f,
                    ComposableLambdas.composableLambda(-635735573,
                            new ComposeSlotLambda(suggestedMileage, monthText, yearText, (byte) 20), composer),
                    composer, 3072, 7);
            String stringResource = ComposeText.stringResource(2131689982, composer);
            // The | operators are not short-circuiting, so every changed() call runs on each pass.
            // 2048 is onBook's "changed" value and 32 is suggestedMileage's, so FormActions is
            // rebuilt when any state holder, onBook or suggestedMileage changes.
            boolean iChanged = composer.changed(dateListState) | composer.changed(yearText) | ($dirty3 & 7168) == 2048
                    | composer.changed(selectedDateCal) | composer.changed(dayText) | composer.changed(monthText)
                    | ($dirty3 & 112) == 32;
            Object rememberedValue2 = composer.rememberedValue();
            if (iChanged || rememberedValue2 == empty) {
                FormActions task = new FormActions(dateListState, yearText, onBook, dayText, monthText,
                        suggestedMileage, selectedDateCal);
                composer.updateRememberedValue(task);
                rememberedValue2 = task;
            }
            // Shifting left by 6 moves showBooking's slot from bits 7–9 to bits 13–15, matching
            // its place as the chip's fifth argument.
            ChipWidget.chip(stringResource, (NoArgFunction) rememberedValue2, null, false, showBooking, null, composer,
                    $dirty3 << 6 & 0xe000, 44);
            // A null onReschedule leaves only an empty group, so no reschedule button is drawn.
            if (onReschedule != null) {
                composer.startReplaceGroup(651436445);
                // The reschedule button gets the opposite of showBooking: exactly one of the chip
                // and the button receives true.
                boolean z3 = !showBooking;
                UiModifier buttonModifier = SizeModifiers.minHeight(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 48.0F, 1);
                ComposableBlock buttonContent = CachedLambdas.pickerButtonContent;
                if (buttonContent == null) {
                    CachedContentLambda lambda = new CachedContentLambda((byte) 25);
                    buttonContent = CachedLambdas.pickerButtonContent = new ComposableBlock(-1645550259, false, lambda);
                }
                // Shifting right by 12 moves onReschedule from slot 4 to slot 0, Button's click
                // parameter.
                Buttons.Button(onReschedule, buttonModifier, z3, null, null, null, buttonContent, composer,
                        $dirty3 >> 12 & 14 | 0x30000000, 504);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(651692381);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // A skipped pass keeps the caller's modifier and today, so the restart reruns with
            // what was passed in.
            composer.skipToGroupEnd();
            modifier2 = modifier;
            today2 = today;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new DatePickerRestart(existing, suggestedMileage, showBooking, onBook,
                    onReschedule, modifier2, today2, $changed);
        }
    }

    /**
     * Keeps only the digit characters of the field's text and parses them in base 10. Example:
     * "62,500 km" becomes "62500" and returns 62500. Zero, negative or unparseable results return
     * null; Character.isDigit also accepts digits outside 0–9.
     */
    public static final Integer parseMileage(TextInputState state) {
        CharSequence charSequence = state.value().text;
        StringBuilder sb = new StringBuilder();
        int length = charSequence.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = charSequence.charAt(i);
            if (Character.isDigit(cCharAt)) {
                sb.append(cCharAt);
            }
        }
        Integer mileage = NumberParsing.parseIntOrNull(10, sb.toString());
        if (mileage != null && mileage.intValue() > 0) {
            return mileage;
        }
        return null;
    }

    /**
     * Builds the date picker colours: background, selection and on-selection colours from
     * AppColors override the theme's defaults. Every other slot is given an override made by
     * packColor from zeros and an unset colour space, and each override takes effect only if it
     * differs from 16L.
     */
    public static final TextStyleValues defaultTextStyle(UiComposer composer) {
        TextStyleDefaults textStyleDefaults = TextStyleDefaults.Default;
        CompositionKey colorsKey = ColorLocals.colors;
        long background = ((AppColors) composer.consume(colorsKey)).backgroundColor;
        long selectedDayContainer = ((AppColors) composer.consume(colorsKey)).selectionColor;
        long selectedDayContent = ((AppColors) composer.consume(colorsKey)).onSelectionColor;
        long todayBorder = ((AppColors) composer.consume(colorsKey)).selectionColor;
        long todayContent = ((AppColors) composer.consume(colorsKey)).selectionColor;
        long selectedYearContainer = ((AppColors) composer.consume(colorsKey)).selectionColor;
        long selectedYearContent = ((AppColors) composer.consume(colorsKey)).onSelectionColor;
        ColorSpaceRef unset = ColorPrimitive.unset;
        // All seventeen overrides are built the same way, so they either all replace the defaults
        // or all fall back to them.
        long titleContentOverride = ChipWidget.packColor(0.0f, 0.0f, 0.0f, 0.0f, unset);
        long headlineContentOverride = ChipWidget.packColor(0.0f, 0.0f, 0.0f, 0.0f, unset);
        long weekdayContentOverride = ChipWidget.packColor(0.0f, 0.0f, 0.0f, 0.0f, unset);
        long subheadContentOverride = ChipWidget.packColor(0.0f, 0.0f, 0.0f, 0.0f, unset);
        long navigationContentOverride = ChipWidget.packColor(0.0f, 0.0f, 0.0f, 0.0f, unset);
        long yearContentOverride = ChipWidget.packColor(0.0f, 0.0f, 0.0f, 0.0f, unset);
        long disabledYearContentOverride = ChipWidget.packColor(0.0f, 0.0f, 0.0f, 0.0f, unset);
        long currentYearContentOverride = ChipWidget.packColor(0.0f, 0.0f, 0.0f, 0.0f, unset);
        long disabledSelectedYearContentOverride = ChipWidget.packColor(0.0f, 0.0f, 0.0f, 0.0f, unset);
        long disabledSelectedYearContainerOverride = ChipWidget.packColor(0.0f, 0.0f, 0.0f, 0.0f, unset);
        long dayContentOverride = ChipWidget.packColor(0.0f, 0.0f, 0.0f, 0.0f, unset);
        long disabledDayContentOverride = ChipWidget.packColor(0.0f, 0.0f, 0.0f, 0.0f, unset);
        long disabledSelectedDayContentOverride = ChipWidget.packColor(0.0f, 0.0f, 0.0f, 0.0f, unset);
        long disabledSelectedDayContainerOverride = ChipWidget.packColor(0.0f, 0.0f, 0.0f, 0.0f, unset);
        long rangeContentOverride = ChipWidget.packColor(0.0f, 0.0f, 0.0f, 0.0f, unset);
        long rangeContainerOverride = ChipWidget.packColor(0.0f, 0.0f, 0.0f, 0.0f, unset);
        long dividerOverride = ChipWidget.packColor(0.0f, 0.0f, 0.0f, 0.0f, unset);
        TextStyleValues base = TextStyleDefaults.defaults(((ThemeColors) composer.consume(ThemeLocals.theme)).colors,
                composer, 48);
        // 16L marks an unspecified color; those fall back to the defaults.
        long containerColor = background != 16L ? background : base.containerColor;
        long titleContentColor = titleContentOverride != 16L ? titleContentOverride : base.titleContentColor;
        long headlineContentColor = headlineContentOverride != 16L ? headlineContentOverride : base.headlineContentColor;
        long weekdayContentColor = weekdayContentOverride != 16L ? weekdayContentOverride : base.weekdayContentColor;
        long subheadContentColor = subheadContentOverride != 16L ? subheadContentOverride : base.subheadContentColor;
        long navigationContentColor = navigationContentOverride != 16L ? navigationContentOverride
                : base.navigationContentColor;
        long yearContentColor = yearContentOverride != 16L ? yearContentOverride : base.yearContentColor;
        long disabledYearContentColor = disabledYearContentOverride != 16L ? disabledYearContentOverride
                : base.disabledYearContentColor;
        long currentYearContentColor = currentYearContentOverride != 16L ? currentYearContentOverride
                : base.currentYearContentColor;
        // The selected, today and selected-container lines test == 16L with their branches
        // swapped; the effect matches the != 16L lines.
        long selectedYearContentColor = selectedYearContent == 16L ? base.selectedYearContentColor : selectedYearContent;
        long disabledSelectedYearContentColor = disabledSelectedYearContentOverride != 16L
                ? disabledSelectedYearContentOverride : base.disabledSelectedYearContentColor;
        long selectedYearContainerColor = selectedYearContainer == 16L ? base.selectedYearContainerColor
                : selectedYearContainer;
        long disabledSelectedYearContainerColor = disabledSelectedYearContainerOverride != 16L
                ? disabledSelectedYearContainerOverride : base.disabledSelectedYearContainerColor;
        long dayContentColor = dayContentOverride != 16L ? dayContentOverride : base.dayContentColor;
        long disabledDayContentColor = disabledDayContentOverride != 16L ? disabledDayContentOverride
                : base.disabledDayContentColor;
        long selectedDayContentColor = selectedDayContent == 16L ? base.selectedDayContentColor : selectedDayContent;
        long disabledSelectedDayContentColor = disabledSelectedDayContentOverride != 16L
                ? disabledSelectedDayContentOverride : base.disabledSelectedDayContentColor;
        long selectedDayContainerColor = selectedDayContainer == 16L ? base.selectedDayContainerColor
                : selectedDayContainer;
        long disabledSelectedDayContainerColor = disabledSelectedDayContainerOverride != 16L
                ? disabledSelectedDayContainerOverride : base.disabledSelectedDayContainerColor;
        long todayContentColor = todayContent == 16L ? base.todayContentColor : todayContent;
        long todayDateBorderColor = todayBorder == 16L ? base.todayDateBorderColor : todayBorder;
        long rangeContainerColor = rangeContainerOverride != 16L ? rangeContainerOverride
                : base.dayInSelectionRangeContainerColor;
        long rangeContentColor = rangeContentOverride != 16L ? rangeContentOverride
                : base.dayInSelectionRangeContentColor;
        long dividerColor = dividerOverride != 16L ? dividerOverride : base.dividerColor;
        // The text field colours are taken from the defaults unchanged.
        ExtraColors dateTextFieldColors = base.dateTextFieldColors;
        return new TextStyleValues(containerColor, titleContentColor, headlineContentColor, weekdayContentColor,
                subheadContentColor, navigationContentColor, yearContentColor, disabledYearContentColor,
                currentYearContentColor, selectedYearContentColor, disabledSelectedYearContentColor,
                selectedYearContainerColor, disabledSelectedYearContainerColor, dayContentColor, disabledDayContentColor,
                selectedDayContentColor, disabledSelectedDayContentColor, selectedDayContainerColor,
                disabledSelectedDayContainerColor, todayContentColor, todayDateBorderColor, rangeContainerColor,
                rangeContentColor, dividerColor, dateTextFieldColors);
    }

    // ComposeLambda4's date panels: a labelled text field over a TextFieldState, and the date picker's colours (the
    // plain tree draws none).
    public static final void textField(TextInputState state, String label, Composer composer, int changed) {
        // The label comes first in the call and the state second, the reverse of this method's own
        // parameter order.
        ServiceUi.field(label, state, composer);
    }

    public static final Object pickerColors(Composer composer) {
        // Returns null whatever composer is passed, so a caller gets no colour object from here.
        return null;
    }

    /** The service body's Schedule page, and the History page's list above what was serviced: each of the plan's items with its booked day; a tap opens it. */
    public static final void scheduleList(RowState schedule, InspectorInfo appointmentOf, InspectorInfo onOpen, Object modifier, Composer composer,
            byte stability) {
        // The items are walked in schedule order, one group per item.
        for (MaintenanceItem item : schedule.items) {
            // The movable group is keyed by the item id, so an item's group follows its id if the
            // list is reordered.
            composer.startMovableGroup(-1, item.id);
            String booked = (String) appointmentOf.invoke(item.id);
            // The label is the title, followed by " · booked for " and the text from appointmentOf
            // when that text is non-null. Example: title "Brakes" with appointmentOf returning
            // "Mon" gives "Brakes · booked for Mon". A tap passes the same id to onOpen.
            ScreenTexts.button(item.title + (booked != null ? " \u00b7 booked for " + booked : ""), () -> onOpen.invoke(item.id), composer);
            composer.endGroup(false);
        }
    }
}
