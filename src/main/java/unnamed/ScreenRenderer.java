/*
 * Renders one fixed UI fragment per instance: the byte given to the constructor picks which branch
 * of invoke runs, and the three invoke arguments are a scope object, a UiComposer and an Integer
 * of change flags. Every branch casts its arguments, checks the scope for null and reads the flag
 * bits. It then either emits its content through the composer or calls skipGroup, and it returns
 * UnitValue.INSTANCE. Layout branches open nodes with startNode and must close each one with
 * end(true) in nested order. Two vector icons are built on first use and kept in static fields on
 * LocationIconCache and ChipWidget, so later calls from any instance reuse them.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Instances carry no state besides kind, so one instance per kind value can be reused across
 * compositions; the interface's three-argument invoke is the single entry point.
 */
public final class ScreenRenderer implements ComposableLambda2 {

	/**
	 * Selects the invoke branch: 0 to 28 each have a case, and any other byte value, including
	 * negative ones, falls to the default image branch.
	 */
	public final byte kind;

	/**
	 * The byte is stored as given and never checked, so an unexpected value silently selects the
	 * default branch rather than failing here.
	 */
	public ScreenRenderer(byte b) {

		this.kind = b;

	}

	/**
	 * Kind 26. When bits 2 and 4 are both clear, it asks the composer whether the provider
	 * instance changed and records the answer: 4 for changed, 2 for unchanged.
	 */
	private final Object renderProvider(Object scopeArg, Object composerArg, Object flagsArg) {
		InterceptedRequestProvider provider = (InterceptedRequestProvider) scopeArg;
		UiComposer composer = (UiComposer) composerArg;
		int changedInt = (Integer) flagsArg;
		// With flags 16 neither bit is set, so the instance check runs; an unchanged provider
		// gives 16 | 2 = 18 and a changed one gives 16 | 4 = 20.
		if ((changedInt & 6) == 0) {
			changedInt |= composer.changedInstance(provider) ? 4 : 2;
		}
		// The second argument is false only when bits 0x10 and 0x02 are set and bit 0x01 is clear:
		// 18 & 0x13 = 18 gives false, while 20 & 0x13 = 16 gives true.
		if (composer.shouldRender(changedInt & 1, (changedInt & 0x13) != 18)) {
			// Only bits 1 to 3 (mask 0xe) are forwarded, so the provider sees the
			// changed/unchanged result computed above but not bits 0x01 or 0x10.
			provider.render(composer, changedInt & 0xe);
		} else {
			// Taken when shouldRender declines; the composer is then left to keep the previously
			// emitted content of this group.
			composer.skipGroup();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Kind 27. The scope is only null-checked and not otherwise used, so the label depends only on
	 * the string resource and the composer.
	 */
	private final Object renderTitleText(Object scopeArg, Object composerArg, Object flagsArg) {
		ScopeHolder rowScope = (ScopeHolder) scopeArg;
		UiComposer composer = (UiComposer) composerArg;
		int changedInt = (Integer) flagsArg;
		// The getClass call works as a null check: a null scope throws NullPointerException before
		// anything is emitted.
		rowScope.getClass();
		// Unlike the provider branches, no changed check runs here, so the test uses mask 0x11:
		// flags 16 gives false, while 17 or 0 gives true.
		if (composer.shouldRender(changedInt & 1, (changedInt & 0x11) != 16)) {
			TextLabel.show(ComposeText.string(2131690073, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
		} else {
			composer.skipGroup();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Kind 28. Same flag handling as renderProvider, but the dismisser is compared with changed
	 * instead of changedInstance before the header row is shown.
	 */
	private final Object renderHeaderRow(Object scopeArg, Object composerArg, Object flagsArg) {
		SheetDismisser dismisser = (SheetDismisser) scopeArg;
		UiComposer composer = (UiComposer) composerArg;
		int changedInt = (Integer) flagsArg;
		dismisser.getClass();
		if ((changedInt & 6) == 0) {
			changedInt |= composer.changed(dismisser) ? 4 : 2;
		}
		if (composer.shouldRender(changedInt & 1, (changedInt & 0x13) != 18)) {
			ComposeSupport.ShowHeaderRow(dismisser, null, composer, changedInt & 0xe);
		} else {
			composer.skipGroup();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Reads the flags as an Integer, so a null or non-Integer third argument fails with
	 * NullPointerException or ClassCastException; a scope of the wrong type fails with
	 * ClassCastException in the chosen branch.
	 */
	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {

		// These values are read once, before the switch, because several branches share them: the
		// node factory for createNode, the empty modifier used as a base, and the unit return
		// value.
		byte b = kind;
		NodeFactory nodeFactory = Semantics.nodeConstructor;
		EmptyModifier modifier = EmptyModifier.INSTANCE;
		UnitValue unitValue = UnitValue.INSTANCE;

		switch (b) {
			// Kind 0. This branch builds a row with 12-unit spacing that holds a fixed-size block,
			// followed by a column that takes the rest of the width and holds two more blocks.
			case 0: {
				ComposeScope columnScope = (ComposeScope) scopeArg;
				UiComposer composer = (UiComposer) composerArg;
				int changedInt = (Integer) flagsArg;
				columnScope.getClass();
				if (composer.shouldRender(changedInt & 1, (changedInt & 0x11) != 16)) {
					LayoutResult rowPolicy = LayoutFactory.rowPolicy(new ItemSpacing(12.0F, true, new SpacingAlignment((byte) 8)), ComposeTheme.verticalTop, composer, 0);
					// Long.hashCode folds the 64-bit key into an int by XOR of its high and low
					// halves; for example, 0x1_00000002 becomes 1 ^ 2 = 3.
					int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
					Measurement localMap = composer.currentLocalMap();
					ModifierChain composedModifier = (ModifierChain) AppUtils.withLocalScope(composer, modifier);

					// The policy, local map and modifier are gathered before startNode, so they
					// are read from the enclosing group rather than from the new node.
					composer.startNode();
					// A new node is created only while the composer is inserting; on recomposition
					// the existing node is reused and then only gets the setters below.
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					NodeSetter setPolicy = ComposeTheme.setMeasurePolicy;
					// Setter order matters: the measure policy and local map go first, then the
					// key hash, which applyKeyHash then commits, and the modifier goes last.
					ComposeText.set(setPolicy, composer, rowPolicy);
					NodeSetter setLocalMap = ComposeTheme.setLocalMap;
					ComposeText.set(setLocalMap, composer, localMap);
					NodeSetter setKeyHash = ComposeTheme.setKeyHash;
					ComposeText.set(setKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
					ComposeText.applyKeyHash(composer);
					NodeSetter setModifier = ComposeTheme.setModifier;
					// This call applies the composed modifier to the row node and also produces
					// the 56-unit size modifier that is passed to the first block.
					SpacerWidget.draw(null, BuilderUtils.setModifierAndSize(composer, composedModifier, setModifier, 56.0F), 56.0F, 2.0F, composer, 432, 1);

					// Column filling the rest of the row
					WeightModifier weight = new WeightModifier(1.0F, true);
					// The weight of 1.0 lets this column take whatever width the row has left
					// after the 56-unit block.
					PaddedContent columnPolicy = PaddedContentFactory.columnPolicy(new ItemSpacing(8.0F, true, new SpacingAlignment((byte) 8)), ComposeTheme.horizontalStart, composer, 0);
					int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
					Measurement innerLocalMap = composer.currentLocalMap();
					ModifierChain innerModifier = (ModifierChain) AppUtils.withLocalScope(composer, weight);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposeText.set(setPolicy, composer, columnPolicy);
					ComposeText.set(setLocalMap, composer, innerLocalMap);
					// This one helper stands in for the separate key-hash set and applyKeyHash
					// steps used for the outer node.
					BuilderUtils.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
					ComposeText.set(setModifier, composer, innerModifier);
					// The two blocks stack in the column with 8-unit spacing: one has no size
					// modifier and the other is 120 units wide.
					SpacerWidget.draw(null, null, 14.0F, 0.0F, composer, 384, 11);
					SpacerWidget.draw(null, new SizeModifier(120.0F), 12.0F, 0.0F, composer, 432, 9);
					// The first end closes the inner column and the second closes the outer row;
					// dropping either would leave later emissions nested in the wrong node.
					composer.end(true);
					composer.end(true);
				} else {
					composer.skipGroup();
				}
				return unitValue;
			}
			// Kind 1. A label drawn with the palette's primary text color and the theme's body
			// text style, both read from composer locals.
			case 1: {
				ScopeHolder rowScope = (ScopeHolder) scopeArg;
				UiComposer composer = (UiComposer) composerArg;
				int changedInt = (Integer) flagsArg;
				rowScope.getClass();
				if (composer.shouldRender(changedInt & 1, (changedInt & 0x11) != 16)) {
					TextLabel.show(ComposeText.string(2131690109, composer), null, ((ColorPalette) composer.consume(ThemeProvider.palette)).textPrimary, 0L, null, 0L, null, null, 0L, 0,
							false, 0, 0, ((ThemeColors) composer.consume(TextStyleKey2.key)).textStyles.body, composer, 0, 0, 131066);
				} else {
					composer.skipGroup();
				}
				return unitValue;
			}
			// Kind 2. This branch draws an 18-unit location icon, an 8-unit spacer and a label in
			// the row scope.
			case 2: {
				ScopeHolder rowScope = (ScopeHolder) scopeArg;
				UiComposer composer = (UiComposer) composerArg;
				int changedInt = (Integer) flagsArg;
				rowScope.getClass();
				if (composer.shouldRender(changedInt & 1, (changedInt & 0x11) != 16)) {
					// Icon is built once and cached
					VectorIcon icon = LocationIconCache.locationOn;
					// The icon is built only while the static field is null; after it is stored,
					// every later call from any instance skips the path building.
					if (icon == null) {
						VectorBuilder vectorBuilder = new VectorBuilder("Outlined.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						FillColor fill = new FillColor(-72057594037927936L);
						// The first path traces the outer pin outline and then the inner cut-out,
						// each closed separately; the nodes are collected on path.nodes.
						PathCommands path = PathStarts.startAt(12.0F, 2.0F);
						path.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
						path.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
						path.reflectiveCurveToRelative(7.0F, -7.75F, 7.0F, -13.0F);
						path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
						path.close();
						path.moveTo(7.0F, 9.0F);
						path.curveToRelative(0.0F, -2.76F, 2.24F, -5.0F, 5.0F, -5.0F);
						path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
						path.curveToRelative(0.0F, 2.88F, -2.88F, 7.19F, -5.0F, 9.88F);
						path.curveTo(9.92F, 16.21F, 7.0F, 11.85F, 7.0F, 9.0F);
						path.close();
						// The outline path and the dot path are added as separate paths to the
						// same builder, so build() returns both in one icon.
						VectorBuilder.addPath(vectorBuilder, path.nodes, fill, 14336);
						FillColor dotFill = new FillColor(-72057594037927936L);
						// The dot is written as raw nodes: a move to (12, 9), a step left by 2.5,
						// and two half-circle arcs of radius 2.5 that together draw a full circle.
						ArrayList nodes = new ArrayList<>(32);
						nodes.add(new MoveToNode(12.0F, 9.0F));
						nodes.add(new RelativeMoveToNode(-2.5F, 0.0F));
						nodes.add(new RelativeArcToNode(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
						nodes.add(new RelativeArcToNode(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
						VectorBuilder.addPath(vectorBuilder, nodes, dotFill, 14336);
						icon = vectorBuilder.build();
						LocationIconCache.locationOn = icon;
					}
					// The icon is shown at 18 units and followed by an 8-unit spacer, so the label
					// starts 26 units from the row's start.
					LazyListHelper.icon(432, 8, 0L, composer, icon, SizeHelper.size(modifier, 18.0F), null);
					UtilsKt.spacer(composer, SizeHelper.size(modifier, 8.0F));
					TextLabel.show(ComposeText.string(2131690136, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
							0, 0, 262142);
				} else {
					composer.skipGroup();
				}
				return unitValue;
			}
			// Kind 3. A column holding a full-width row of two blocks with space between them,
			// followed by four stacked blocks.
			case 3: {
				ComposeScope columnScope = (ComposeScope) scopeArg;
				UiComposer composer = (UiComposer) composerArg;
				int changedInt = (Integer) flagsArg;
				columnScope.getClass();
				if (composer.shouldRender(changedInt & 1, (changedInt & 0x11) != 16)) {
					PaddedContent columnPolicy = PaddedContentFactory.columnPolicy(new ItemSpacing(8.0F, true, new SpacingAlignment((byte) 8)), ComposeTheme.horizontalStart, composer, 0);
					int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
					Measurement localMap = composer.currentLocalMap();
					ModifierChain composedModifier = (ModifierChain) AppUtils.withLocalScope(composer, modifier);

					composer.startNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					NodeSetter setPolicy = ComposeTheme.setMeasurePolicy;
					ComposeText.set(setPolicy, composer, columnPolicy);
					NodeSetter setLocalMap = ComposeTheme.setLocalMap;
					ComposeText.set(setLocalMap, composer, localMap);
					NodeSetter setKeyHash = ComposeTheme.setKeyHash;
					ComposeText.set(setKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
					ComposeText.applyKeyHash(composer);
					NodeSetter setModifier = ComposeTheme.setModifier;
					ComposeText.set(setModifier, composer, composedModifier);

					// Full-width row with items spaced apart
					RowArrangement spaceBetween = Channels.spaceBetween;
					// fillWidth with 1.0 makes the row span the column, so spaceBetween pushes its
					// two blocks to opposite edges.
					ModifierChain rowModifier = SizeHelper.fillWidth(modifier, 1.0F);
					LayoutResult rowPolicy = LayoutFactory.rowPolicy(spaceBetween, ComposeTheme.verticalTop, composer, 6);
					int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
					Measurement rowLocalMap = composer.currentLocalMap();
					ModifierChain rowComposedModifier = (ModifierChain) AppUtils.withLocalScope(composer, rowModifier);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposeText.set(setPolicy, composer, rowPolicy);
					ComposeText.set(setLocalMap, composer, rowLocalMap);
					BuilderUtils.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
					SpacerWidget.draw(null, BuilderUtils.setModifierAndSize(composer, rowComposedModifier, setModifier, 140.0F), 18.0F, 0.0F, composer, 432, 9);
					SpacerWidget.draw(null, new SizeModifier(64.0F), 18.0F, 0.0F, composer, 432, 9);
					// This end closes only the row; the four draws after it land in the outer
					// column.
					composer.end(true);

					SpacerWidget.draw(null, new SizeModifier(110.0F), 12.0F, 0.0F, composer, 432, 9);
					SpacerWidget.draw(null, null, 14.0F, 0.0F, composer, 384, 11);
					SpacerWidget.draw(null, new SizeModifier(180.0F), 14.0F, 0.0F, composer, 432, 9);
					SpacerWidget.draw(null, new SizeModifier(120.0F), 14.0F, 0.0F, composer, 432, 9);
					// This end closes the outer column opened at the start of the branch, so the
					// two end calls pair with the two startNode calls.
					composer.end(true);
				} else {
					composer.skipGroup();
				}
				return unitValue;
			}
			// Kind 4. Same icon, spacer and label arrangement as kind 2, but the icon comes from
			// Channels.placeIcon() and is not cached here.
			case 4: {
				ScopeHolder rowScope = (ScopeHolder) scopeArg;
				UiComposer composer = (UiComposer) composerArg;
				int changedInt = (Integer) flagsArg;
				rowScope.getClass();
				if (composer.shouldRender(changedInt & 1, (changedInt & 0x11) != 16)) {
					LazyListHelper.icon(432, 8, 0L, composer, Channels.placeIcon(), SizeHelper.size(modifier, 18.0F), null);
					UtilsKt.spacer(composer, SizeHelper.size(modifier, 8.0F));
					TextLabel.show(ComposeText.string(2131690088, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
							0, 0, 262142);
				} else {
					composer.skipGroup();
				}
				return unitValue;
			}
			// Kind 5. The same string resource is also shown by kinds 12 and 14, so changing it
			// changes all three labels.
			case 5: {
				ScopeHolder rowScope = (ScopeHolder) scopeArg;
				UiComposer composer = (UiComposer) composerArg;
				int changedInt = (Integer) flagsArg;
				rowScope.getClass();
				if (composer.shouldRender(changedInt & 1, (changedInt & 0x11) != 16)) {
					TextLabel.show(ComposeText.string(2131689485, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
							0, 0, 262142);
				} else {
					composer.skipGroup();
				}
				return unitValue;
			}
			// Kind 6. A label in the palette's secondary text color; the last number differs from
			// the plain labels because a color is supplied.
			case 6: {
				ScopeHolder rowScope = (ScopeHolder) scopeArg;
				UiComposer composer = (UiComposer) composerArg;
				int changedInt = (Integer) flagsArg;
				rowScope.getClass();
				if (composer.shouldRender(changedInt & 1, (changedInt & 0x11) != 16)) {
					TextLabel.show(ComposeText.string(2131689593, composer), null, ((ColorPalette) composer.consume(ThemeProvider.palette)).textSecondary, 0L, null, 0L, null, null, 0L, 0,
							false, 0, 0, null, composer, 0, 0, 262138);
				} else {
					composer.skipGroup();
				}
				return unitValue;
			}
			// Kinds 7, 9, 19, 20, 21, 22 and the default branch share one shape: null-check the
			// scope, then show one widget with a null modifier and zero flags.
			case 7: {
				SeparatorHolder separatorHolder = (SeparatorHolder) scopeArg;
				UiComposer composer = (UiComposer) composerArg;
				int changedInt = (Integer) flagsArg;
				separatorHolder.getClass();
				if (composer.shouldRender(changedInt & 1, (changedInt & 0x11) != 16)) {
					SeparatorWidget.show(null, composer, 0);
				} else {
					composer.skipGroup();
				}
				return unitValue;
			}
			// Kind 8. Bit 8 picks the comparison: clear means changed(holder), set means
			// changedInstance(holder); either result then sets bit 4 or bit 2.
			case 8: {
				OrderHolder holder = (OrderHolder) scopeArg;
				UiComposer composer = (UiComposer) composerArg;
				int changedInt = (Integer) flagsArg;
				holder.getClass();
				if ((changedInt & 6) == 0) {
					changedInt |= ((changedInt & 8) == 0 ? composer.changed(holder) : composer.changedInstance(holder)) ? 4 : 2;
				}
				if (composer.shouldRender(changedInt & 1, (changedInt & 0x13) != 18)) {
					// The row receives the holder and the flag bits 1 to 3, so it can skip its own
					// work when the holder is marked unchanged.
					ComposeHelpers.orderRow(holder, composer, changedInt & 0xe);
				} else {
					composer.skipGroup();
				}
				return unitValue;
			}
			case 9: {
				ProfileTab profileTab = (ProfileTab) scopeArg;
				UiComposer composer = (UiComposer) composerArg;
				int changedInt = (Integer) flagsArg;
				profileTab.getClass();
				if (composer.shouldRender(changedInt & 1, (changedInt & 0x11) != 16)) {
					ToggleWidget.show(null, composer, 0);
				} else {
					composer.skipGroup();
				}
				return unitValue;
			}
			// Kind 10. Same flag handling as kind 8, with the content holder passed to
			// ClickableUtil.content.
			case 10: {
				ContentHolder contentHolder = (ContentHolder) scopeArg;
				UiComposer composer = (UiComposer) composerArg;
				int changedInt = (Integer) flagsArg;
				contentHolder.getClass();
				if ((changedInt & 6) == 0) {
					changedInt |= ((changedInt & 8) == 0 ? composer.changed(contentHolder) : composer.changedInstance(contentHolder)) ? 4 : 2;
				}
				if (composer.shouldRender(changedInt & 1, (changedInt & 0x13) != 18)) {
					ClickableUtil.content(contentHolder, composer, changedInt & 0xe);
				} else {
					composer.skipGroup();
				}
				return unitValue;
			}
			// Kind 11. A plain label with default color and style.
			case 11: {
				ScopeHolder rowScope = (ScopeHolder) scopeArg;
				UiComposer composer = (UiComposer) composerArg;
				int changedInt = (Integer) flagsArg;
				rowScope.getClass();
				if (composer.shouldRender(changedInt & 1, (changedInt & 0x11) != 16)) {
					TextLabel.show(ComposeText.string(2131690144, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
							0, 0, 262142);
				} else {
					composer.skipGroup();
				}
				return unitValue;
			}
			case 12: {
				ScopeHolder rowScope = (ScopeHolder) scopeArg;
				UiComposer composer = (UiComposer) composerArg;
				int changedInt = (Integer) flagsArg;
				rowScope.getClass();
				if (composer.shouldRender(changedInt & 1, (changedInt & 0x11) != 16)) {
					TextLabel.show(ComposeText.string(2131689485, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
							0, 0, 262142);
				} else {
					composer.skipGroup();
				}
				return unitValue;
			}
			// Kind 13. Like kind 1 it uses the primary text color, but it keeps the default text
			// style.
			case 13: {
				ScopeHolder rowScope = (ScopeHolder) scopeArg;
				UiComposer composer = (UiComposer) composerArg;
				int changedInt = (Integer) flagsArg;
				rowScope.getClass();
				if (composer.shouldRender(changedInt & 1, (changedInt & 0x11) != 16)) {
					TextLabel.show(ComposeText.string(2131690132, composer), null, ((ColorPalette) composer.consume(ThemeProvider.palette)).textPrimary, 0L, null, 0L, null, null, 0L, 0,
							false, 0, 0, null, composer, 0, 0, 262138);
				} else {
					composer.skipGroup();
				}
				return unitValue;
			}
			case 14: {
				ScopeHolder rowScope = (ScopeHolder) scopeArg;
				UiComposer composer = (UiComposer) composerArg;
				int changedInt = (Integer) flagsArg;
				rowScope.getClass();
				if (composer.shouldRender(changedInt & 1, (changedInt & 0x11) != 16)) {
					TextLabel.show(ComposeText.string(2131689485, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
							0, 0, 262142);
				} else {
					composer.skipGroup();
				}
				return unitValue;
			}
			// Kind 15. This branch shows a themed, tinted icon with a label; the string is loaded
			// before the icon is built or reused.
			case 15: {
				ComposeScope columnScope = (ComposeScope) scopeArg;
				UiComposer composer = (UiComposer) composerArg;
				int changedInt = (Integer) flagsArg;
				columnScope.getClass();
				if (composer.shouldRender(changedInt & 1, (changedInt & 0x11) != 16)) {
					String bluetoothDisabled = ComposeText.string(2131690168, composer);
					// Icon is built once and cached
					VectorIcon icon = ChipWidget.bluetoothDisabled;
					// Built once and stored on ChipWidget, following the same null-check caching
					// as the location icon in kind 2.
					if (icon == null) {
						VectorBuilder vectorBuilder = new VectorBuilder("Outlined.BluetoothDisabled", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						FillColor fill = new FillColor(-72057594037927936L);
						PathCommands path = PathStarts.startWithLine(13.0F, 5.83F, 1.88F, 1.88F);
						path.lineToRelative(-1.6F, 1.6F);
						path.lineToRelative(1.41F, 1.41F);
						path.lineToRelative(3.02F, -3.02F);
						path.lineTo(12.0F, 2.0F);
						path.horizontalLineToRelative(-1.0F);
						path.verticalLineToRelative(5.03F);
						path.lineToRelative(2.0F, 2.0F);
						path.verticalLineToRelative(-3.2F);
						path.close();
						path.moveTo(5.41F, 4.0F);
						path.lineTo(4.0F, 5.41F);
						path.lineTo(10.59F, 12.0F);
						path.lineTo(5.0F, 17.59F);
						path.lineTo(6.41F, 19.0F);
						path.lineTo(11.0F, 14.41F);
						path.verticalLineTo(22.0F);
						path.horizontalLineToRelative(1.0F);
						path.lineToRelative(4.29F, -4.29F);
						path.lineToRelative(2.3F, 2.29F);
						// This helper adds line steps and closes the subpath before the next
						// moveTo starts the separate lower segment.
						BuilderUtils.closeWithLines(path, 20.0F, 18.59F, 5.41F, 4.0F);
						path.moveTo(13.0F, 18.17F);
						path.verticalLineToRelative(-3.76F);
						PathSteps.finishSegment(path, 1.88F, 1.88F, 13.0F, 18.17F);
						VectorBuilder.addPath(vectorBuilder, path.nodes, fill, 14336);
						icon = vectorBuilder.build();
						ChipWidget.bluetoothDisabled = icon;
					}
					// The icon is tinted with the palette's iconTint color, and the label string
					// loaded above is passed as the last argument.
					LabeledIcon.show(0, 4, ((ColorPalette) composer.consume(ThemeProvider.palette)).iconTint, composer, icon, null, bluetoothDisabled);
				} else {
					composer.skipGroup();
				}
				return unitValue;
			}
			// Kind 16. A heading followed by a four-item bullet list; the items are shown in the
			// order they are listed in the array.
			case 16: {
				ComposeScope columnScope = (ComposeScope) scopeArg;
				UiComposer composer = (UiComposer) composerArg;
				int changedInt = (Integer) flagsArg;
				columnScope.getClass();
				if (composer.shouldRender(changedInt & 1, (changedInt & 0x11) != 16)) {
					LabeledIcon.bulletList(ComposeText.string(2131690312, composer),
							Lists.of(new String[]{ComposeText.string(2131690309, composer), ComposeText.string(2131690311, composer), ComposeText.string(2131690310, composer),
							ComposeText.string(2131690308, composer)}), null, composer, 0);
				} else {
					composer.skipGroup();
				}
				return unitValue;
			}
			// Kind 17. A label in the primary text color.
			case 17: {
				ScopeHolder rowScope = (ScopeHolder) scopeArg;
				UiComposer composer = (UiComposer) composerArg;
				int changedInt = (Integer) flagsArg;
				rowScope.getClass();
				if (composer.shouldRender(changedInt & 1, (changedInt & 0x11) != 16)) {
					TextLabel.show(ComposeText.string(2131690203, composer), null, ((ColorPalette) composer.consume(ThemeProvider.palette)).textPrimary, 0L, null, 0L, null, null, 0L, 0,
							false, 0, 0, null, composer, 0, 0, 262138);
				} else {
					composer.skipGroup();
				}
				return unitValue;
			}
			// Kind 18. A plain label with default color and style.
			case 18: {
				ScopeHolder rowScope = (ScopeHolder) scopeArg;
				UiComposer composer = (UiComposer) composerArg;
				int changedInt = (Integer) flagsArg;
				rowScope.getClass();
				if (composer.shouldRender(changedInt & 1, (changedInt & 0x11) != 16)) {
					TextLabel.show(ComposeText.string(2131690188, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
							0, 0, 262142);
				} else {
					composer.skipGroup();
				}
				return unitValue;
			}
			case 19: {
				ScanTab scanTab = (ScanTab) scopeArg;
				UiComposer composer = (UiComposer) composerArg;
				int changedInt = (Integer) flagsArg;
				scanTab.getClass();
				if (composer.shouldRender(changedInt & 1, (changedInt & 0x11) != 16)) {
					DividerStyle.show(null, composer, 0);
				} else {
					composer.skipGroup();
				}
				return unitValue;
			}
			case 20: {
				DelayHolder delayHolder = (DelayHolder) scopeArg;
				UiComposer composer = (UiComposer) composerArg;
				int changedInt = (Integer) flagsArg;
				delayHolder.getClass();
				if (composer.shouldRender(changedInt & 1, (changedInt & 0x11) != 16)) {
					Delay.show(null, composer, 0);
				} else {
					composer.skipGroup();
				}
				return unitValue;
			}
			case 21: {
				AddressHolder addressHolder = (AddressHolder) scopeArg;
				UiComposer composer = (UiComposer) composerArg;
				int changedInt = (Integer) flagsArg;
				addressHolder.getClass();
				if (composer.shouldRender(changedInt & 1, (changedInt & 0x11) != 16)) {
					AddressParser.show(null, composer, 0);
				} else {
					composer.skipGroup();
				}
				return unitValue;
			}
			case 22: {
				CursorHolder holder = (CursorHolder) scopeArg;
				UiComposer composer = (UiComposer) composerArg;
				int changedInt = (Integer) flagsArg;
				holder.getClass();
				if (composer.shouldRender(changedInt & 1, (changedInt & 0x11) != 16)) {
					CursorUtil.show(null, composer, 0);
				} else {
					composer.skipGroup();
				}
				return unitValue;
			}
			// Kind 23. A full-width column with 8-unit spacing that holds a title in the accent
			// color and title style, then a subtitle in the muted color and label style.
			case 23: {
				ComposeScopeRef composeScopeRef = (ComposeScopeRef) scopeArg;
				UiComposer composer = (UiComposer) composerArg;
				int changedInt = (Integer) flagsArg;
				composeScopeRef.getClass();
				if (composer.shouldRender(changedInt & 1, (changedInt & 0x11) != 16)) {
					ModifierChain fullWidth = DividerStyle.fullWidth();
					PaddedContent columnPolicy = PaddedContentFactory.columnPolicy(new ItemSpacing(8.0F, true, new SpacingAlignment((byte) 8)), ComposeTheme.horizontalStart, composer, 0);
					int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
					Measurement localMap = composer.currentLocalMap();
					ModifierChain composedModifier = (ModifierChain) AppUtils.withLocalScope(composer, fullWidth);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposeText.set(ComposeTheme.setMeasurePolicy, composer, columnPolicy);
					ComposeText.set(ComposeTheme.setLocalMap, composer, localMap);
					ComposeText.set(ComposeTheme.setKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
					ComposeText.applyKeyHash(composer);
					ComposeText.set(ComposeTheme.setModifier, composer, composedModifier);
					String title = ComposeText.string(2131690178, composer);
					// The style and palette keys are kept in locals because each is read twice,
					// once for the title and once for the subtitle.
					LocalKey stylesKey = TextStyleKey2.key;
					TextStyling titleStyle = ((ThemeColors) composer.consume(stylesKey)).textStyles.title;
					LocalKey paletteKey = ThemeProvider.palette;
					TextLabel.show(title, null, ((ColorPalette) composer.consume(paletteKey)).accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
							131066);
					String subtitle = ComposeText.string(2131690177, composer);
					TextStyling labelStyle = ((ThemeColors) composer.consume(stylesKey)).textStyles.label;
					TextLabel.show(subtitle, null, ((ColorPalette) composer.consume(paletteKey)).textMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
							131066);
					// This end closes the column; both labels must be emitted before it so that
					// they become its children.
					composer.end(true);
				} else {
					composer.skipGroup();
				}
				return unitValue;
			}
			// Kind 24. A labeled info icon spanning the full width; unlike kind 23, it opens no
			// node of its own.
			case 24: {
				ComposeScopeRef composeScopeRef = (ComposeScopeRef) scopeArg;
				UiComposer composer = (UiComposer) composerArg;
				int changedInt = (Integer) flagsArg;
				composeScopeRef.getClass();
				if (composer.shouldRender(changedInt & 1, (changedInt & 0x11) != 16)) {
					String label = ComposeText.string(2131690186, composer);
					LabeledIcon.show(0, 8, 0L, composer, AppIcons.infoIcon(), DividerStyle.fullWidth(), label);
				} else {
					composer.skipGroup();
				}
				return unitValue;
			}
			// Kind 25. A row, centered vertically with 12-unit spacing, that holds a 20-unit
			// progress spinner and a muted body-style message.
			case 25: {
				ComposeScope columnScope = (ComposeScope) scopeArg;
				UiComposer composer = (UiComposer) composerArg;
				int changedInt = (Integer) flagsArg;
				columnScope.getClass();
				if (composer.shouldRender(changedInt & 1, (changedInt & 0x11) != 16)) {
					VerticalAlign centerVertically = ComposeTheme.verticalCenter;
					LayoutResult rowPolicy = LayoutFactory.rowPolicy(new ItemSpacing(12.0F, true, new SpacingAlignment((byte) 8)), centerVertically, composer, 48);
					int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
					Measurement localMap = composer.currentLocalMap();
					ModifierChain composedModifier = (ModifierChain) AppUtils.withLocalScope(composer, modifier);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposeText.set(ComposeTheme.setMeasurePolicy, composer, rowPolicy);
					ComposeText.set(ComposeTheme.setLocalMap, composer, localMap);
					ComposeText.set(ComposeTheme.setKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
					ComposeText.applyKeyHash(composer);
					ComposeText.set(ComposeTheme.setModifier, composer, composedModifier);
					ModifierChain spinnerSize = SizeHelper.size(modifier, 20.0F);
					LocalKey paletteKey = ThemeProvider.palette;
					// The spinner color comes from the palette's progress entry; the same palette
					// key is then reused for the message color.
					ProgressWidget.spinner(spinnerSize, ((ColorPalette) composer.consume(paletteKey)).progress, 2.0F, 0, 0.0F, composer, 390);
					String message = ComposeText.string(2131690153, composer);
					TextStyling bodyStyle = ((ThemeColors) composer.consume(TextStyleKey2.key)).textStyles.body;
					TextLabel.show(message, null, ((ColorPalette) composer.consume(paletteKey)).textMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
							131066);
					// This end closes the row opened above, after both the spinner and the message
					// are emitted.
					composer.end(true);
				} else {
					composer.skipGroup();
				}
				return unitValue;
			}
			// These kinds use the private helpers above; each helper does its own casting, null
			// checks and flag handling.
			case 26:
				return renderProvider(scopeArg, composerArg, flagsArg);
			case 27:
				return renderTitleText(scopeArg, composerArg, flagsArg);
			case 28:
				return renderHeaderRow(scopeArg, composerArg, flagsArg);
			// Catches every kind not listed, so an out-of-range byte expects an ImageTarget scope
			// and otherwise throws ClassCastException.
			default: {
				ImageTarget imageTarget = (ImageTarget) scopeArg;
				UiComposer composer = (UiComposer) composerArg;
				int changedInt = (Integer) flagsArg;
				imageTarget.getClass();
				if (composer.shouldRender(changedInt & 1, (changedInt & 0x11) != 16)) {
					ImageWidget.show(null, composer, 0);
				} else {
					composer.skipGroup();
				}
				return unitValue;
			}
		}
	}

	/** A list of entries, one text each (ComposeLambda4 kind 17). */
	public static void render(java.util.List items, UiModifier modifier, Composer composer, int changed) {
		// The list is iterated in order and each item becomes one text; a null item shows as the
		// text "null", an empty list emits nothing, and a null list throws NullPointerException.
		for (Object item : items) {
			UiEmit.text(String.valueOf(item), modifier, composer);
		}
	}
}
