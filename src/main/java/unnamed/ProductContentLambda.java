/*
 * Composable content lambda whose shape is fixed by the constructor that ran. Variant 0 lays out a
 * padded, scrollable settings column of labels, cards and a switch row. Variant 1 shows shimmer
 * placeholders while flag is false, then a selectable row and a divider for each choice, then a
 * clickable add row. Variant 2 forwards picker state to PickerView.render. model and extra are
 * typed Object and cast per variant, so each constructor only fits its own branch.
 */
package unnamed;

import java.util.List;

public final class ProductContentLambda implements Callback3 {
	/**
	 * Set to 0, 1 or 2 by the chosen constructor; invoke switches on this value.
	 */
	public final byte variant;
	/**
	 * Holds a SettingsForm in variant 0, a List of ChoiceItem in variant 1, and a PickerState
	 * otherwise.
	 */
	public final Object model;
	public final Callback0 onAction;
	/**
	 * Variant 0 passes it to switchRow, variant 1 shows placeholders while it is false, and
	 * variant 2 passes it to PickerView.render.
	 */
	public final boolean flag;
	/**
	 * Holds SettingsActions in variant 0, the selected key String in variant 1, and a UiModifier
	 * otherwise.
	 */
	public final Object extra;
	public final Callback onChoose;

	/**
	 * Variant 0 constructor; the form and the actions go into model and extra.
	 */
	public ProductContentLambda(SettingsForm model, Callback0 onAction, boolean flag, SettingsActions extra, Callback onChoose) {
		variant = 0;
		this.model = model;
		this.onAction = onAction;
		this.flag = flag;
		this.extra = extra;
		this.onChoose = onChoose;
	}

	@Override
	public final Object invoke(Object arg0, Object arg1, Object arg2) {
		byte variant = this.variant;
		NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
		Callback onChoose = this.onChoose;
		VoidResult done = VoidResult.INSTANCE;
		Object extra = this.extra;
		Object model = this.model;
		switch (variant) {
			case 0: {
				SettingsForm form = (SettingsForm) model;
				SettingsActions actions = (SettingsActions) extra;
				ContentPadding padding = (ContentPadding) arg0;
				UiComposer composer = (UiComposer) arg1;
				int changed = (Integer) arg2;
				// If the caller left the padding bits (mask 6) empty, the code records whether the
				// padding changed: 4 means changed and 2 means unchanged.
				if ((changed & 6) == 0) {
					changed |= composer.changed(padding) ? 4 : 2;
				}
				// The second argument is false only when bits 0x13 equal 18, that is, padding
				// reported unchanged plus bit 16 with bit 0 clear. For example, changed=18 gives
				// 18&0x13=18, so false, while changed=20 gives 16, so true.
				if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
					// The modifiers apply in order: fill the max size, add the scaffold padding,
					// add the safe insets, scroll vertically, then add 16 dp on all sides.
					UiModifier modifier = UiUtils.paddingAll(ScrollUtils.verticalScroll(ComposeHelpers.windowInsetsPadding(UiUtils.paddingFrom(SizeModifiers.FILL_MAX_SIZE, padding), ComposeHelpers.SAFE_INSETS), ScrollUtils.rememberScrollState(composer), true), 16.0F);
					ColumnPolicy policy = ColumnPolicies.create(new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 8)), LayoutConstants.ALIGN_START, composer, 0);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					LocalMap locals = composer.currentLocals();
					UiModifier materialized = UiBits.materializeModifier(composer, modifier);
					// During insertion a new layout node is created; otherwise the existing node
					// is reused. The setters below then write the policy, locals, key hash and
					// modifier into it.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					ComposeApply.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
					ComposeApply.set(LayoutConstants.SET_LOCALS, composer, locals);
					Integer hashValue = keyHash;
					ComposeApply.set(LayoutConstants.SET_KEY_HASH, composer, hashValue);
					ComposeApply.updateKeyHash(composer);
					ComposeApply.set(LayoutConstants.SET_MODIFIER, composer, materialized);
					String title = form.title;
					// Separate group keys for the title and no-title cases keep the two shapes in
					// distinct groups. Either way, the group is closed right after.
					if (title == null) {
						composer.startReplaceGroup(-135591159);
					} else {
						composer.startReplaceGroup(-135591158);
						Headers.sectionTitle(title, null, composer, 0, 2);
					}
					composer.endGroup(false);
					String firstLabel = ComposeApply.stringRes(2131690387, composer);
					EmptyModifier empty = EmptyModifier.INSTANCE;
					SettingsWidgets.label(firstLabel, UiUtils.paddingDefault(empty, 4.0F, 0.0F, 0.0F, 0.0F, 14), composer, 0);
					SettingsWidgets.card(null, null, 0.0F, LambdaFactory.remember(-1827512636, new BoundLambda(actions, (byte) 3), composer), composer, 3072, 7);
					SettingsWidgets.label(ComposeApply.stringRes(2131690356, composer), UiUtils.paddingDefault(empty, 4.0F, 0.0F, 0.0F, 0.0F, 14), composer, 0);
					// The second card binds the actions with the form; the next card binds the
					// form with onChoose.
					SettingsWidgets.card(null, null, 0.0F, LambdaFactory.remember(-1408522693, new PairLambda(actions, form, (byte) 10), composer), composer, 3072, 7);
					SettingsWidgets.card(null, null, 0.0F, LambdaFactory.remember(420683644, new PairLambda(form, onChoose, (byte) 9), composer), composer, 3072, 7);
					String toggleLabel = ComposeApply.stringRes(2131690493, composer);
					boolean checked = form.checked;
					// onAction is the switch callback, and flag and the form's checked value are
					// passed beside it.
					SwitchRows.switchRow(toggleLabel, this.onAction, null, this.flag, checked, null, composer, 0, 36);
					// endGroup(true) closes the reusable node opened by startReusableNode above.
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return done;
			}
			case 1: {
				NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
				NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
				NodeSetter setLocals = LayoutConstants.SET_LOCALS;
				NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
				Iterable items = (List) model;
				String selectedKey = (String) extra;
				UiComposer composer = (UiComposer) arg1;
				int changed = (Integer) arg2;
				// arg0 is never read in this variant, so only bit 0 and bits 0x11 decide whether
				// to run; content is skipped only when those bits equal exactly 16.
				if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
					EmptyModifier empty = EmptyModifier.INSTANCE;
					// Placeholder rows while the list is not ready
					if (!this.flag) {
						// Both arms open and close a replace group under distinct keys, so the
						// slot layout is consistent whether or not placeholders show.
						composer.startReplaceGroup(-173143729);
						UiModifier shimmerModifier = Placeholders.shimmer(UiUtils.paddingAll(empty, 12.0F));
						ColumnPolicy policy = ColumnPolicies.create(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 8)), LayoutConstants.ALIGN_START, composer, 0);
						int keyHash = Long.hashCode(composer.compoundKeyHash);
						LocalMap locals = composer.currentLocals();
						UiModifier materialized = UiBits.materializeModifier(composer, shimmerModifier);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(constructor);
						} else {
							composer.useNode();
						}
						ComposeApply.set(setMeasurePolicy, composer, policy);
						ComposeApply.set(setLocals, composer, locals);
						ComposeInline.setKeyHash(keyHash, composer, setKeyHash, composer);
						Placeholders.block(null, ComposeInline.setModifierAndSize(composer, materialized, setModifier, 120.0F), 14.0F, 0.0F, composer, 432, 9);
						Placeholders.block(null, null, 12.0F, 0.0F, composer, 384, 11);
						Placeholders.block(null, new DpValue(180.0F), 12.0F, 0.0F, composer, 432, 9);
						// The first end closes the placeholder column node, and the second closes
						// the replace group.
						composer.endGroup(true);
						composer.endGroup(false);
					} else {
						composer.startReplaceGroup(-172819872);
						composer.endGroup(false);
					}
					composer.startReplaceGroup(687162885);
					// Each item gets one selectable row followed by one divider, all inside a
					// single group; an empty list emits only the group.
					for (ChoiceItem item : (Iterable<ChoiceItem>) items) {
						boolean selected = Objs.areEqual(selectedKey, item.key);
						// A non-short-circuit | makes both change checks run every time. The click
						// lambda is rebuilt when onChoose or the item changed, or when nothing has
						// been remembered yet.
						boolean invalid = composer.changed(onChoose) | composer.changedInstance(item);
						Object onItemClick = composer.rememberedValue();
						if (invalid || onItemClick == ComposerEmpty.EMPTY) {
							onItemClick = new ClickLambda(onChoose, item, (byte) 20);
							composer.updateRememberedValue(onItemClick);
						}
						UiBits.selectableRow(selected, (Callback0) onItemClick, false, LambdaFactory.remember(-1466017421, new BoundLambda(item, (byte) 7), composer), composer, 3072, 4);
						UiModifier dividerModifier = UiUtils.paddingDefault(empty, 16.0F, 0.0F, 0.0F, 0.0F, 14);
						Dividers.divider(0.0F, 0, 2, ((AppColors) composer.consume(AppLocals.COLORS)).dividerColor, composer, dividerModifier);
					}
					composer.endGroup(false);
					// The trailing add row fills the width, calls onAction on click, and has 12 dp
					// of padding both ways.
					UiModifier rowModifier = UiUtils.paddingSymmetric(Objs.clickable(SizeModifiers.fillMaxWidth(empty, 1.0F), false, null, new UiRole(0), this.onAction, 11), 12.0F, 12.0F);
					VerticalAlign centerVertically = LayoutConstants.ALIGN_CENTER_VERTICALLY;
					// Children of the add row are spaced 12 dp apart and centered vertically.
					RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 8)), centerVertically, composer, 48);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					LocalMap locals = composer.currentLocals();
					UiModifier materialized = UiBits.materializeModifier(composer, rowModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					ComposeApply.set(setMeasurePolicy, composer, rowPolicy);
					ComposeApply.set(setLocals, composer, locals);
					ComposeInline.setKeyHash(keyHash, composer, setKeyHash, composer);
					ComposeApply.set(setModifier, composer, materialized);
					VectorIcon icon = AppIcons.addIcon();
					CompositionKey colorsKey = AppLocals.COLORS;
					// The icon and the label that follows are both tinted with accentColor from
					// the COLORS local.
					IconBox.draw(48, 4, ((AppColors) composer.consume(colorsKey)).accentColor, composer, icon, null, null);
					String addLabel = ComposeApply.stringRes(2131690353, composer);
					TextStyling labelStyle = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.labelLarge;
					Texts.text(addLabel, null, ((AppColors) composer.consume(colorsKey)).accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
							131066);
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return done;
			}
			default: {
				PickerState state = (PickerState) model;
				UiModifier modifier = (UiModifier) extra;
				UiComposer composer = (UiComposer) arg1;
				int changed = (Integer) arg2;
				// Skips only when bits 0x11 equal 16; the picker's fields are then read from
				// model.
				if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
					InputValue input = state.input;
					List items = state.items;
					String selected = state.selected;
					// flag, onChoose and onAction pass straight through, and the modifier comes
					// from extra.
					PickerView.render(input, this.flag, items, selected, this.onChoose, this.onAction, modifier, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return done;
			}
		}
	}

	/**
	 * Variant 2 constructor; the modifier is stored in extra.
	 */
	public ProductContentLambda(PickerState model, boolean flag, Callback onChoose, Callback0 onAction, UiModifier extra) {
		variant = 2;
		this.model = model;
		this.flag = flag;
		this.onChoose = onChoose;
		this.onAction = onAction;
		this.extra = extra;
	}

	/**
	 * Variant 1 constructor; the choice list goes into model and the selected key into extra.
	 */
	public ProductContentLambda(boolean flag, List model, Callback0 onAction, String extra, Callback onChoose) {
		variant = 1;
		this.flag = flag;
		this.model = model;
		this.onAction = onAction;
		this.extra = extra;
		this.onChoose = onChoose;
	}
}
