/*
 * Supplies composable content bodies chosen by a tag byte. One constructor fixes switchCase, and
 * the three-argument invoke dispatches on it; the other stores kind, items and handler, and the
 * four-argument o dispatches on kind to render items at a given index. Each numbered invoke case
 * reads a scope, a UiComposer and an Integer of change flags, folds the scope's change state into
 * the flags where it needs it, and then either emits content or calls skipToGroupEnd. The default
 * invoke case instead extends a UiModifier with click, focus and animated draw layers and returns
 * it. The two constructors fill separate fields, so invoke reaches a numbered case only through
 * the first constructor, and only the second supplies the list and handler that o reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Carries two independent dispatch tags, switchCase for invoke and kind for o. Each drives a plain
 * byte switch, and any unmatched value falls to that switch's default branch.
 */
public final class ComposableContentLambda implements ComposableLambda2, uw1 {
    /**
     * Selects invoke's branch. Values 0 to 25 each have their own case; every other value,
     * including the -1 stored by the list constructor, runs the default modifier branch.
     */
    public final byte switchCase;

    /**
     * Builds an invoke-only instance. kind becomes 0 and items and handler stay null, so this
     * constructor supplies no rows for o.
     */
    public ComposableContentLambda(byte switchCase) {
        this.switchCase = switchCase;
        this.kind = 0;
        this.items = null;
        this.handler = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every numbered case casts its arguments the same way: obj to that case's scope type,
        // obj2 to UiComposer and obj3 to the Integer of change flags. An argument of the wrong
        // type throws ClassCastException before anything is emitted.
        switch (this.switchCase) {
            case 0:
                ColumnContentScope columnContentScope = (ColumnContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Integer) obj3).intValue();
                // getClass() is called only for its side effect. On a null scope it throws
                // NullPointerException before the composer is touched.
                columnContentScope.getClass();
                // When neither bit 2 nor bit 4 is set, the scope's change state is folded in. Bit
                // 8 chooses changedInstance over changed, and the result adds 4 if the scope
                // changed or 2 if it did not. For example, flags 16 with an unchanged scope
                // becomes 18, and with a changed scope it becomes 20.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(columnContentScope) : composer.changedInstance(columnContentScope)) ? 4 : 2;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear.
                // Traced: 18 & 19 = 18 gives false, while 20 & 19 = 16 gives true. shouldExecute's
                // result picks between emitting the content and skipToGroupEnd, so the two
                // branches must stay mutually exclusive.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Provides Boolean.TRUE through ProvidedValues.provider together with a
                    // ContentBlock (tag 18) that captures the column scope.
                    // LayoutDefaults.composableLambda wraps the block under a fixed key, and 56 is
                    // passed as the call's flag word.
                    ComposeCalls.provideLocal(ProvidedValues.provider.provide(Boolean.TRUE), LayoutDefaults.composableLambda(-121487504, new ContentBlock(columnContentScope, (byte) 18), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                // Content cases return UnitValue.INSTANCE whether they emitted or skipped. Only
                // the default branch returns a value that callers use.
                return UnitValue.INSTANCE;
            case 1:
                LayoutScope layoutScope = (LayoutScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                layoutScope.getClass();
                // Cases that never read their scope skip the change check. (flags & 17) != 16 is
                // false only when bit 16 is set and bit 1 is clear: 16 gives false, while 0, 1 and
                // 17 give true.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    // The scope is only null-checked. layoutContent receives null and a flag word
                    // of 0, so its output does not depend on the scope.
                    AppUtils.layoutContent(null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                ButtonState buttonState = (ButtonState) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                buttonState.getClass();
                if ((flags3 & 6) == 0) {
                    flags3 |= ((flags3 & 8) == 0 ? composer3.changed(buttonState) : composer3.changedInstance(buttonState)) ? 4 : 2;
                }
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 19) != 18)) {
                    // flags3 & 14 keeps only bits 2, 4 and 8, which are the change result just
                    // computed and the changedInstance selector. ButtonWidget.draw therefore
                    // learns how buttonState compared without seeing the caller's bits 1 and 16.
                    ButtonWidget.draw(buttonState, composer3, flags3 & 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                CheckoutRoute checkoutRoute = (CheckoutRoute) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int flags4 = ((Integer) obj3).intValue();
                checkoutRoute.getClass();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    // Like case 1, the route is only null-checked, and checkoutContent gets null
                    // and 0.
                    AppUtils.checkoutContent(null, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                InputFieldState inputFieldState = (InputFieldState) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int flags5 = ((Integer) obj3).intValue();
                inputFieldState.getClass();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                    // The input field state is only null-checked, and textField receives null and
                    // 0.
                    TextFieldFactory.textField(null, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                ProgressState progressState = (ProgressState) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int flags6 = ((Integer) obj3).intValue();
                progressState.getClass();
                if ((flags6 & 6) == 0) {
                    flags6 |= ((flags6 & 8) == 0 ? composer6.changed(progressState) : composer6.changedInstance(progressState)) ? 4 : 2;
                }
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 19) != 18)) {
                    // The forwarded word ORs ProgressState.flags with the three change bits for
                    // progressState. For example, a changed state whose flags arrived as 16
                    // contributes 4 after masking with 14.
                    VehicleObdHelpers.ShopScreen(progressState, composer6, ProgressState.flags | (flags6 & 14));
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 6:
                SwitchState switchState = (SwitchState) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int flags7 = ((Integer) obj3).intValue();
                switchState.getClass();
                if ((flags7 & 6) == 0) {
                    // The negated ternary gives the same mapping as the other cases: unchanged
                    // yields 2 and changed yields 4.
                    flags7 |= ((flags7 & 8) == 0 ? !composer7.changed(switchState) : !composer7.changedInstance(switchState)) ? 2 : 4;
                }
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 19) != 18)) {
                    // Only switchState.value is rendered here, with a null color and 2 as the last
                    // argument. Case 7 instead passes trackState.color and 0.
                    SwitchRenderer.renderSwitch(switchState.value, null, composer7, 0, 2);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 7:
                TrackState trackState = (TrackState) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int flags8 = ((Integer) obj3).intValue();
                trackState.getClass();
                if ((flags8 & 6) == 0) {
                    flags8 |= ((flags8 & 8) == 0 ? composer8.changed(trackState) : composer8.changedInstance(trackState)) ? 4 : 2;
                }
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 19) != 18)) {
                    SwitchRenderer.renderSwitch(trackState.value, trackState.color, composer8, 0, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 8:
                DividerScope dividerScope = (DividerScope) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int flags9 = ((Integer) obj3).intValue();
                dividerScope.getClass();
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 17) != 16)) {
                    // The divider scope is only null-checked, and CardFactory.divider receives
                    // null and 0.
                    CardFactory.divider(null, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 9:
                ComposeScope composeScope = (ComposeScope) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int flags10 = ((Integer) obj3).intValue();
                composeScope.getClass();
                if (composer10.shouldExecute(flags10 & 1, (flags10 & 17) != 16)) {
                    // Renders a string resource with every optional text slot left empty (null or
                    // 0L) and 262142 as the final argument. Cases 15, 19, 20, 21 and 22 use this
                    // same call shape.
                    TextRenderer.text(ComposeText.stringResource(2131690495, composer10), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 10:
                ChipScope chipScope = (ChipScope) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int flags11 = ((Integer) obj3).intValue();
                chipScope.getClass();
                if (composer11.shouldExecute(flags11 & 1, (flags11 & 17) != 16)) {
                    // The chip scope is only null-checked, and ComposeCalls.chip gets null and 0.
                    ComposeCalls.chip(null, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 11:
                ChipScope chipScope2 = (ChipScope) obj;
                UiComposer composer12 = (UiComposer) obj2;
                int flags12 = ((Integer) obj3).intValue();
                chipScope2.getClass();
                if (composer12.shouldExecute(flags12 & 1, (flags12 & 17) != 16)) {
                    String label = ComposeText.stringResource(2131690498, composer12);
                    // Style and color are read through composer.consume: labelStyle from the
                    // typography behind TextStyleKey2.key, and textSecondary from the AppColors
                    // behind ThemeProvider.key. The text therefore follows whatever those
                    // providers supply in the current composition.
                    TextStyleSpec labelStyle = ((ThemeColors) composer12.consume(TextStyleKey2.key)).typography.labelStyle;
                    long textSecondary = ((AppColors) composer12.consume(ThemeProvider.key)).textSecondary;
                    // The label gets padding 16 and 12 on an empty modifier. Case 13 repeats this
                    // exact call with a different resource id.
                    TextRenderer.text(label, PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0f, 12.0f), textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer12, 0, 0, 131064);
                } else {
                    composer12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 12:
                ChipScope chipScope3 = (ChipScope) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int flags13 = ((Integer) obj3).intValue();
                chipScope3.getClass();
                if (composer13.shouldExecute(flags13 & 1, (flags13 & 17) != 16)) {
                    // paddingEach receives the values 16, 12, 0 and 8 plus 4 as its last argument.
                    // Unlike case 11, the label goes through ChipLabels.label and no theme values
                    // are consumed.
                    ChipLabels.label(ComposeText.stringResource(2131690473, composer13), PaddingModifiers.paddingEach(EmptyModifier.INSTANCE, 16.0f, 12.0f, 0.0f, 8.0f, 4), composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 13:
                ChipScope chipScope4 = (ChipScope) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int flags14 = ((Integer) obj3).intValue();
                chipScope4.getClass();
                if (composer14.shouldExecute(flags14 & 1, (flags14 & 17) != 16)) {
                    String label2 = ComposeText.stringResource(2131690469, composer14);
                    TextStyleSpec labelStyle2 = ((ThemeColors) composer14.consume(TextStyleKey2.key)).typography.labelStyle;
                    long textSecondary2 = ((AppColors) composer14.consume(ThemeProvider.key)).textSecondary;
                    TextRenderer.text(label2, PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0f, 12.0f), textSecondary2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle2, composer14, 0, 0, 131064);
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 14:
                ChipScope chipScope5 = (ChipScope) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int flags15 = ((Integer) obj3).intValue();
                chipScope5.getClass();
                if (composer15.shouldExecute(flags15 & 1, (flags15 & 17) != 16)) {
                    // paddingSymmetric with 0 and 8, and 1 as its last argument, forms the
                    // divider's modifier. The line color is AppColors.divider, read from
                    // ThemeProvider.key.
                    UiModifier dividerModifier = PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 0.0f, 8.0f, 1);
                    DividerLine.draw(0.0f, 0, 2, ((AppColors) composer15.consume(ThemeProvider.key)).divider, composer15, dividerModifier);
                } else {
                    composer15.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 15:
                ComposeScope composeScope2 = (ComposeScope) obj;
                UiComposer composer16 = (UiComposer) obj2;
                int flags16 = ((Integer) obj3).intValue();
                composeScope2.getClass();
                if (composer16.shouldExecute(flags16 & 1, (flags16 & 17) != 16)) {
                    // Uses the same resource id as cases 20 and 21, so those three cases render
                    // identical text.
                    TextRenderer.text(ComposeText.stringResource(2131689485, composer16), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 16:
                ChipScope chipScope6 = (ChipScope) obj;
                UiComposer composer17 = (UiComposer) obj2;
                int flags17 = ((Integer) obj3).intValue();
                chipScope6.getClass();
                if (composer17.shouldExecute(flags17 & 1, (flags17 & 17) != 16)) {
                    String title = ComposeText.stringResource(2131690321, composer17);
                    TextStyleSpec titleStyle = ((ThemeColors) composer17.consume(TextStyleKey2.key)).typography.titleStyle;
                    long textSecondary3 = ((AppColors) composer17.consume(ThemeProvider.key)).textSecondary;
                    // Same shape as case 11, except that DividerStyle.defaults() is the modifier
                    // and typography.titleStyle replaces labelStyle.
                    TextRenderer.text(title, DividerStyle.defaults(), textSecondary3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer17, 0, 0, 131064);
                } else {
                    composer17.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 17:
                ComposeScope composeScope3 = (ComposeScope) obj;
                UiComposer composer18 = (UiComposer) obj2;
                int flags18 = ((Integer) obj3).intValue();
                composeScope3.getClass();
                if (composer18.shouldExecute(flags18 & 1, (flags18 & 17) != 16)) {
                    // The icon comes from IconCache.get(), whereas case 18 builds its icon inline.
                    // Both cases then draw the icon at size 18 and follow it with a caption whose
                    // paddingEach has 8.0f as its first value.
                    VectorIcon cachedIcon = IconCache.get();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    LazyListHelper.drawIcon(432, 8, 0L, composer18, cachedIcon, SizeModifiers.size(emptyModifier, 18.0f), null);
                    String caption = ComposeText.stringResource(2131689833, composer18);
                    TextStyleSpec captionStyle = ((ThemeColors) composer18.consume(TextStyleKey2.key)).typography.captionStyle;
                    TextRenderer.text(caption, PaddingModifiers.paddingEach(emptyModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, captionStyle, composer18, 0, 24576, 114684);
                } else {
                    composer18.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 18:
                ComposeScope composeScope4 = (ComposeScope) obj;
                UiComposer composer19 = (UiComposer) obj2;
                int flags19 = ((Integer) obj3).intValue();
                composeScope4.getClass();
                if (composer19.shouldExecute(flags19 & 1, (flags19 & 17) != 16)) {
                    VectorIcon insightsIcon = ComposeHelpers.insightsIcon;
                    // Build the icon once and cache it for later compositions.
                    if (insightsIcon == null) {
                        // All four size values are 24.0f. Three paths are added, each with its own
                        // SolidFill and the same 14336 argument, and then build() produces the
                        // VectorIcon.
                        IconBuilder iconBuilder = new IconBuilder("Outlined.Insights", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(-72057594037927936L);
                        // The first path starts at the absolute point (21, 8), chains relative and
                        // absolute cubic and line segments, returns to (21, 8) with its final
                        // cubicTo, and is closed.
                        IconPathBuilder path = PathStarts.moveTo(21.0f, 8.0f);
                        path.relativeCubicTo(-1.45f, 0.0f, -2.26f, 1.44f, -1.93f, 2.51f);
                        path.lineToRelative(-3.55f, 3.56f);
                        path.relativeCubicTo(-0.3f, -0.09f, -0.74f, -0.09f, -1.04f, 0.0f);
                        path.lineToRelative(-2.55f, -2.55f);
                        path.cubicTo(12.27f, 10.45f, 11.46f, 9.0f, 10.0f, 9.0f);
                        path.relativeCubicTo(-1.45f, 0.0f, -2.27f, 1.44f, -1.93f, 2.52f);
                        path.lineToRelative(-4.56f, 4.55f);
                        path.cubicTo(2.44f, 15.74f, 1.0f, 16.55f, 1.0f, 18.0f);
                        path.relativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.relativeCubicTo(1.45f, 0.0f, 2.26f, -1.44f, 1.93f, -2.51f);
                        path.lineToRelative(4.55f, -4.56f);
                        path.relativeCubicTo(0.3f, 0.09f, 0.74f, 0.09f, 1.04f, 0.0f);
                        path.lineToRelative(2.55f, 2.55f);
                        path.cubicTo(12.73f, 16.55f, 13.54f, 18.0f, 15.0f, 18.0f);
                        path.relativeCubicTo(1.45f, 0.0f, 2.27f, -1.44f, 1.93f, -2.52f);
                        path.lineToRelative(3.56f, -3.55f);
                        path.cubicTo(21.56f, 12.26f, 23.0f, 11.45f, 23.0f, 10.0f);
                        path.cubicTo(23.0f, 8.9f, 22.1f, 8.0f, 21.0f, 8.0f);
                        path.close();
                        IconBuilder.addPath(iconBuilder, path.nodes, fill, 14336);
                        SolidFill fill2 = new SolidFill(-72057594037927936L);
                        // path2 and path3 each begin with a four-value moveToRelative and end with
                        // BuilderUtils.smoothCurveTo. Neither calls close() before its nodes are
                        // added.
                        IconPathBuilder path2 = PathStarts.moveToRelative(15.0f, 9.0f, 0.94f, -2.07f);
                        path2.lineToRelative(2.06f, -0.93f);
                        path2.lineToRelative(-2.06f, -0.93f);
                        path2.lineToRelative(-0.94f, -2.07f);
                        path2.lineToRelative(-0.92f, 2.07f);
                        BuilderUtils.smoothCurveTo(path2, -2.08f, 0.93f, 2.08f, 0.93f);
                        IconBuilder.addPath(iconBuilder, path2.nodes, fill2, 14336);
                        SolidFill fill3 = new SolidFill(-72057594037927936L);
                        IconPathBuilder path3 = PathStarts.moveToRelative(3.5f, 11.0f, 0.5f, -2.0f);
                        path3.lineToRelative(2.0f, -0.5f);
                        path3.lineToRelative(-2.0f, -0.5f);
                        path3.lineToRelative(-0.5f, -2.0f);
                        path3.lineToRelative(-0.5f, 2.0f);
                        BuilderUtils.smoothCurveTo(path3, -2.0f, 0.5f, 2.0f, 0.5f);
                        IconBuilder.addPath(iconBuilder, path3.nodes, fill3, 14336);
                        insightsIcon = iconBuilder.build();
                        ComposeHelpers.insightsIcon = insightsIcon;
                    }
                    EmptyModifier emptyModifier2 = EmptyModifier.INSTANCE;
                    // From here the drawing matches case 17, apart from the icon instance and the
                    // caption resource id.
                    LazyListHelper.drawIcon(432, 8, 0L, composer19, insightsIcon, SizeModifiers.size(emptyModifier2, 18.0f), null);
                    String caption2 = ComposeText.stringResource(2131689834, composer19);
                    TextStyleSpec captionStyle2 = ((ThemeColors) composer19.consume(TextStyleKey2.key)).typography.captionStyle;
                    TextRenderer.text(caption2, PaddingModifiers.paddingEach(emptyModifier2, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, captionStyle2, composer19, 0, 24576, 114684);
                } else {
                    composer19.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 19:
                ComposeScope composeScope5 = (ComposeScope) obj;
                UiComposer composer20 = (UiComposer) obj2;
                int flags20 = ((Integer) obj3).intValue();
                composeScope5.getClass();
                if (composer20.shouldExecute(flags20 & 1, (flags20 & 17) != 16)) {
                    TextRenderer.text(ComposeText.stringResource(2131689736, composer20), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 20:
                ComposeScope composeScope6 = (ComposeScope) obj;
                UiComposer composer21 = (UiComposer) obj2;
                int flags21 = ((Integer) obj3).intValue();
                composeScope6.getClass();
                if (composer21.shouldExecute(flags21 & 1, (flags21 & 17) != 16)) {
                    TextRenderer.text(ComposeText.stringResource(2131689485, composer21), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 21:
                ComposeScope composeScope7 = (ComposeScope) obj;
                UiComposer composer22 = (UiComposer) obj2;
                int flags22 = ((Integer) obj3).intValue();
                composeScope7.getClass();
                if (composer22.shouldExecute(flags22 & 1, (flags22 & 17) != 16)) {
                    TextRenderer.text(ComposeText.stringResource(2131689485, composer22), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 22:
                ComposeScope composeScope8 = (ComposeScope) obj;
                UiComposer composer23 = (UiComposer) obj2;
                int flags23 = ((Integer) obj3).intValue();
                composeScope8.getClass();
                if (composer23.shouldExecute(flags23 & 1, (flags23 & 17) != 16)) {
                    TextRenderer.text(ComposeText.stringResource(2131690144, composer23), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 23:
                ComposeScope composeScope9 = (ComposeScope) obj;
                UiComposer composer24 = (UiComposer) obj2;
                int flags24 = ((Integer) obj3).intValue();
                composeScope9.getClass();
                if (composer24.shouldExecute(flags24 & 1, (flags24 & 17) != 16)) {
                    // This is the only plain-text case that passes a color, AppColors.textHint.
                    // Its final argument is 262138 rather than 262142.
                    TextRenderer.text(ComposeText.stringResource(2131689824, composer24), null, ((AppColors) composer24.consume(ThemeProvider.key)).textHint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262138);
                } else {
                    composer24.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 24:
                TabScope tabScope = (TabScope) obj;
                UiComposer composer25 = (UiComposer) obj2;
                int flags25 = ((Integer) obj3).intValue();
                tabScope.getClass();
                if (composer25.shouldExecute(flags25 & 1, (flags25 & 17) != 16)) {
                    // The tab scope is only null-checked, and tabRow receives null and 0.
                    TabFactory.tabRow(null, composer25, 0);
                } else {
                    composer25.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 25:
                ChartScope chartScope = (ChartScope) obj;
                UiComposer composer26 = (UiComposer) obj2;
                int flags26 = ((Integer) obj3).intValue();
                chartScope.getClass();
                if (composer26.shouldExecute(flags26 & 1, (flags26 & 17) != 16)) {
                    // Builds a nested layout by hand: an outer column, a first row holding two
                    // boxes, three more boxes directly in the column, and a second row with two
                    // weighted boxes. The three startReusableNode calls are matched by three
                    // endGroup(true) calls in reverse order: the first row closes right after its
                    // two boxes, and the second row and then the column close at the end.
                    EmptyModifier emptyModifier3 = EmptyModifier.INSTANCE;
                    // Outer column node.
                    ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 8)), ComposeTheme.startAlignment, composer26, 0);
                    // The compound key hash, the current local map and the scoped modifier are
                    // captured before startReusableNode. They are written into the node afterwards
                    // through the NodeSetter updates.
                    int compoundHash = Long.hashCode(composer26.compoundKeyHash);
                    LocalMap localMap = composer26.currentLocalMap();
                    UiModifier columnModifier = (UiModifier) AppUtils.withLocalScope(composer26, emptyModifier3);
                    ColorSchemeAccess.colorScheme.getClass();
                    // inserting chooses between creating a node from NodeFactories.layoutNode and
                    // reusing the current one. Either way, the same measure policy, local map,
                    // compound hash and modifier updates follow.
                    composer26.startReusableNode();
                    boolean inserting = composer26.inserting;
                    NodeConstructor nodeFactory = NodeFactories.layoutNode;
                    if (inserting) {
                        composer26.createNode(nodeFactory);
                    } else {
                        composer26.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeTheme.setMeasurePolicy;
                    ComposeText.update(setMeasurePolicy, composer26, columnPolicy);
                    NodeSetter setLocalMap = ComposeTheme.setLocalMap;
                    ComposeText.update(setLocalMap, composer26, localMap);
                    Integer compoundHashValue = compoundHash;
                    NodeSetter setCompoundHash = ComposeTheme.setCompoundHash;
                    ComposeText.update(setCompoundHash, composer26, compoundHashValue);
                    ComposeText.emitEnd(composer26);
                    NodeSetter setModifier = ComposeTheme.setModifier;
                    ComposeText.update(setModifier, composer26, columnModifier);
                    // First row node.
                    MarkerValue topArrangement = LayoutDefaults.topArrangement;
                    // The first row fills the full width (fraction 1.0) and uses
                    // LayoutDefaults.topArrangement with centerAlignment.
                    UiModifier rowModifier = SizeModifiers.fillWidth(emptyModifier3, 1.0f);
                    VerticalAlignment centerAlignment = ComposeTheme.centerAlignment;
                    LayoutResult layoutResult = LayoutFactory.create(topArrangement, centerAlignment, composer26, 6);
                    int compoundHash2 = Long.hashCode(composer26.compoundKeyHash);
                    LocalMap localMap2 = composer26.currentLocalMap();
                    UiModifier rowScopedModifier = (UiModifier) AppUtils.withLocalScope(composer26, rowModifier);
                    composer26.startReusableNode();
                    if (composer26.inserting) {
                        composer26.createNode(nodeFactory);
                    } else {
                        composer26.useNode();
                    }
                    ComposeText.update(setMeasurePolicy, composer26, layoutResult);
                    ComposeText.update(setLocalMap, composer26, localMap2);
                    BuilderUtils.updateCompoundHash(compoundHash2, composer26, setCompoundHash, composer26);
                    // The row's modifier is applied through applyModifier with setModifier, and
                    // its result also becomes the first box's modifier. The other sized boxes use
                    // FixedWidth 48, 120 and 220.
                    Placeholders.box(null, BuilderUtils.applyModifier(composer26, rowScopedModifier, setModifier, 180.0f), 18.0f, 0.0f, composer26, 432, 9);
                    Placeholders.box(null, new FixedWidth(48.0f), 16.0f, 0.0f, composer26, 432, 9);
                    // Closing the first row here makes the next three boxes children of the
                    // column, not of the row.
                    composer26.endGroup(true);
                    Placeholders.box(null, new FixedWidth(120.0f), 14.0f, 0.0f, composer26, 432, 9);
                    // This is the only box without a width modifier. It passes 384 and 11 where
                    // the sized boxes pass 432 and 9.
                    Placeholders.box(null, null, 14.0f, 0.0f, composer26, 384, 11);
                    Placeholders.box(null, new FixedWidth(220.0f), 12.0f, 0.0f, composer26, 432, 9);
                    // Second row node with two weighted placeholders.
                    LayoutResult layoutResult2 = LayoutFactory.create(new SpacedArrangement(12.0f, true, new AlignmentLambda((byte) 8)), centerAlignment, composer26, 0);
                    int compoundHash3 = Long.hashCode(composer26.compoundKeyHash);
                    LocalMap localMap3 = composer26.currentLocalMap();
                    UiModifier rowScopedModifier2 = (UiModifier) AppUtils.withLocalScope(composer26, emptyModifier3);
                    composer26.startReusableNode();
                    if (composer26.inserting) {
                        composer26.createNode(nodeFactory);
                    } else {
                        composer26.useNode();
                    }
                    ComposeText.update(setMeasurePolicy, composer26, layoutResult2);
                    ComposeText.update(setLocalMap, composer26, localMap3);
                    BuilderUtils.updateCompoundHash(compoundHash3, composer26, setCompoundHash, composer26);
                    ComposeText.update(setModifier, composer26, rowScopedModifier2);
                    // The weight is checked to be positive and clamped to Float.MAX_VALUE before
                    // WeightModifier is built. With the literal 1.0f both checks pass, so each of
                    // the two boxes receives weight 1.0.
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    Placeholders.box(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), null, 48.0f, 14.0f, composer26, 3456, 2);
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    Placeholders.box(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), null, 48.0f, 14.0f, composer26, 3456, 2);
                    // Closes the second row; the call that follows closes the outer column opened
                    // at the start of this case.
                    composer26.endGroup(true);
                    composer26.endGroup(true);
                } else {
                    composer26.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                // Reached for any switchCase outside 0 to 25, including -1. obj is the modifier to
                // extend, and the return value is that modifier with click, focus and draw layers
                // added.
                UiModifier modifier = (UiModifier) obj;
                UiComposer composer27 = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                modifier.getClass();
                // Opens a replace group that endGroup(false) closes just before the return. This
                // branch has a single path, so the two calls always pair.
                composer27.startReplaceGroup(-1800460447);
                boolean isDarkTheme = Placeholders.isDarkTheme(composer27);
                long background = ((AppColors) composer27.consume(ThemeProvider.key)).background;
                // Relative luminance of the background decides the highlight alpha.
                float redPart = ColorMath.red(background) * 0.2126f;
                float redGreenPart = ColorMath.green(background) * 0.7152f + redPart;
                long highlightColor = ColorMath.withAlpha(ColorMath.blue(background) * 0.0722f + redGreenPart < 0.5f ? 0.14f : 0.7f, -4294967296L);
                // progress is remembered against the transition holder and animates from -0.7 to
                // 1.3, a span of 2.0, under a RepeatConfig wrapping TweenConfig(1300, 150,
                // standard easing).
                TransitionHolder transition = VehicleObdHelpers.rememberStateHolder(0, composer27);
                EasingCurve easing = EasingCurves.standard;
                TweenConfig tween = new TweenConfig(1300, 150, easing);
                AnimatedValue progress = VehicleObdHelpers.rememberAnimatedValue(transition, -0.7f, 1.3f, new RepeatConfig(tween), composer27, 29064, 0);
                // The code treats EmptyMarker2.empty as "nothing stored yet". A ClickLambda is
                // created and stored only then, so later compositions get the stored instance
                // back.
                Object clickCallback = composer27.rememberedValue();
                MarkerValue empty = EmptyMarker2.empty;
                if (clickCallback == empty) {
                    // Tag 16 is the lambda passed to Clickables.clickable, and tag 17 is the one
                    // passed to onFocusChanged.
                    clickCallback = new ClickLambda((byte) 16);
                    composer27.updateRememberedValue(clickCallback);
                }
                UiModifier clickableModifier = Clickables.clickable(modifier, false, (UnaryCallback) clickCallback);
                Object focusCallback = composer27.rememberedValue();
                if (focusCallback == empty) {
                    focusCallback = new ClickLambda((byte) 17);
                    composer27.updateRememberedValue(focusCallback);
                }
                UiModifier focusModifier = PaddingModifiers.onFocusChanged(clickableModifier, (UnaryCallback) focusCallback);
                // Using | rather than || makes all three change checks run on every composition,
                // even after one of them returns true.
                boolean changed = composer27.changedBoolean(isDarkTheme) | composer27.changed(progress) | composer27.changedLong(highlightColor);
                Object drawCallback = composer27.rememberedValue();
                // The draw callback is rebuilt when the dark-theme flag, the progress object or
                // the highlight color changed, or when nothing was stored yet. Otherwise the
                // stored ShimmerCallback is reused.
                if (changed || drawCallback == empty) {
                    drawCallback = new ShimmerCallback(isDarkTheme, highlightColor, progress);
                    composer27.updateRememberedValue(drawCallback);
                }
                // The resulting chain wraps modifier in clickable, then onFocusChanged, then
                // drawWithCallback, in that order.
                UiModifier result = ComposeCalls.drawWithCallback(focusModifier, (UnaryCallback) drawCallback);
                composer27.endGroup(false);
                return result;
        }
    }

    /**
     * Selects o's branch: 0, 1 and 2 have their own cases, and any other value, including 3, takes
     * the default branch.
     */
    public final byte kind;
    /**
     * Holds the rows rendered by o, which reads the element at the index it is given. The default
     * branch casts this list to ArrayList.
     */
    public final List items;
    /**
     * Passed into each row's cn object together with that row's element. Cases 0 to 2 cast it to
     * the type they expect first.
     */
    public final ew1 handler;

    /**
     * Builds an o-backed instance. Setting switchCase to -1 keeps any invoke call on its default
     * modifier branch.
     */
    public ComposableContentLambda(List list, ew1 function1, byte b) {
        this.switchCase = -1;
        this.kind = b;
        this.items = list;
        this.handler = function1;
    }

    @Override // unnamed.uw1
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        // semantics, emptyModifier, unitValue and workDatabase are read from statics once and
        // shared by all branches. workDatabase is the value that M() results are compared against
        // before a cn is created.
        nm1 semantics = al2.e0;
        m83 emptyModifier = m83.m;
        wy5 unitValue = wy5.a;
        io workDatabase = kk0.a;
        List list = this.items;
        // i and i2 hold 32 and 2, the bits used when folding the index and scope state into the
        // flags.
        int i = 32;
        int i2 = 2;
        ew1 function1 = this.handler;
        switch (b) {
            case 0: {
                gn2 scope = (gn2) obj;
                int intValue3 = ((Number) obj2).intValue();
                sx1 composer = (sx1) obj3;
                int changed = ((Number) obj4).intValue();
                l lVar = (l) function1;
                int intValue2;
                // The scope folds as in invoke, with an extra field for the index: if bits 6 are
                // empty, f(scope) adds 4 or 2; if bits 48 are empty, d(index) adds 32 or 16. For
                // example, 128 with both unchanged becomes 146, and 146 & 147 = 146 makes R's
                // second argument false; any of bits 1, 4 or 32 makes it true.
                if ((changed & 6) == 0) {
                    intValue2 = changed | (composer.f(scope) ? 4 : i2);
                } else {
                    intValue2 = changed;
                }
                if ((changed & 48) == 0) {
                    // In this negated form, d returning true gives i (32) and false gives 16, the
                    // same mapping as the other branches.
                    intValue2 |= !composer.d(intValue3) ? 16 : i;
                }
                if (composer.R(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // The index is not range-checked here, so an index outside the list makes
                    // list.get throw IndexOutOfBoundsException.
                    z80 z80Var = (z80) list.get(intValue3);
                    // Each a0 with its branch key is matched by the final q(false), and the d0
                    // below is matched by q(true) just before that.
                    composer.a0(1245284051);
                    j33 j33Var = zz.c(c4.o, false);
                    int c = Long.hashCode(composer.U);
                    mz3 l = composer.l();
                    p83 modifier = rz.m0(composer, emptyModifier);
                    dk0.d.getClass();
                    composer.d0();
                    // T chooses between k(semantics) and m0(). This is the same shape as the
                    // inserting check in invoke's case 25, and it is followed by the four dk4.q
                    // writes with dk4.m placed among them.
                    if (composer.T) {
                        composer.k(semantics);
                    } else {
                        composer.m0();
                    }
                    dk4.q(c4.R, composer, j33Var);
                    dk4.q(c4.Q, composer, l);
                    dk4.q(c4.S, composer, Integer.valueOf(c));
                    dk4.m(composer);
                    dk4.q(c4.P, composer, modifier);
                    // The boolean argument is z80Var.a == nq.Video, and z80Var.c is the first
                    // argument.
                    jq0.d(z80Var.c, z80Var.a == nq.Video, null, 0.0f, composer, 0, 12);
                    // f runs for both the handler and the element because | is used. The cn (tag
                    // 1) is rebuilt when either call returns true or when M() returned the
                    // sentinel; otherwise the stored cn is reused.
                    boolean f = composer.f(lVar) | composer.f(z80Var);
                    Object M = composer.M();
                    if (f || M == workDatabase) {
                        M = new cn(lVar, z80Var, (byte) 1);
                        composer.j0(M);
                    }
                    cw1 onClick = (cw1) M;
                    gx gxVar = c4.q;
                    p83 k = s35.k(kf0.I(m00.a.a(emptyModifier, gxVar), 0.0f), 28.0f);
                    // gc4.v is a static shared by every row. The first row that finds it null
                    // builds a ti0 around a ui0 tagged 11 and stores it, and later rows reuse that
                    // stored ti0.
                    ti0 composableLambda = gc4.v;
                    if (composableLambda == null) {
                        ui0 ui0Var = new ui0((byte) 11);
                        composableLambda = new ti0(-501741712, false, ui0Var);
                        gc4.v = composableLambda;
                    }
                    tr0.d(onClick, k, false, null, null, composableLambda, composer, 1572864, 60);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.U();
                }
                return unitValue;
            }
            case 1: {
                gn2 scope = (gn2) obj;
                int intValue4 = ((Number) obj2).intValue();
                sx1 composer2 = (sx1) obj3;
                int changed = ((Number) obj4).intValue();
                t8 action = (t8) function1;
                int intValue2;
                if ((changed & 6) == 0) {
                    intValue2 = changed | (composer2.f(scope) ? 4 : i2);
                } else {
                    intValue2 = changed;
                }
                if ((changed & 48) == 0) {
                    intValue2 |= composer2.d(intValue4) ? 32 : 16;
                }
                if (composer2.R(intValue2 & 1, (intValue2 & 147) != 146)) {
                    ae4 ae4Var = (ae4) list.get(intValue4);
                    composer2.a0(-1232782701);
                    // The row's modifier is built by s35.o with 128.0f and gc4.r with kk4.a(2.0f).
                    // It is then passed to ff2.j together with a new jj4(0) and the remembered cn
                    // (tag 6).
                    p83 r = gc4.r(s35.o(emptyModifier, 128.0f), kk4.a(2.0f));
                    jj4 jj4Var = new jj4(0);
                    // Here the element goes through h instead of f, as it also does in case 2 and
                    // the default branch.
                    boolean f2 = composer2.f(action) | composer2.h(ae4Var);
                    Object M2 = composer2.M();
                    if (f2 || M2 == workDatabase) {
                        M2 = new cn(action, ae4Var, (byte) 6);
                        composer2.j0(M2);
                    }
                    p83 a = ff2.j(r, false, null, jj4Var, (cw1) M2, 11);
                    // a2 is built from jo(4.0f, true, ux0 tag 8) and c4.A, which is the same
                    // argument shape that ColumnPolicies.create takes in invoke's case 25.
                    hg0 a2 = fg0.a(new jo(4.0f, true, new ux0((byte) 8)), c4.A, composer2, 0);
                    int c2 = Long.hashCode(composer2.U);
                    mz3 l2 = composer2.l();
                    p83 modifierM0 = rz.m0(composer2, a);
                    dk0.d.getClass();
                    composer2.d0();
                    if (composer2.T) {
                        composer2.k(semantics);
                    } else {
                        composer2.m0();
                    }
                    dk4.q(c4.R, composer2, a2);
                    dk4.q(c4.Q, composer2, l2);
                    dk4.q(c4.S, composer2, Integer.valueOf(c2));
                    dk4.m(composer2);
                    dk4.q(c4.P, composer2, modifierM0);
                    ItemImages itemImages = ae4Var.e;
                    // The first argument is the jf0.g0 result over ae4Var.e.value, cast to String,
                    // or null when ae4Var.e is null. 90.0f is passed third.
                    iu.p(itemImages != null ? (String) jf0.g0(itemImages.value) : null, null, 90.0f, 0.0f, 0.0f, composer2, 384, 26);
                    String str = ae4Var.c;
                    // Fallback order: c, then b, then the empty string, so en5.b never receives a
                    // null text from this step.
                    if (str == null) {
                        str = ae4Var.b;
                        if (str == null) {
                            str = "";
                        }
                    }
                    pd1 gxVar3 = s23.a;
                    ao5 textStyle2D = ((o23) composer2.j(gxVar3)).b.l;
                    // The text color is d from the value at tf0.c, and the style is b.l of the
                    // value at s23.a.
                    en5.b(str, null, ((dj2) composer2.j(tf0.c)).d, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, textStyle2D, composer2, 0, 24960, 110586);
                    // The second text gets ae4Var.g and a copy of the same b.l style made through
                    // ao5.a with pt1.t in one of its slots.
                    iu.j(ae4Var.g, null, null, null,
                            ao5.a(((o23) composer2.j(gxVar3)).b.l, 0L, 0L, pt1.t, null, 0L, 0L, null, 0L, null, 16777211),
                            false, composer2, 0, 46);
                    composer2.q(true);
                    composer2.q(false);
                } else {
                    composer2.U();
                }
                return unitValue;
            }
            case 2: {
                gn2 scope = (gn2) obj;
                int intValue5 = ((Number) obj2).intValue();
                sx1 composer3 = (sx1) obj3;
                int changed = ((Number) obj4).intValue();
                t8 action2 = (t8) function1;
                int intValue2;
                if ((changed & 6) == 0) {
                    intValue2 = (composer3.f(scope) ? 4 : i2) | changed;
                } else {
                    intValue2 = changed;
                }
                if ((changed & 48) == 0) {
                    intValue2 |= composer3.d(intValue5) ? 32 : 16;
                }
                if (composer3.R(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // This branch opens only the a0 group and no node of its own. yr0.i draws the
                    // row from the element and the remembered cn (tag 10).
                    a74 a74Var = (a74) list.get(intValue5);
                    composer3.a0(-2064719046);
                    boolean fVar = composer3.f(action2) | composer3.h(a74Var);
                    Object objM = composer3.M();
                    if (fVar || objM == workDatabase) {
                        objM = new cn(action2, a74Var, (byte) 10);
                        composer3.j0(objM);
                    }
                    yr0.i(a74Var, (cw1) objM, null, composer3, 0);
                    composer3.q(false);
                } else {
                    composer3.U();
                }
                return unitValue;
            }
            default: {
                gn2 scope = (gn2) obj;
                int iIntValue = ((Number) obj2).intValue();
                sx1 composer4 = (sx1) obj3;
                int changed = ((Number) obj4).intValue();
                int intValue;
                if ((changed & 6) == 0) {
                    intValue = (composer4.f(scope) ? 4 : i2) | changed;
                } else {
                    intValue = changed;
                }
                if ((changed & 48) == 0) {
                    intValue |= composer4.d(iIntValue) ? 32 : 16;
                }
                if (composer4.R(intValue & 1, (intValue & 147) != 146)) {
                    // items is cast to ArrayList, so an instance built with any other List
                    // implementation throws ClassCastException when this branch runs.
                    ua5 ua5Var = (ua5) ((ArrayList) list).get(iIntValue);
                    composer4.a0(-895762669);
                    String str3 = ua5Var.a;
                    // function1 is used without a cast here, and the cn created for this branch is
                    // tagged 11.
                    boolean fVar2 = composer4.f(function1) | composer4.h(ua5Var);
                    Object objM2 = composer4.M();
                    if (fVar2 || objM2 == workDatabase) {
                        objM2 = new cn(function1, ua5Var, (byte) 11);
                        composer4.j0(objM2);
                    }
                    // Only ua5Var.a is passed to nk4.a, along with false, true, the remembered cn
                    // and 3504.
                    nk4.a(str3, null, false, true, (cw1) objM2, composer4, 3504, 0);
                    composer4.q(false);
                } else {
                    composer4.U();
                }
                return unitValue;
            }
        }
    }
}
