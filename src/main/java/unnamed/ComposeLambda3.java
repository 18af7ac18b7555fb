/*
 * Packs three composable bodies into one class, selected by a kind byte, with seven untyped slots
 * whose meaning depends on the constructor used. Kinds 0 and 1 emit a full-width text button
 * aligned in the given scope, its content a remembered ButtonContent built from the slots. Kind 2
 * builds a layout node holding a reading-kind row with a dropdown of options, an optional outlined
 * text field and a date row. Each constructor stores its arguments in the slot order that the
 * casts in invoke expect, so the two must change together.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

public final class ComposeLambda3 implements ComposableLambda2 {

    /**
     * Fixed by the constructor: 0 for the FormState constructor, 1 for the ActionState one, 2 for
     * the ReadingKind one; any other value would fall into the default branch.
     */
    public final byte kind;
    /**
     * Untyped slot; it is a FormState, ActionState or ReadingKind depending on kind, and the other
     * six slots are cast per branch in the same way.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 0 constructor; the slots follow parameter order, first to seventh.
     */
    public ComposeLambda3(
            FormState formState,
            BufferPool onClick,
            LorberoCart cart,
            Callback2 onChange,
            TextSpec spec,
            BufferPool onSave,
            BufferPool onDelete) {
        this.kind = (byte) 0;
        this.first = formState;
        this.second = onClick;
        this.third = cart;
        this.fourth = onChange;
        this.fifth = spec;
        this.sixth = onSave;
        this.seventh = onDelete;
    }

    @Override // unnamed.ComposableLambda2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                ContentScope scope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Integer) obj3).intValue();
                // Null check: getClass throws NullPointerException when no scope is passed.
                scope.getClass();
                // When neither bit 2 nor bit 4 of flags is set, records whether the composer saw
                // the scope change: 4 if it changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when flags masked with 19 equal 18; e.g. flags
                // 2 gives 2 and passes true, while flags 18 passes false.
                if (composer.shouldExecute(
                        flags & 1, (flags & 19) != 18)) {
                    // Enabled comes straight from the FormState; the second slot is the click
                    // action, and every other slot feeds the button's content.
                    Buttons.textButton(
                            ((FormState) this.first).enabled,
                            (BufferPool) this.second,
                            CommonUtils.alignedIn(ModifierDefaults.fillWidth, scope),
                            null,
                            null,
                            null,
                            false,
                            0.0f,
                            ComposableLambdas.remember(
                                    -905884314,
                                    new ButtonContent(
                                            (LorberoCart) this.third,
                                            (FormState) this.first,
                                            (Callback2) this.fourth,
                                            (TextSpec) this.fifth,
                                            (BufferPool) this.sixth,
                                            (BufferPool) this.seventh,
                                            (byte) 0),
                                    composer),
                            composer,
                            100663296);
                } else {
                    // Nothing to execute, so the composer jumps past this group's content.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ContentScope scope2 = (ContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(scope2) ? 4 : 2;
                }
                if (composer2.shouldExecute(
                        flags2 & 1, (flags2 & 19) != 18)) {
                    // Unlike kind 0, the button is enabled only when the action state is enabled
                    // and a target is present.
                    boolean enabled = ((ActionState) this.first).enabled;
                    ActionTarget target = (ActionTarget) this.seventh;
                    Buttons.textButton(
                            enabled && target != null,
                            (BufferPool) this.second,
                            CommonUtils.alignedIn(ModifierDefaults.fillWidth, scope2),
                            null,
                            null,
                            null,
                            false,
                            0.0f,
                            ComposableLambdas.remember(
                                    -1721124296,
                                    new ButtonContent(
                                            (ActionState) this.first,
                                            (ActionTarget) this.seventh,
                                            (Callback1) this.third,
                                            (Callback1) this.fourth,
                                            (BufferPool) this.sixth,
                                            (Callback1) this.fifth,
                                            (byte) 1),
                                    composer2),
                            composer2,
                            100663296);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for kind 2, whose slots hold the reading kind, field state, menu state,
                // options, option callback, entry draft and date dialog state.
                ColumnContent column = (ColumnContent) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                column.getClass();
                // Flags are used as given here: the second argument is false only when flags
                // masked with 17 equal 16, e.g. 16 passes false and 0 passes true.
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    BoxPolicy policy = BoxLayout.policyFor(UiConstants.TOP_START, false);
                    int hashCode = Long.hashCode(composer3.compoundKey);
                    LocalMap locals = composer3.currentLocals();
                    ModifierChain modifier = ModifierUtils.materialize(composer3, ModifierRoot.EMPTY);
                    UiNodeFactory.COMPANION.getClass();
                    // Opens a node: while inserting, a new one is created from the constructor,
                    // otherwise the existing node is reused, and the setters below apply policy,
                    // locals, key and modifier to it.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSupport.set(UiConstants.SET_MEASURE_POLICY, composer3, policy);
                    ComposeSupport.set(UiConstants.SET_LOCALS, composer3, locals);
                    Integer integer = hashCode;
                    ComposeSupport.set(UiConstants.SET_KEY, composer3, integer);
                    ComposeSupport.init(composer3);
                    ComposeSupport.set(UiConstants.SET_MODIFIER, composer3, modifier);
                    String str = ComposeSupport.stringResource(2131689779, composer3);
                    ReadingKind readingKind = (ReadingKind) this.first;
                    String label = ComposeSupport.stringResource(readingKind.labelRes, composer3);
                    IconAsset icon = readingKind.icon;
                    // The open-menu setter is rebuilt only when the menu state changed or nothing
                    // was remembered yet, so the same callback instance survives recompositions
                    // with unchanged state.
                    boolean changed = composer3.changed(this.third);
                    Object remembered = composer3.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (changed || remembered == empty) {
                        remembered = new StateSetter((StateHolder) this.third, (byte) 1);
                        composer3.updateRememberedValue(remembered);
                    }
                    FormRows.clickableRow(str, label, icon, (BufferPool) remembered, null, composer3, 0);
                    // The dropdown's open state is read from the menu state on each call, and its
                    // dismiss setter is remembered the same way as the row's click setter.
                    boolean expanded = ((Boolean) ((StateHolder) this.third).getValue()).booleanValue();
                    boolean changed2 = composer3.changed(this.third);
                    Object remembered2 = composer3.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new StateSetter((StateHolder) this.third, (byte) 2);
                        composer3.updateRememberedValue(remembered2);
                    }
                    UiKit.dropdownMenu(
                            expanded,
                            (BufferPool) remembered2,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            0.0f,
                            ComposableLambdas.remember(
                                    -1513918989,
                                    new MenuItems(
                                            (List) this.fourth,
                                            (StateHolder) this.third,
                                            (Callback1) this.fifth,
                                            (byte) 6),
                                    composer3),
                            composer3,
                            0,
                            2044);
                    // Closes the node opened above; the following items are emitted after it.
                    composer3.endGroup(
                            true);
                    // Both branches open and close a replace group under their own key, so
                    // Odometer and the other kinds are kept as distinct groups; only the
                    // non-Odometer branch emits a text field.
                    if (readingKind != ReadingKind.Odometer) {
                        composer3.startReplaceGroup(
                                -921425759);
                        TextFields.outlinedField(
                                (TextSpec) ((FieldState) this.second).textSpec,
                                ComposeSupport.stringResource(2131689780, composer3),
                                new KeyboardSpec(3, 0, 6, 118),
                                null,
                                null,
                                composer3,
                                384,
                                24);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(-921238364);
                        composer3.endGroup(false);
                    }
                    String str2 = ComposeSupport.stringResource(2131689776, composer3);
                    // Formats the draft date in the localized medium style of the default locale.
                    String str3 =
                            ((EntryDraft) this.sixth)
                                    .date
                                    .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
                    // Null check on the formatted text.
                    str3.getClass();
                    IconAsset calendarIcon = UiKit.calendarIcon();
                    // Same remember pattern, keyed on the date dialog state; the setter is built
                    // with variant 3 rather than the 1 or 2 used for the menu.
                    boolean changed3 = composer3.changed(this.seventh);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new StateSetter((StateHolder) this.seventh, (byte) 3);
                        composer3.updateRememberedValue(remembered3);
                    }
                    FormRows.clickableRow(str2, str3, calendarIcon, (BufferPool) remembered3, null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Kind 2 constructor; arguments go to slots out of parameter order (draft to sixth, dialog
     * state to seventh, menu state to third), matching the casts in the default branch.
     */
    public ComposeLambda3(
            ReadingKind readingKind,
            FieldState fieldState,
            EntryDraft draft,
            StateHolder dateDialogState,
            StateHolder menuState,
            List options,
            Callback1 onOptionSelected) {
        this.kind = (byte) 2;
        this.first = readingKind;
        this.second = fieldState;
        this.sixth = draft;
        this.seventh = dateDialogState;
        this.third = menuState;
        this.fourth = options;
        this.fifth = onOptionSelected;
    }

    /**
     * Kind 1 constructor; target goes to seventh and onDismiss to sixth, matching the casts in
     * case 1, while third, fourth and fifth carry the Callback1 values.
     */
    public ComposeLambda3(
            ActionState actionState,
            ActionTarget target,
            BufferPool onClick,
            Callback1 onChange,
            Callback1 onSelect,
            BufferPool onDismiss,
            Callback1 onSubmit) {
        this.kind = (byte) 1;
        this.first = actionState;
        this.seventh = target;
        this.second = onClick;
        this.third = onChange;
        this.fourth = onSelect;
        this.sixth = onDismiss;
        this.fifth = onSubmit;
    }
}
