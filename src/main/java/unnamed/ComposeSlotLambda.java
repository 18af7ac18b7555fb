/*
 * Renders one of many composable content blocks, chosen by the byte kind: invoke switches on it,
 * draws kinds 0 to 7, 9, 10, 11 and every other value inline, and forwards 8 and 12 to 28 to one
 * private render method each. The captured values arg1 to arg3, and invoke's receiver, composer
 * and change mask, are cast to the types the chosen block expects, so each kind must be built with
 * arguments that fit its branch. Most blocks fold the receiver's change state into the mask and
 * ask shouldExecute whether to run; they then either emit layout nodes and child composables or
 * call skipToGroupEnd. Callbacks and helper objects live in the composer's remembered slots and
 * are rebuilt only when their inputs change, while some icons and label blocks are cached in
 * static fields of other classes. On normal completion each block returns UnitResult.INSTANCE.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Composable content block shared by several screens; {@link #kind} selects which content is rendered.
 */
public final class ComposeSlotLambda implements ContentLambdaInterface {
    /**
     * Chooses the block invoke renders: 0 to 28 each have their own case, and any other byte,
     * negative ones included, falls to the default order-entry block. The field is final, so an
     * instance renders the same block every time it is invoked.
     */
    public final byte kind;
    /**
     * First captured value. Its type is fixed only by the cast in the branch that kind selects, so
     * a value of another type fails with ClassCastException when invoke runs, not when the
     * instance is built.
     */
    public final Object arg1;
    /**
     * Second captured value, cast per branch like arg1. Some branches accept null here, for
     * example the OrderDetail in the default block.
     */
    public final Object arg2;
    /**
     * Third captured value. For many kinds it is a callback or a mutable state, and it is cast per
     * branch like the others.
     */
    public final Object arg3;

    /**
     * Shortcut constructor for the kind 9 reset and confirm buttons. The arguments are stored out
     * of parameter order: callbacks go into arg3, uiState into arg1 and confirmState into arg2,
     * which is exactly where case 9 of invoke reads them back.
     */
    public ComposeSlotLambda(CartCallbacks callbacks, CartUiState uiState, MutableStateValue confirmState) {
        kind = 9;
        this.arg3 = callbacks;
        this.arg1 = uiState;
        this.arg2 = confirmState;
    }

    /**
     * Kind 8: inside a row, emits a box with weight 1.0 that holds an optional hint text and a
     * text input bound to the InputState in arg1. arg2 is the hint string and arg3 is the submit
     * callback wired to the keyboard action. Both children are placed from the box's top-start
     * alignment, and the hint is emitted only while the input is empty.
     */
    private final Object renderCheckoutSection(Object receiver, Object composerArg, Object changedArg) {
        InputState orderIdInput = (InputState) this.arg1;
        String hint = (String) this.arg2;
        Callback0 onSubmit = (Callback0) this.arg3;
        RowContentScope scope = (RowContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Fails fast with NullPointerException on a null receiver, before any group or node is
        // touched; every block in this class opens with this check.
        scope.getClass();
        // Bits 1 and 2 of the mask hold the receiver's change state. When the caller set neither,
        // the composer compares the scope itself and ORs in 4 for changed or 2 for unchanged. For
        // example, a mask of 0 with an unchanged scope becomes 2, and a mask of 16 becomes 18.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when the bits under 0x13 read exactly 18, meaning bits
        // 1 and 4 are set and bit 0 is clear. A mask of 18 gives false, while 2, 4 or 19 give
        // true. When shouldExecute returns false, the else branch calls skipToGroupEnd and nothing
        // below is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The weight comes from the RowContentScope receiver, which is why this kind must be
            // invoked with a row scope; any other scope type fails the cast above.
            UiModifier weighted = scope.weight(modifier, 1.0F, true);
            BoxMeasurePolicy boxPolicy = BoxComposables.boxPolicy(LayoutDefaults.TOP_START, false);
            // Long.hashCode folds the 64-bit compound key hash into an int by XORing its upper and
            // lower halves. The result is written to the node through SET_KEY_HASH below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            // The modifier is materialized against this composer before the node is opened, and
            // SET_MODIFIER writes the result last.
            UiModifier materialized = UiHelpers.materializeModifier(composer, weighted);
            UiNodeCompanion.INSTANCE.getClass();
            // Opens the box node: while the composer is inserting, a new node is built from
            // UiNodes.CONSTRUCTOR; otherwise the node already at this position is reused.
            // Everything emitted before the endGroup(true) at the end of this branch becomes a
            // child of the box.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Properties go onto the node in a fixed sequence: measure policy, local map, key hash
            // followed by syncKeyHash, then modifier. Other top-level nodes in this class repeat
            // that sequence, while nested nodes replace the key-hash pair with
            // InlineHelpers.applyKeyHash.
            ComposeUtils.setNodeValue(LayoutDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeUtils.setNodeValue(LayoutDefaults.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeUtils.setNodeValue(LayoutDefaults.SET_KEY_HASH, composer, keyHashBoxed);
            ComposeUtils.syncKeyHash(composer);
            ComposeUtils.setNodeValue(LayoutDefaults.SET_MODIFIER, composer, materialized);
            // The hint appears only while the snapshot text is empty. Both branches open a replace
            // group with a different key, and the single endGroup(false) after the if closes
            // whichever one opened, so the composer sees a distinct group for each case.
            if (orderIdInput.snapshot().text.length() == 0) {
                composer.startReplaceGroup(829152383);
                TextAppearance hintStyle = ((ThemeTypography) composer.consume(TypographyLocal.KEY)).styles.bodyLarge;
                TextComposables.text(hint, null, ((ColorPalette) composer.consume(ColorLocal.KEY)).accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                        131066);
            } else {
                composer.startReplaceGroup(829244639);
            }
            composer.endGroup(false);
            FieldOptions options = FieldOptions.DEFAULT;
            TextAppearance bodyLarge = ((ThemeTypography) composer.consume(TypographyLocal.KEY)).styles.bodyLarge;
            CompositionKey colorKey = ColorLocal.KEY;
            // Typed text uses bodyLarge with its color replaced by the palette's onSurface. The
            // hint above uses plain bodyLarge in the accent color.
            TextAppearance inputStyle = TextAppearance.copy(bodyLarge, ((ColorPalette) composer.consume(colorKey)).onSurface, 0L, null, null, 0L, 0L, null, 0L, null, 16777214);
            // The cursor is painted as a solid fill of the palette's primary color.
            SolidFill cursorFill = new SolidFill(((ColorPalette) composer.consume(colorKey)).primary);
            KeyboardConfig keyboardConfig = new KeyboardConfig(1, 0, 7, 116);
            // The keyboard action set is rebuilt only when onSubmit differs from the last pass or
            // the slot still holds the EMPTY sentinel; otherwise the stored KeyboardDoneLambda is
            // reused. A caller that passes a new callback instance on every pass therefore
            // rebuilds it every pass.
            boolean changedSubmit = composer.changed(onSubmit);
            Object rememberedActions = composer.rememberedValue();
            SentinelValue empty = ComposerSentinel.EMPTY;
            if (changedSubmit || rememberedActions == empty) {
                rememberedActions = new KeyboardDoneLambda(onSubmit, (byte) 0);
                composer.updateRememberedValue(rememberedActions);
            }
            KeyboardActionSet keyboardActions = (KeyboardActionSet) rememberedActions;
            UiModifier fieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The semantics lambda is keyed on the hint string: a changed hint produces a new
            // TestTagLambda, and an equal one reuses the stored object. These remembered reads
            // carry no key of their own, so the order of the remember blocks in this method must
            // stay fixed.
            boolean changedHint = composer.changed(hint);
            Object rememberedSemantics = composer.rememberedValue();
            if (changedHint || rememberedSemantics == empty) {
                rememberedSemantics = new TestTagLambda(hint, (byte) 3);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // The field spans the full width and receives the remembered keyboard actions and
            // semantics lambda, so when the inputs are unchanged textInput gets the same objects
            // on each pass.
            InputComposables.textInput(orderIdInput, SemanticsModifiers.semantics(fieldModifier, false, (Callback1) rememberedSemantics), false, false, null, inputStyle, keyboardConfig, keyboardActions, options, null, cursorFill, null, null, null, composer,
                    102236160, 30236);
            // Closes the box node; this endGroup(true) pairs with startReusableNode above, while
            // the endGroup(false) calls close plain replace groups.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 12: emits two payment rows separated by a divider, one for PaymentMode.Online and one
     * for PaymentMode.CashOnDelivery, and marks the row matching arg1 as selected. The
     * allowedMethods() list of the Cart in arg2 decides which rows are enabled and which cash
     * subtitle is shown. Each row calls the arg3 callback through its own OptionSelectLambda.
     * Example: a null list enables online and disables cash; a list holding only "cod" does the
     * reverse.
     */
    private final Object renderFulfillmentOptions(Object receiver, Object composerArg, Object changedArg) {
        PaymentMode selected = (PaymentMode) this.arg1;
        Cart config = (Cart) this.arg2;
        Callback1 onSelect = (Callback1) this.arg3;
        ColumnContentScope scope = (ColumnContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Used as the cash row's enabled flag when allowedMethods() returns null, so a missing
        // list disables cash while it enables online.
        boolean codFallback = false;
        // Unlike kind 8, this block does not fold in the receiver's change state. Only bits 0 and
        // 4 are tested, and the block can be skipped when they read 16.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String onlineTitle = ComposeUtils.stringResource(2131690449, composer);
            String onlineSubtitle = ComposeUtils.stringResource(2131690450, composer);
            boolean onlineSelected = selected == PaymentMode.Online;
            ArrayList allowed = config.allowedMethods();
            // A null list counts as allowing online, so the online row is disabled only by a
            // non-null list that leaves out "online".
            boolean onlineEnabled = allowed != null ? allowed.contains("online") : true;
            boolean changedSelect = composer.changed(onSelect);
            Object rememberedOnline = composer.rememberedValue();
            SentinelValue empty = ComposerSentinel.EMPTY;
            // Tag 1 marks the online selection. The lambda is rebuilt only when onSelect changes
            // or the slot is EMPTY. The cash row below keeps a separate slot with tag 2, so the
            // two rows never share a callback object.
            if (changedSelect || rememberedOnline == empty) {
                rememberedOnline = new OptionSelectLambda(onSelect, (byte) 1);
                composer.updateRememberedValue(rememberedOnline);
            }
            UiHelpers.paymentOptionRow(onlineTitle, onlineSubtitle, onlineSelected, onlineEnabled, (Callback0) rememberedOnline, composer, 0);
            // Divider padding: 16 for the first value and 0 for the other three.
            UiModifier dividerModifier = KtUtils.paddingParts(EmptyModifier.INSTANCE, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            DividerComposables.divider(0.0F, 0, 2, ((ColorPalette) composer.consume(ColorLocal.KEY)).outline, composer, dividerModifier);
            String codTitle = ComposeUtils.stringResource(2131690382, composer);
            ArrayList allowedForLabel = config.allowedMethods();
            String codSubtitle;
            // Cash subtitle: when the list contains "cod", a resource string is used. Otherwise
            // the cart's codUnavailableReason is used, falling back to another resource string
            // when that is null. A null list takes the else path, so with no list the reason or
            // the fallback text is shown.
            if (allowedForLabel != null ? allowedForLabel.contains("cod") : false) {
                codSubtitle = StringGroups.groupedString(composer, -1128439123, 2131690383, composer, false);
            } else {
                // The else path is wrapped in its own replace group. Each inner path leaves one
                // group of its own inside it: the key passed to groupedString, or the empty group
                // keyed -1128437618. This keeps the reason case and the fallback case distinct in
                // the slot layout.
                composer.startReplaceGroup(-621827788);
                codSubtitle = config.codUnavailableReason;
                if (codSubtitle == null) {
                    codSubtitle = StringGroups.groupedString(composer, -1128436750, 2131690384, composer, false);
                } else {
                    composer.startReplaceGroup(-1128437618);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            boolean codSelected = selected == PaymentMode.CashOnDelivery;
            ArrayList allowedForState = config.allowedMethods();
            // Cash is enabled only when the list is non-null and contains "cod"; a null list takes
            // codFallback, which is false.
            boolean codEnabled = allowedForState != null ? allowedForState.contains("cod") : codFallback;
            // A separate change check guards the cash row's remembered slot, mirroring the online
            // row's check above.
            boolean changedSelectCod = composer.changed(onSelect);
            Object rememberedCod = composer.rememberedValue();
            if (changedSelectCod || rememberedCod == empty) {
                rememberedCod = new OptionSelectLambda(onSelect, (byte) 2);
                composer.updateRememberedValue(rememberedCod);
            }
            UiHelpers.paymentOptionRow(codTitle, codSubtitle, codSelected, codEnabled, (Callback0) rememberedCod, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 13: emits three labeled input fields bound to the name, phone and note fields of the
     * ContactForm in arg1. The name and phone fields share the KeyboardConfig in arg2, and only
     * the phone field receives the TextAppearance in arg3. The column scope receiver is only
     * null-checked.
     */
    private final Object renderActionButtons(Object receiver, Object composerArg, Object changedArg) {
        ContactForm form = (ContactForm) this.arg1;
        KeyboardConfig keyboardConfig = (KeyboardConfig) this.arg2;
        TextAppearance fieldStyle = (TextAppearance) this.arg3;
        ColumnContentScope scope = (ColumnContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ImageComposables.labeledField((InputState) form.nameField, ComposeUtils.stringResource(2131689787, composer), keyboardConfig, null, null, composer, 384, 24);
            ImageComposables.labeledField((InputState) form.phoneField, ComposeUtils.stringResource(2131689789, composer), keyboardConfig, fieldStyle, null, composer, 384, 16);
            // The note field builds a new KeyboardConfig on each executed pass instead of using
            // the one from arg2.
            ImageComposables.labeledField((InputState) form.noteField, ComposeUtils.stringResource(2131689785, composer), new KeyboardConfig(0, 9, 7, 115), null, null, composer, 384, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 14: the receiver is the field label itself. The block emits one input row that shows
     * the input text of the FormState held in arg1, with change and submit handlers built from the
     * mutable states in arg2 and arg3.
     */
    private final Object renderInputField(Object receiver, Object composerArg, Object changedArg) {
        StateValue formState = (MutableStateValue) this.arg1;
        MutableStateValue inputState = (MutableStateValue) this.arg2;
        MutableStateValue submitState = (MutableStateValue) this.arg3;
        String label = (String) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        label.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(label) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The current FormState is read from arg1 on every executed pass, so a new value there
            // changes the text shown. The value must be a FormState or the cast fails.
            String input = ((FormState) formState.getValue()).input;
            Object rememberedChange = composer.rememberedValue();
            SentinelValue empty = ComposerSentinel.EMPTY;
            // The change handler is created only when the slot is EMPTY, with no change check. The
            // inputState and submitState captured on the first pass at this position therefore
            // stay in use even if later passes supply different state objects.
            if (rememberedChange == empty) {
                rememberedChange = new InputChangeLambda(inputState, submitState, (byte) 0);
                composer.updateRememberedValue(rememberedChange);
            }
            Callback1 onChange = (Callback1) rememberedChange;
            Object rememberedSubmit = composer.rememberedValue();
            // The submit handler follows the same create-once rule and captures the same two
            // states.
            if (rememberedSubmit == empty) {
                rememberedSubmit = new InputSubmitLambda(inputState, submitState, (byte) 0);
                composer.updateRememberedValue(rememberedSubmit);
            }
            // The mask passed on keeps only bits 1 to 3 (0xe), which hold the label's change state
            // computed above, and ORs in the constant 0xd80.
            MiscComposables.inputRow(label, input, onChange, (Callback0) rememberedSubmit, composer, changed & 0xe | 0xd80);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 15: inside a constraints scope, sizes a circular backdrop from the available width,
     * then emits in order a scaled logo, a progress bar, a shadow image and a column with a second
     * image and a tagline. The AnimatedFloat in arg1 drives the circle and logo layers, arg2
     * drives the bar size and the shadow layer, and arg3 drives the column's vertical offset and
     * layer. Every derived size comes from circleSize, so the layout grows with width until the
     * 420 cap.
     */
    private final Object renderHeroImage(Object receiver, Object composerArg, Object changedArg) {
        AnimatedFloat scale = (AnimatedFloat) this.arg1;
        AnimatedFloat barProgress = (AnimatedFloat) this.arg2;
        AnimatedFloat slide = (AnimatedFloat) this.arg3;
        ConstraintsScope constraints = (ConstraintsScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        constraints.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraints) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = constraints.maxWidth();
            DpValue maxWidthDp = new DpValue(maxWidth);
            DpValue limitDp = new DpValue(420.0F);
            // circleSize is 0.56 of the smaller of maxWidth and 420. A width of 360 gives 201.6,
            // and a width of 600 is capped to 420, giving 235.2. When the two are equal, compareTo
            // returns 0 and the width itself is used, which is the same number.
            float circleSize = (maxWidthDp.compareTo(limitDp) > 0 ? limitDp : maxWidthDp).value * 0.56F + 0.0F;
            // logoScale is 96 divided by circleSize, times 0.8: 96 / 201.6 * 0.8 is about 0.381,
            // and 96 / 235.2 * 0.8 is about 0.327. Because this is float arithmetic, a circleSize
            // of 0 from a zero maxWidth gives infinity rather than an exception.
            float logoScale = 96.0F / circleSize * 0.8F;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier circleModifier = SizeModifiers.requiredSize(modifier, circleSize);
            // The circle's layer lambda depends on both the computed scale and the arg1 animation
            // object. A width change that alters logoScale, or a new animation instance, rebuilds
            // it. The non-short-circuit OR makes both comparisons run on every pass.
            boolean changedScale = composer.changedFloat(logoScale) | composer.changedInstance(scale);
            Object rememberedCircle = composer.rememberedValue();
            SentinelValue empty = ComposerSentinel.EMPTY;
            if (changedScale || rememberedCircle == empty) {
                rememberedCircle = new ScaleLayerLambda(logoScale, scale, (byte) 2);
                composer.updateRememberedValue(rememberedCircle);
            }
            UiModifier circleLayer = KtUtils.graphicsLayer(circleModifier, (Callback1) rememberedCircle);
            CompositionKey colorKey = ColorLocal.KEY;
            long circleColor = ((ColorPalette) composer.consume(colorKey)).surfaceVariant;
            RoundShape circle = CommonShapes.CIRCLE;
            // Draws the circle: the layered, required-size modifier gets the palette's
            // surfaceVariant as background with the CommonShapes.CIRCLE shape.
            BoxComposables.box(UiHelpers.background(circleLayer, circleColor, circle), composer, 0);
            ImagePainter logoPainter = ImageComposables.painterResource(2131165238, composer);
            UiModifier logoModifier = SizeModifiers.requiredSize(modifier, 96.0F);
            boolean changedLogo = composer.changedInstance(scale);
            Object rememberedLogo = composer.rememberedValue();
            if (changedLogo || rememberedLogo == empty) {
                rememberedLogo = new FloatLayerLambda(scale, (byte) 0);
                composer.updateRememberedValue(rememberedLogo);
            }
            // The logo is held at 96 by requiredSize and layered by a FloatLayerLambda over arg1,
            // which is rebuilt only when that animation object changes.
            ImageComposables.image(logoPainter, null, KtUtils.graphicsLayer(logoModifier, (Callback1) rememberedLogo), null, null, 0.0F, null, composer, 56, 120);
            // Progress bar: offset down by 0.39 × circleSize, sized to barProgress × 1.3 ×
            // circleSize, then given height 3, drawn in primary at 0.55 alpha with the circle
            // shape. With circleSize 201.6, the offset is about 78.6 and the full size about
            // 262.1, so a progress of 0.5 gives about 131.0.
            BoxComposables.box(UiHelpers.background(SizeModifiers.height(SizeModifiers.size(ModifierOffsets.offset(modifier, 0.0F, 0.39F * circleSize + 0.0F, 1),
                    ((Number) barProgress.currentValue()).floatValue() * (1.3F * circleSize + 0.0F) + 0.0F), 3.0F), ColorMath.withAlpha(0.55F, ((ColorPalette) composer.consume(colorKey)).primary),
                    circle), composer, 0);
            ImagePainter shadowPainter = ImageComposables.painterResource(2131165187, composer);
            // Shadow image sized to 1.05 × circleSize and offset down by 0.14 × circleSize; with
            // circleSize 201.6 that is about 211.7 and 28.2.
            UiModifier shadowModifier = ModifierOffsets.offset(SizeModifiers.size(modifier, 1.05F * circleSize + 0.0F), 0.0F, 0.14F * circleSize + 0.0F, 1);
            // The shadow's layer lambda (tag 1) follows the arg2 animation object and is rebuilt
            // only when a different instance arrives.
            boolean changedProgress = composer.changedInstance(barProgress);
            Object rememberedShadow = composer.rememberedValue();
            if (changedProgress || rememberedShadow == empty) {
                rememberedShadow = new FloatLayerLambda(barProgress, (byte) 1);
                composer.updateRememberedValue(rememberedShadow);
            }
            ImageComposables.image(shadowPainter, null, KtUtils.graphicsLayer(shadowModifier, (Callback1) rememberedShadow), null, null, 0.0F, null, composer, 56, 120);
            // Tagline column offset: (1 − slide) × 12, plus half of circleSize, plus 64. With
            // circleSize 201.6, the column sits at 176.8 while slide is 0 and at 164.8 when slide
            // reaches 1, so it rises by 12 as the animation completes.
            UiModifier textOffset = ModifierOffsets.offset(modifier, 0.0F,
                    (1.0F - ((Number) slide.currentValue()).floatValue()) * 12.0F + 0.0F + (0.5F * circleSize + 0.0F + 64.0F + 0.0F) + 0.0F, 1);
            boolean changedSlide = composer.changedInstance(slide);
            Object rememberedSlide = composer.rememberedValue();
            if (changedSlide || rememberedSlide == empty) {
                rememberedSlide = new FloatLayerLambda(slide, (byte) 2);
                composer.updateRememberedValue(rememberedSlide);
            }
            UiModifier textLayer = KtUtils.graphicsLayer(textOffset, (Callback1) rememberedSlide);
            HorizontalAlignment centerHorizontally = LayoutDefaults.CENTER_HORIZONTALLY;
            // A column centered horizontally with its children 8 apart. Its node opens below and
            // is closed by the endGroup(true) after the tagline.
            ColumnMeasurePolicy columnPolicy = ColumnComposables.columnPolicy(new SpacedArrangement(8.0F, true, new SharedLambda((byte) 8)), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiHelpers.materializeModifier(composer, textLayer);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(LayoutDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUtils.setNodeValue(LayoutDefaults.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeUtils.setNodeValue(LayoutDefaults.SET_KEY_HASH, composer, keyHashBoxed);
            ComposeUtils.syncKeyHash(composer);
            ComposeUtils.setNodeValue(LayoutDefaults.SET_MODIFIER, composer, materialized);
            // A second image at a fixed size of 190, followed by the tagline in bodySmall with
            // medium weight and onSurfaceVariant color.
            ImageComposables.image(ImageComposables.painterResource(2131165237, composer), null, SizeModifiers.size(modifier, 190.0F), null, null, 0.0F, null, composer, 440, 120);
            String tagline = ComposeUtils.stringResource(2131689477, composer);
            TextAppearance taglineStyle = TextAppearance.copy(((ThemeTypography) composer.consume(TypographyLocal.KEY)).styles.bodySmall, 0L, 0L, FontWeights.MEDIUM, null, 0L, 0L, null, 0L, null, 16777211);
            TextComposables.text(tagline, null, ((ColorPalette) composer.consume(colorKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, taglineStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 16: emits a sign-in panel for the EmptyStatePanel in arg1. The sign-in action calls
     * requestSignIn on the AuthController in arg2, and the back action is built from the Navigator
     * in arg3. The RouteKey receiver is only null-checked, and its change state is not folded into
     * the mask.
     */
    private final Object renderSignInPrompt(Object receiver, Object composerArg, Object changedArg) {
        EmptyStatePanel panel = (EmptyStatePanel) this.arg1;
        AuthController auth = (AuthController) this.arg2;
        Navigator navigator = (Navigator) this.arg3;
        RouteKey scope = (RouteKey) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean changedAuth = composer.changedInstance(auth);
            Object rememberedSignIn = composer.rememberedValue();
            SentinelValue empty = ComposerSentinel.EMPTY;
            if (changedAuth || rememberedSignIn == empty) {
                // Builds a function reference to requestSignIn on the current auth object. It is
                // stored and reused until changedInstance reports a different AuthController.
                MethodRefLambda reference = new MethodRefLambda(0, auth, AuthController.class, "requestSignIn", "requestSignIn()V", 0, (byte) 14);
                composer.updateRememberedValue(reference);
                rememberedSignIn = reference;
            }
            // The remembered object is cast through FunctionRef to Callback0, so whatever sits in
            // this slot must implement both types.
            Callback0 onSignIn = (Callback0) (FunctionRef) rememberedSignIn;
            boolean changedNavigator = composer.changedInstance(navigator);
            Object rememberedBack = composer.rememberedValue();
            // The back action (tag 7) is rebuilt only when the navigator instance changes.
            if (changedNavigator || rememberedBack == empty) {
                rememberedBack = new NavigateLambda(navigator, (byte) 7);
                composer.updateRememberedValue(rememberedBack);
            }
            AuthComposables.signInPanel(panel, onSignIn, (Callback0) rememberedBack, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 17: builds the entry list for a navigation display from several back stacks. The
     * receiver modifier gets a surface background and hosts a box. For each stack in the map of
     * arg1, the block remembers saved-state and view-model decorators, maps the stack's items to
     * entries through the arg2 factory and decorates them. Only entries for the current key and
     * the top key reach navDisplay, together with a single-pane strategy and a back action built
     * from the Navigator in arg3.
     */
    private final Object renderAddressGroups(Object receiver, Object composerArg, Object changedArg) {
        NavStackState stackState = (NavStackState) this.arg1;
        Callback1 entryFactory = (Callback1) this.arg2;
        Navigator navigator = (Navigator) this.arg3;
        UiModifier outerModifier = (UiModifier) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        outerModifier.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(outerModifier) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The caller's modifier is kept and extended with the palette's surface color and a
            // rectangle shape.
            UiModifier backgroundModifier = UiHelpers.background(outerModifier, ((ColorPalette) composer.consume(ColorLocal.KEY)).surface, UiHelpers.RECTANGLE);
            BoxMeasurePolicy boxPolicy = BoxComposables.boxPolicy(LayoutDefaults.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiHelpers.materializeModifier(composer, backgroundModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(LayoutDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeUtils.setNodeValue(LayoutDefaults.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeUtils.setNodeValue(LayoutDefaults.SET_KEY_HASH, composer, keyHashBoxed);
            ComposeUtils.syncKeyHash(composer);
            ComposeUtils.setNodeValue(LayoutDefaults.SET_MODIFIER, composer, materialized);
            RouteKey currentKey = stackState.currentKey;
            // The factory is null-checked before the loop, so a null factory fails even when the
            // map has no stacks.
            entryFactory.getClass();
            // Groups the per-stack work under one replace group, closed after the loop. Remembered
            // values inside are read in the map's iteration order with no per-key group, so each
            // stack's holders are matched by its position in the map rather than by its key.
            composer.startReplaceGroup(-26555832);
            LinkedHashMap stacks = stackState.stacks;
            // The result map is pre-sized from the stack count through mapCapacity, and because it
            // keeps insertion order, entries follow the order of stackState.stacks.
            int capacity = MapExt.mapCapacity(stacks.size());
            LinkedHashMap entriesByKey = new LinkedHashMap<>(capacity);
            Iterator iterator = ((Iterable) stacks.entrySet()).iterator();
            SentinelValue empty;
            // Decorate the entries of every back stack with saved state and view model scopes.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerSentinel.EMPTY;
                if (!hasNext) {
                    break;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                Object key = entry.getKey();
                RouteStack stack = (RouteStack) entry.getValue();
                // A saveable holder is obtained per stack. Its decorator, a key lambda plus a
                // composable content block, is rebuilt only when the holder object changes.
                SaveableHolder holder = StateComposables.rememberSaveableHolder(composer);
                boolean changedHolder = composer.changed(holder);
                Object rememberedHolder = composer.rememberedValue();
                if (changedHolder || rememberedHolder == empty) {
                    HolderKeyLambda keyLambda = new HolderKeyLambda(holder, (byte) 1);
                    HolderContentLambda contentLambda = new HolderContentLambda(holder, (byte) 22);
                    ComposableBlock content = new ComposableBlock(-1320822745, true, contentLambda);
                    rememberedHolder = new SaveableDecorator(keyLambda, content);
                    composer.updateRememberedValue(rememberedHolder);
                }
                SaveableDecorator saveableDecorator = (SaveableDecorator) rememberedHolder;
                ViewModelOwner owner = OwnerLocals.current(composer);
                // Requires a view model store owner in the composition. With none, illegalState is
                // called with this message; if that call returns, the method returns null instead
                // of UnitResult.INSTANCE.
                if (owner == null) {
                    SharedLambda.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                // Default arguments are an empty Bundle built from zero value pairs.
                Bundle defaultArgs = KtUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                ExtrasBundle extras = ScreenSections.defaultExtras(owner);
                ViewModelFactory factory = ScreenSections.defaultFactory(owner);
                Long entryKeyHash = composer.compoundKeyHash;
                // The entry owner is rebuilt when either the store owner or the current compound
                // key hash differs from the values stored with it.
                boolean changedOwner = composer.changed(owner) | composer.changed(entryKeyHash);
                Object rememberedOwner = composer.rememberedValue();
                if (changedOwner || rememberedOwner == empty) {
                    rememberedOwner = new ViewModelEntryOwner(owner, entryKeyHash, defaultArgs, extras, factory);
                    composer.updateRememberedValue(rememberedOwner);
                }
                ViewModelEntryOwner entryOwner = (ViewModelEntryOwner) rememberedOwner;
                // The lifecycle comes from the LifecycleLocal composition local. A new lifecycle
                // or entry owner replaces the observer lambda handed to lifecycleEffect.
                LifecycleRef lifecycle = ((LifecycleOwnerRef) composer.consume(LifecycleLocal.KEY)).lifecycle();
                boolean changedLifecycle = composer.changedInstance(entryOwner) | composer.changedInstance(lifecycle);
                Object rememberedEffect = composer.rememberedValue();
                if (changedLifecycle || rememberedEffect == empty) {
                    rememberedEffect = new LifecycleObserverLambda(entryOwner, lifecycle, (byte) 6);
                    composer.updateRememberedValue(rememberedEffect);
                }
                EffectHelpers.lifecycleEffect(entryOwner, lifecycle, (Callback1) rememberedEffect, composer);
                boolean changedEntryOwner = composer.changed(entryOwner);
                Object rememberedDecorator = composer.rememberedValue();
                // The view-model decorator wraps the entry owner and is rebuilt only when that
                // owner changes.
                if (changedEntryOwner || rememberedDecorator == empty) {
                    EntryKeyLambda keyLambda = new EntryKeyLambda(entryOwner, (byte) 28);
                    EntryContentLambda contentLambda = new EntryContentLambda(entryOwner, (byte) 9);
                    ComposableBlock content = new ComposableBlock(-1481256515, true, contentLambda);
                    rememberedDecorator = new ViewModelDecorator(keyLambda, content);
                    composer.updateRememberedValue(rememberedDecorator);
                }
                // Decorators are listed saved state first and view model second, and
                // decorateEntries receives them in that order.
                List decorators = KtUtils.listOf(new EntryDecorator[]{saveableDecorator, (ViewModelDecorator) rememberedDecorator});
                // A new list copy of the stack is compared on each pass, so the change check runs
                // against a snapshot of the stack's contents rather than the stack object.
                List stackCopy = CollectionExt.toList(stack);
                SnapshotList stackItems = stack.items;
                boolean changedStack = composer.changed(stackCopy);
                Object rememberedEntries = composer.rememberedValue();
                // Rebuilds the entries by passing each stack item, from index 0 up to the size of
                // stack.items, to the factory and casting each result to RouteEntry. An empty
                // stack yields an empty list.
                if (changedStack || rememberedEntries == empty) {
                    int size = stackItems.size();
                    ArrayList entries = new ArrayList<>(size);
                    rememberedEntries = entries;
                    int count = stackItems.size();
                    for (int index = 0; index < count; index++) {
                        entries.add((RouteEntry) entryFactory.invoke(stack.get(index)));
                    }
                    composer.updateRememberedValue(rememberedEntries);
                }
                // The decorated entries for this stack are stored under its map key for the lookup
                // after the loop.
                entriesByKey.put(key, ListComposables.decorateEntries((List) rememberedEntries, decorators, composer, 0));
            }
            composer.endGroup(false);
            // Visible keys: when topKey() equals currentKey, only that key is used; otherwise
            // currentKey comes first, followed by topKey(). Example: current A and top B give A's
            // entries then B's; current and top both A give A's entries once.
            Iterable visibleKeys = CoreHelpers.areEqual(stackState.topKey(), currentKey) ? KtUtils.listOfOne(currentKey) : KtUtils.listOf(new RouteKey[]{currentKey, stackState.topKey()});
            ArrayList visibleEntries = new ArrayList<>();
            for (RouteKey routeKey : (Iterable<RouteKey>) visibleKeys) {
                List keyEntries = (List) entriesByKey.get(routeKey);
                // A key with no stack in the map contributes an empty list instead of failing.
                if (keyEntries == null) {
                    keyEntries = EmptyListHolder.INSTANCE;
                }
                ListExt.addAllTo(keyEntries, visibleEntries);
            }
            // The single-pane strategy is created only while its slot is EMPTY and is never
            // rebuilt, because it depends on no input.
            Object rememberedStrategy = composer.rememberedValue();
            if (rememberedStrategy == empty) {
                rememberedStrategy = new SinglePaneStrategy();
                composer.updateRememberedValue(rememberedStrategy);
            }
            List strategies = KtUtils.listOfOne((SinglePaneStrategy) rememberedStrategy);
            boolean changedNavigator = composer.changedInstance(navigator);
            Object rememberedBack = composer.rememberedValue();
            if (changedNavigator || rememberedBack == empty) {
                rememberedBack = new NavigateLambda(navigator, (byte) 8);
                composer.updateRememberedValue(rememberedBack);
            }
            // navDisplay receives the flattened entries, the one-item strategy list and the back
            // action (tag 8); the back action is rebuilt only when the navigator instance changes.
            NavDisplayComposables.navDisplay(visibleEntries, null, null, strategies, null, null, null, null, (Callback0) rememberedBack, composer, 3072);
            // Closes the background box opened at the start of the branch.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 18: emits a row holding a thumbnail, then a weighted column, then a trailing chevron
     * icon. The column shows the item's title, a price row, an optional stock summary and an
     * optional price range. arg1 is the MaintenanceItem, arg2 the seller name passed to priceRow,
     * and arg3 the ServiceItemDetails that supplies the prices.
     */
    private final Object renderStockStatus(Object receiver, Object composerArg, Object changedArg) {
        MaintenanceItem product = (MaintenanceItem) this.arg1;
        String sellerName = (String) this.arg2;
        ServiceItemDetails price = (ServiceItemDetails) this.arg3;
        ColumnContentScope scope = (ColumnContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Row children are spaced 12 apart and aligned to the top.
            RowMeasurePolicy rowPolicy = RowComposables.rowPolicy(new SpacedArrangement(12.0F, true, new SharedLambda((byte) 8)), LayoutDefaults.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiHelpers.materializeModifier(composer, EmptyModifier.INSTANCE);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = UiNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutDefaults.SET_LOCAL_MAP;
            ComposeUtils.setNodeValue(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
            ComposeUtils.setNodeValue(setKeyHash, composer, keyHashBoxed);
            ComposeUtils.syncKeyHash(composer);
            NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
            ComposeUtils.setNodeValue(setModifier, composer, materialized);
            MaintenanceItemCompanion companion = MaintenanceItem.Companion;
            ProductComposables.thumbnail(product, 0.0F, composer, 0);
            List variants = product.parts;
            // The column carries weight 1.0 with the fill flag set, and it sits between the
            // thumbnail and the chevron.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnComposables.columnPolicy(new SpacedArrangement(4.0F, true, new SharedLambda((byte) 8)), LayoutDefaults.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = UiHelpers.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.setNodeValue(setLocalMap, composer, columnLocalMap);
            // Nested node: the key-hash write and its sync go through InlineHelpers.applyKeyHash
            // instead of the two separate calls used for the row.
            InlineHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeUtils.setNodeValue(setModifier, composer, columnMaterialized);
            String title = product.title;
            CompositionKey typographyKey = TypographyLocal.KEY;
            TextAppearance titleStyle = ((ThemeTypography) composer.consume(typographyKey)).styles.titleSmall;
            CompositionKey colorKey = ColorLocal.KEY;
            TextComposables.text(title, null, ((ColorPalette) composer.consume(colorKey)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            ProductComposables.priceRow(product, sellerName, null, null, composer, 0, 12);
            // The stock line is emitted only when the item has parts, and each branch opens a
            // replace group with a different key.
            if (!variants.isEmpty()) {
                composer.startReplaceGroup(988763894);
                int inStockCount;
                if (variants.isEmpty()) {
                    inStockCount = 0;
                } else {
                    Iterator iterator = variants.iterator();
                    inStockCount = 0;
                    while (iterator.hasNext()) {
                        // Counts parts whose availability equals "in_stock"; the counter advances
                        // only on a match. A count that wraps negative past Integer.MAX_VALUE ends
                        // in countOverflow followed by throw null.
                        if (CoreHelpers.areEqual(((MaintenancePart) iterator.next()).availability, "in_stock") && ++inStockCount < 0) {
                            KtUtils.countOverflow();
                            throw null;
                        }
                    }
                }
                // The stock text is formatted with the in-stock count and the total number of
                // parts. Example: parts in_stock, coming_soon, in_stock and other give arguments 2
                // and 4, and the coming-soon count of 1 then appends a second formatted string.
                String stockText = ComposeUtils.stringResourceWithArgs(2131690010, new Object[]{inStockCount, variants.size()}, composer);
                int comingSoonCount;
                if (variants.isEmpty()) {
                    comingSoonCount = 0;
                } else {
                    Iterator iterator = variants.iterator();
                    comingSoonCount = 0;
                    while (iterator.hasNext()) {
                        if (CoreHelpers.areEqual(((MaintenancePart) iterator.next()).availability, "coming_soon") && ++comingSoonCount < 0) {
                            KtUtils.countOverflow();
                            throw null;
                        }
                    }
                }
                // The coming-soon text is concatenated directly onto the stock text, with no
                // separator added here.
                if (comingSoonCount > 0) {
                    composer.startReplaceGroup(-1492116457);
                    stockText = stockText + ComposeUtils.stringResourceWithArgs(2131690009, new Object[]{comingSoonCount}, composer);
                } else {
                    composer.startReplaceGroup(-1492113966);
                }
                composer.endGroup(false);
                // The theme keys are reassigned here and reused by the price section below. When
                // the item has no parts, the values set before the title are used, which are the
                // same keys.
                typographyKey = TypographyLocal.KEY;
                TextAppearance stockStyle = ((ThemeTypography) composer.consume(typographyKey)).styles.bodySmall;
                colorKey = ColorLocal.KEY;
                TextComposables.text(stockText, null, ((ColorPalette) composer.consume(colorKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, stockStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(989285717);
                composer.endGroup(false);
            }
            // The price line requires totalPrice() above 0; a total of 0, a negative total or NaN
            // skips it.
            double total = price.totalPrice();
            double zero = 0.0;
            if (total > 0.0) {
                composer.startReplaceGroup(989359807);
                double basePrice = price.basePrice;
                Double shippingPrice = price.shippingPrice;
                // The range start is basePrice plus shippingPrice, with a null shipping price
                // counted as 0, and the range end is totalPrice() again. Example: base 10.0, no
                // shipping and total 15.0 format the range from 10.0 to 15.0.
                String priceText = ComposeUtils.stringResourceWithArgs(2131689975, new Object[]{ProductComposables.formatPriceRange(basePrice + (shippingPrice != null ? shippingPrice.doubleValue() : zero), price.totalPrice(), composer)},
                        composer);
                TextAppearance priceStyle = ((ThemeTypography) composer.consume(typographyKey)).styles.labelLarge;
                TextComposables.text(priceText, null, ((ColorPalette) composer.consume(colorKey)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, priceStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(989644821);
                composer.endGroup(false);
            }
            // Closes the weighted column; the chevron is then emitted directly inside the row.
            composer.endGroup(true);
            VectorIcon chevron = ExtraIcons.chevronIcon();
            IconComposables.icon(48, 0, ((ColorPalette) composer.consume(colorKey)).accent, composer, chevron, new TrailingIconModifier(), null);
            // Closes the row opened at the start of the branch.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 19: emits a column whose first child is a full-width row with a weighted label and a
     * switch bound to the boolean state in arg1. Below the row comes content that animates in
     * while the switch is on, built as a PairContentLambda over the ListState in arg2 and the
     * TextInputState in arg3. A hint text is shown while the switch is off.
     */
    private final Object renderOrderHeader(Object receiver, Object composerArg, Object changedArg) {
        MutableStateValue toggleState = (MutableStateValue) this.arg1;
        ListState state = (ListState) this.arg2;
        TextInputState noteInput = (TextInputState) this.arg3;
        ColumnContentScope scope = (ColumnContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ColumnMeasurePolicy columnPolicy = ColumnComposables.columnPolicy(new SpacedArrangement(12.0F, true, new SharedLambda((byte) 8)), LayoutDefaults.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = UiHelpers.materializeModifier(composer, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = UiNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutDefaults.SET_LOCAL_MAP;
            ComposeUtils.setNodeValue(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
            ComposeUtils.setNodeValue(setKeyHash, composer, keyHashBoxed);
            ComposeUtils.syncKeyHash(composer);
            NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
            ComposeUtils.setNodeValue(setModifier, composer, materialized);
            // The row fills the width and is at least 48 high.
            UiModifier rowModifier = SizeModifiers.heightAtLeast(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F, 1);
            VerticalAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowComposables.rowPolicy(ComposeFactories.ROW_ARRANGEMENT, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = UiHelpers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.setNodeValue(setLocalMap, composer, rowLocalMap);
            InlineHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeUtils.setNodeValue(setModifier, composer, rowMaterialized);
            String label = ComposeUtils.stringResource(2131689983, composer);
            CompositionKey typographyKey = TypographyLocal.KEY;
            TextAppearance labelStyle = ((ThemeTypography) composer.consume(typographyKey)).styles.bodyLarge;
            CompositionKey colorKey = ColorLocal.KEY;
            long labelColor = ((ColorPalette) composer.consume(colorKey)).onSurface;
            TextComposables.text(label, new WeightModifier(1.0F, true), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
            // The state is read three times in this block, for the switch, the visibility and the
            // hint, and each read takes its current value. The value must be a non-null Boolean
            // for the unboxing to succeed.
            boolean checked = (Boolean) toggleState.getValue();
            // The toggle handler (tag 8) is rebuilt only when the state object itself changes.
            boolean changedToggle = composer.changed(toggleState);
            Object rememberedToggle = composer.rememberedValue();
            if (changedToggle || rememberedToggle == ComposerSentinel.EMPTY) {
                rememberedToggle = new ToggleLambda(toggleState, (byte) 8);
                composer.updateRememberedValue(rememberedToggle);
            }
            InputComposables.toggleSwitch(checked, (Callback1) rememberedToggle, null, false, composer, 0, 12);
            // Closing the row here makes the animated content and the hint siblings of the row
            // inside the column.
            composer.endGroup(true);
            boolean visible = (Boolean) toggleState.getValue();
            // The animated content block is remembered under its own key. Its lambda object is
            // created on every executed pass and handed to rememberComposable.
            ComposableBlock content = ComposeFactories.rememberComposable(-689905548, new PairContentLambda(state, noteInput, (byte) 23), composer);
            // ColumnContentScope.INSTANCE is passed as the scope here, not this block's receiver.
            AnimationComposables.animatedVisibility(ColumnContentScope.INSTANCE, visible, null, null, null, null, content, composer, 1572870, 30);
            // The hint appears only while the switch is off, the opposite of the animated content
            // above.
            if (!(Boolean) toggleState.getValue()) {
                composer.startReplaceGroup(-1864711131);
                String hint = ComposeUtils.stringResource(2131689992, composer);
                TextAppearance hintStyle = ((ThemeTypography) composer.consume(typographyKey)).styles.bodyMedium;
                TextComposables.text(hint, null, ((ColorPalette) composer.consume(colorKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1864553930);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 20: emits a column. An amount label and an amount input bound to arg2 appear only while
     * the Double in arg1 is null. A note label and an outlined input bound to arg3 always follow.
     */
    private final Object renderOptionalPrice(Object receiver, Object composerArg, Object changedArg) {
        Double amount = (Double) this.arg1;
        TextInputState amountInput = (TextInputState) this.arg2;
        TextInputState noteInput = (TextInputState) this.arg3;
        ColumnContentScope scope = (ColumnContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ColumnMeasurePolicy columnPolicy = ColumnComposables.columnPolicy(new SpacedArrangement(12.0F, true, new SharedLambda((byte) 8)), LayoutDefaults.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = UiHelpers.materializeModifier(composer, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(LayoutDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUtils.setNodeValue(LayoutDefaults.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeUtils.setNodeValue(LayoutDefaults.SET_KEY_HASH, composer, keyHashBoxed);
            ComposeUtils.syncKeyHash(composer);
            ComposeUtils.setNodeValue(LayoutDefaults.SET_MODIFIER, composer, materialized);
            // A non-null amount, including 0.0, hides the amount input; only null shows it.
            if (amount == null) {
                composer.startReplaceGroup(-1752956683);
                String amountLabel = ComposeUtils.stringResource(2131689989, composer);
                TextAppearance amountStyle = ((ThemeTypography) composer.consume(TypographyLocal.KEY)).styles.titleSmall;
                TextComposables.text(amountLabel, null, ((ColorPalette) composer.consume(ColorLocal.KEY)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 131066);
                OrderComposables.noteInput(amountInput, ComposeUtils.stringResource(2131689988, composer), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1752687603);
                composer.endGroup(false);
            }
            String noteLabel = ComposeUtils.stringResource(2131689987, composer);
            TextAppearance noteStyle = ((ThemeTypography) composer.consume(TypographyLocal.KEY)).styles.titleSmall;
            CompositionKey colorKey = ColorLocal.KEY;
            TextComposables.text(noteLabel, null, ((ColorPalette) composer.consume(colorKey)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
            FieldLineConfig lineConfig = new FieldLineConfig(2, 4);
            FieldColors colors = FieldOptions.fieldColors(composer);
            // The note field fills the width, with the palette's surface color as background and
            // CommonShapes.rounded(0.0F) as the shape.
            UiModifier fieldModifier = UiHelpers.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), ((ColorPalette) composer.consume(colorKey)).surface, CommonShapes.rounded(0.0F));
            // The placeholder block is built once and stored in the static
            // ModifierOffsets.notePlaceholder. Because its lambda captures nothing, later passes
            // and other instances reuse it.
            ComposableBlock placeholder = ModifierOffsets.notePlaceholder;
            if (placeholder == null) {
                FieldLabelLambda placeholderLambda = new FieldLabelLambda((byte) 20);
                placeholder = ModifierOffsets.notePlaceholder = new ComposableBlock(1623219290, false, placeholderLambda);
            }
            StateComposables.outlinedInput(noteInput, fieldModifier, false, null, null, placeholder, null, lineConfig, null, null, colors, null, composer, 12582912, 100663296, 29097852);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 21: emits a column describing the Product in arg1: its title, a price row using the
     * seller name in arg2, an optional description, an optional renewal line with an autorenew
     * icon, and a primary button that calls arg3. The button's label resource depends on whether
     * the seller name is null.
     */
    private final Object renderSellerInfo(Object receiver, Object composerArg, Object changedArg) {
        Product product = (Product) this.arg1;
        String sellerName = (String) this.arg2;
        Callback0 onChangeSeller = (Callback0) this.arg3;
        ColumnContentScope scope = (ColumnContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ColumnMeasurePolicy columnPolicy = ColumnComposables.columnPolicy(new SpacedArrangement(12.0F, true, new SharedLambda((byte) 8)), LayoutDefaults.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiHelpers.materializeModifier(composer, EmptyModifier.INSTANCE);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(LayoutDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUtils.setNodeValue(LayoutDefaults.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeUtils.setNodeValue(LayoutDefaults.SET_KEY_HASH, composer, keyHashBoxed);
            ComposeUtils.syncKeyHash(composer);
            ComposeUtils.setNodeValue(LayoutDefaults.SET_MODIFIER, composer, materialized);
            String title = product.title;
            CompositionKey typographyKey = TypographyLocal.KEY;
            TextAppearance titleStyle = ((ThemeTypography) composer.consume(typographyKey)).styles.titleLarge;
            CompositionKey colorKey = ColorLocal.KEY;
            TextComposables.text(title, null, ((ColorPalette) composer.consume(colorKey)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            ProductCompanion companion = Product.Companion;
            ProductComposables.priceRow(product, sellerName, null, null, composer, 0, 12);
            // The description is shown only when it is not blank, and each branch opens a replace
            // group with a different key.
            if (!StringExt.isBlank(product.description)) {
                composer.startReplaceGroup(57724966);
                String description = product.description;
                TextAppearance descriptionStyle = ((ThemeTypography) composer.consume(typographyKey)).styles.bodyLarge;
                TextComposables.text(description, null, ((ColorPalette) composer.consume(colorKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(57823949);
            }
            composer.endGroup(false);
            String renewalInfo = product.renewalInfo;
            // A blank renewalInfo is treated like null, so whitespace alone never produces a
            // renewal line.
            if (renewalInfo == null || StringExt.isBlank(renewalInfo)) {
                renewalInfo = null;
            }
            if (renewalInfo == null) {
                composer.startReplaceGroup(57880988);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(57880989);
                VectorIcon autorenewIcon = ButtonComposables.autorenewIcon;
                // Build the vector icon once and cache it.
                if (autorenewIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Outlined.Autorenew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidFill fill = new SolidFill(-72057594037927936L);
                    IconPathBuilder path = new IconPathBuilder((byte) 1);
                    path.moveTo(12.0F, 6.0F);
                    path.verticalLineToRelative(3.0F);
                    path.lineToRelative(4.0F, -4.0F);
                    path.lineToRelative(-4.0F, -4.0F);
                    path.verticalLineToRelative(3.0F);
                    path.curveToRelative(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                    path.curveToRelative(0.0F, 1.57F, 0.46F, 3.03F, 1.24F, 4.26F);
                    path.lineTo(6.7F, 14.8F);
                    path.curveToRelative(-0.45F, -0.83F, -0.7F, -1.79F, -0.7F, -2.8F);
                    path.curveToRelative(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F);
                    InlineHelpers.moveThenLine(path, 18.76F, 7.74F, 17.3F, 9.2F);
                    path.curveToRelative(0.44F, 0.84F, 0.7F, 1.79F, 0.7F, 2.8F);
                    path.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.lineToRelative(-4.0F, 4.0F);
                    path.lineToRelative(4.0F, 4.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.curveToRelative(4.42F, 0.0F, 8.0F, -3.58F, 8.0F, -8.0F);
                    path.curveToRelative(0.0F, -1.57F, -0.46F, -3.03F, -1.24F, -4.26F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill, 14336);
                    autorenewIcon = builder.build();
                    ButtonComposables.autorenewIcon = autorenewIcon;
                }
                // Draws the cached icon with the renewal text as its label.
                ContentComposables.iconLabel(0, 12, 0L, composer, autorenewIcon, null, renewalInfo);
                composer.endGroup(false);
            }
            // A null seller name selects one label resource and a non-null name selects another.
            // The name is also captured by the SellerIconLambda that supplies the button's
            // content.
            ButtonComposables.primaryButton(ComposeUtils.stringResource(sellerName == null ? 2131690011 : 2131689959, composer), onChangeSeller, null, false,
                    ComposeFactories.rememberComposable(-1133255004, new SellerIconLambda(sellerName, (byte) 8), composer), composer, 24576, 12);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 22: emits one clickable row per item in the Cart from arg1, with dividers between rows.
     * Each row holds a status icon, a weighted column with title and price row, and an action
     * label. The seller name comes from the arg2 callback applied to each item's sellerId.
     * Clicking a row runs a PairClickLambda over the item and the arg3 state.
     */
    private final Object renderItemRows(Object receiver, Object composerArg, Object changedArg) {
        Cart cart = (Cart) this.arg1;
        Callback1 resolveSellerName = (Callback1) this.arg2;
        MutableStateValue selectedProduct = (MutableStateValue) this.arg3;
        ColumnContentScope scope = (ColumnContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The loop keeps its own index, which advances only after the row's divider decision
            // below.
            Iterator iterator = cart.items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // Guards against the int index wrapping negative; the overflow helper is followed
                // by throw null.
                if (index < 0) {
                    KtUtils.indexOverflow();
                    throw null;
                }
                Product product = (Product) element;
                // The callback's result is cast to String and may be null, which selects the other
                // action label further down.
                String sellerName = (String) resolveSellerName.invoke(product.sellerId);
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                UiModifier rowBase = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                SemanticRole role = new SemanticRole(0);
                // The click handler is rebuilt when the selected-product state or the item
                // instance changes. Because it sits inside the loop, each item uses the next
                // remembered slot in order.
                boolean changedInputs = composer.changed(selectedProduct) | composer.changedInstance(product);
                Object rememberedClick = composer.rememberedValue();
                if (changedInputs || rememberedClick == ComposerSentinel.EMPTY) {
                    rememberedClick = new PairClickLambda(product, selectedProduct, (byte) 20);
                    composer.updateRememberedValue(rememberedClick);
                }
                // The row fills the width, is clickable with SemanticRole(0), is at least 56 high,
                // and is padded by 8 on both axes.
                UiModifier rowModifier = KtUtils.paddingXY(SizeModifiers.heightAtLeast(CoreHelpers.clickable(rowBase, false, null, role, (Callback0) rememberedClick, 11), 56.0F, 1), 8.0F, 8.0F);
                VerticalAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowComposables.rowPolicy(new SpacedArrangement(12.0F, true, new SharedLambda((byte) 8)), centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = UiHelpers.materializeModifier(composer, rowModifier);
                UiNodeCompanion.INSTANCE.getClass();
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeConstructor nodeConstructor = UiNodes.CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
                ComposeUtils.setNodeValue(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setLocalMap = LayoutDefaults.SET_LOCAL_MAP;
                ComposeUtils.setNodeValue(setLocalMap, composer, localMap);
                Integer keyHashBoxed = keyHash;
                NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
                ComposeUtils.setNodeValue(setKeyHash, composer, keyHashBoxed);
                ComposeUtils.syncKeyHash(composer);
                NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
                ComposeUtils.setNodeValue(setModifier, composer, materialized);
                VectorIcon statusIcon = ProductComposables.statusIcon(product);
                ProductCompanion companion = Product.Companion;
                // The icon and its tint both come from the product, and the icon is sized 24.
                IconComposables.icon(432, 0, ProductComposables.statusTint(product, composer), composer, statusIcon, SizeModifiers.size(modifier, 24.0F), null);
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnMeasurePolicy columnPolicy = ColumnComposables.columnPolicy(new SpacedArrangement(2.0F, true, new SharedLambda((byte) 8)), LayoutDefaults.START, composer, 6);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocalMap = composer.currentLocalMap();
                UiModifier columnMaterialized = UiHelpers.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(setMeasurePolicy, composer, columnPolicy);
                ComposeUtils.setNodeValue(setLocalMap, composer, columnLocalMap);
                InlineHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                ComposeUtils.setNodeValue(setModifier, composer, columnMaterialized);
                String title = product.title;
                CompositionKey typographyKey = TypographyLocal.KEY;
                TextAppearance titleStyle = ((ThemeTypography) composer.consume(typographyKey)).styles.bodyLarge;
                CompositionKey colorKey = ColorLocal.KEY;
                TextComposables.text(title, null, ((ColorPalette) composer.consume(colorKey)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                // The price row here uses the theme's bodySmall style.
                ProductComposables.priceRow(product, sellerName, null, ((ThemeTypography) composer.consume(typographyKey)).styles.bodySmall, composer, 0, 4);
                // Closes the inner column, so the action label that follows is placed in the row
                // after it.
                composer.endGroup(true);
                // The label resource is chosen by whether the resolved seller name is null, and
                // the label is drawn in primary with labelLarge.
                String actionLabel = ComposeUtils.stringResource(sellerName == null ? 2131690011 : 2131689958, composer);
                TextAppearance actionStyle = ((ThemeTypography) composer.consume(typographyKey)).styles.labelLarge;
                TextComposables.text(actionLabel, null, ((ColorPalette) composer.consume(colorKey)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, actionStyle, composer, 0, 0, 131066);
                composer.endGroup(true);
                // Dividers go between rows only. With three items, indices 0 and 1 are below
                // lastIndex 2 and get a divider indented by 44, and index 2 does not; a single
                // item gets none.
                if (index < KtUtils.lastIndex(cart.items)) {
                    composer.startReplaceGroup(-1117288335);
                    UiModifier dividerModifier = KtUtils.paddingParts(modifier, 44.0F, 0.0F, 0.0F, 0.0F, 14);
                    DividerComposables.divider(0.0F, 6, 2, ((ColorPalette) composer.consume(colorKey)).outline, composer, dividerModifier);
                } else {
                    composer.startReplaceGroup(-276118330);
                }
                composer.endGroup(false);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 23: emits two menu items separated by a divider. One has a document icon and calls the
     * arg1 callback. The other has a list icon and runs a PairClickLambda over the arg2 callback
     * and the SheetController in arg3.
     */
    private final Object renderDescriptionSection(Object receiver, Object composerArg, Object changedArg) {
        Callback0 onOpenDescription = (Callback0) this.arg1;
        Callback1 onAction = (Callback1) this.arg2;
        SheetController sheet = (SheetController) this.arg3;
        ColumnContentScope scope = (ColumnContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String descriptionLabel = ComposeUtils.stringResource(2131690139, composer);
            VectorIcon descriptionIcon = ImageComposables.descriptionIcon;
            // Build the vector icon once and cache it.
            if (descriptionIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidFill fill = new SolidFill(-72057594037927936L);
                IconPathBuilder path = new IconPathBuilder((byte) 1);
                path.moveTo(8.0F, 16.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(8.0F, 18.0F);
                path.close();
                path.moveTo(8.0F, 12.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(8.0F, 14.0F);
                path.close();
                path.moveTo(14.0F, 2.0F);
                path.lineTo(6.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(16.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.lineTo(18.0F, 22.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(20.0F, 8.0F);
                path.lineToRelative(-6.0F, -6.0F);
                path.close();
                path.moveTo(18.0F, 20.0F);
                path.lineTo(6.0F, 20.0F);
                path.lineTo(6.0F, 4.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineToRelative(5.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineToRelative(11.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill, 14336);
                descriptionIcon = builder.build();
                ImageComposables.descriptionIcon = descriptionIcon;
            }
            MenuComposables.menuItem(descriptionLabel, descriptionIcon, onOpenDescription, null, null, composer, 0, 24);
            MenuComposables.menuDivider(0, composer);
            String actionLabel = ComposeUtils.stringResource(2131690088, composer);
            VectorIcon actionIcon = ComposeFactories.listIcon();
            // The click handler is rebuilt when onAction changes or a different sheet instance
            // arrives.
            boolean changedInputs = composer.changed(onAction) | composer.changedInstance(sheet);
            Object rememberedClick = composer.rememberedValue();
            if (changedInputs || rememberedClick == ComposerSentinel.EMPTY) {
                rememberedClick = new PairClickLambda(onAction, sheet, (byte) 25);
                composer.updateRememberedValue(rememberedClick);
            }
            MenuComposables.menuItem(actionLabel, actionIcon, (Callback0) rememberedClick, null, null, composer, 0, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 24: emits a menu section around the modifier in arg1, with a title from a string
     * resource. Its content is a SheetButtonsLambda built from the sheet in arg2 and the callback
     * in arg3.
     */
    private final Object renderDialogButton(Object receiver, Object composerArg, Object changedArg) {
        UiModifier modifier = (UiModifier) this.arg1;
        SheetController sheet = (SheetController) this.arg2;
        Callback1 onAction = (Callback1) this.arg3;
        ListItemScope scope = (ListItemScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            MenuComposables.menuSection(modifier, ComposeUtils.stringResource(2131690119, composer), ComposeFactories.rememberComposable(1531959680, new SheetButtonsLambda(sheet, onAction, (byte) 0), composer), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 25: emits one dropdown item per ValuePair in the list from arg1, showing the pair's
     * second value as text. Clicking an item runs a TripleClickLambda over the arg2 callback, the
     * pair's first value and the arg3 state.
     */
    private final Object renderTagList(Object receiver, Object composerArg, Object changedArg) {
        ArrayList tags = (ArrayList) this.arg1;
        Callback1 onToggle = (Callback1) this.arg2;
        MutableStateValue controller = (MutableStateValue) this.arg3;
        ColumnContentScope scope = (ColumnContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        int index = 0;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The size is read once before the loop, so the list must keep that length while the
            // items are emitted, or get fails.
            int size = tags.size();
            while (index < size) {
                Object element = tags.get(index);
                index++;
                ValuePair tag = (ValuePair) element;
                Object id = tag.first;
                String name = (String) tag.second;
                ComposableBlock label = ComposeFactories.rememberComposable(-1896325673, new TextContentLambda(name, (byte) 15), composer);
                // The click lambda depends on onToggle and the id. The arg3 state is captured but
                // not compared, so a new state object alone does not rebuild it.
                boolean changedInputs = composer.changed(onToggle) | composer.changedInstance(id);
                Object rememberedClick = composer.rememberedValue();
                if (changedInputs || rememberedClick == ComposerSentinel.EMPTY) {
                    rememberedClick = new TripleClickLambda(onToggle, id, controller, (byte) 21);
                    composer.updateRememberedValue(rememberedClick);
                }
                MiscComposables.dropdownItem(label, (Callback0) rememberedClick, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 26: emits three menu items with help, settings and privacy icons, separated by
     * dividers, calling arg1, arg2 and arg3 in that order.
     */
    private final Object renderHelpLinks(Object receiver, Object composerArg, Object changedArg) {
        Callback0 onHelp = (Callback0) this.arg1;
        Callback0 onSettings = (Callback0) this.arg2;
        Callback0 onPrivacy = (Callback0) this.arg3;
        ColumnContentScope scope = (ColumnContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            MenuComposables.menuItem(ComposeUtils.stringResource(2131690127, composer), ExtraIcons.helpIcon(), onHelp, null, null, composer, 0, 24);
            MenuComposables.menuDivider(0, composer);
            MenuComposables.menuItem(ComposeUtils.stringResource(2131690087, composer), ProductComposables.settingsIcon(), onSettings, null, null, composer, 0, 24);
            MenuComposables.menuDivider(0, composer);
            MenuComposables.menuItem(ComposeUtils.stringResource(2131690140, composer), MiscComposables.privacyIcon(), onPrivacy, null, null, composer, 0, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 27: emits an order count header built from the OrderStrings in arg1, the number of
     * distinct order ids in the list from arg2, and the last-sync label from the OrdersState in
     * arg3.
     */
    private final Object renderItemCount(Object receiver, Object composerArg, Object changedArg) {
        OrderStrings strings = (OrderStrings) this.arg1;
        Iterable orders = (List) this.arg2;
        OrdersState state = (OrdersState) this.arg3;
        ListItemScope scope = (ListItemScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Pre-sizes the id list from the collection's size, falling back to 10 when the
            // iterable's size is not known.
            ArrayList orderIds = new ArrayList<>(KtUtils.collectionSizeOrDefault(orders, 10));
            for (OrderEntry order : (Iterable<OrderEntry>) orders) {
                orderIds.add(order.id);
            }
            // Counts distinct ids through a LinkedHashSet: ids a, b, a count as 2, and an empty
            // list counts as 0.
            int uniqueCount = CollectionExt.toList(new LinkedHashSet<>(orderIds)).size();
            // When there is no last sync, null is passed as the label.
            SyncStamp lastSync = state.data.lastSync;
            ScreenSections.orderCountHeader(strings, uniqueCount, lastSync != null ? lastSync.label : null, OrderLayout.itemModifier(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 28: emits the auth status section for the OrderSection in arg1, using the signed-in and
     * admin flags of the OrdersState in arg2 and the click callback in arg3.
     */
    private final Object renderAuthStatus(Object receiver, Object composerArg, Object changedArg) {
        OrderSection section = (OrderSection) this.arg1;
        OrdersState state = (OrdersState) this.arg2;
        Callback0 onClick = (Callback0) this.arg3;
        ListItemScope scope = (ListItemScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            OrdersSnapshot snapshot = state.data;
            boolean signedIn = snapshot.signedIn;
            boolean admin = snapshot.admin;
            UiModifier itemModifier = OrderLayout.itemModifier();
            OrderSectionCompanion companion = OrderSection.Companion;
            ScreenSections.authStatusSection(section, signedIn, admin, onClick, itemModifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Entry point for every kind. For 8 and 12 to 28, it forwards its three arguments unchanged to
     * the matching render method; the other kinds render inline. The receiver's type, and whether
     * its change state is folded into the mask, depend on the case.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Shared values read once before the switch and used by the inline cases; the render
        // methods read their own copies.
        byte kind = this.kind;
        SentinelValue empty = ComposerSentinel.EMPTY;
        NodeConstructor nodeConstructor = UiNodes.CONSTRUCTOR;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Value ORed into the mask when the receiver is reported unchanged.
        int defaultFlag = 2;
        UnitResult unit = UnitResult.INSTANCE;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (kind) {
            // Kind 0: the cart screen body. A column fills the size, padded by the InnerPadding
            // receiver. It shows an optional banner for the CartUiState in arg1, then either the
            // empty-cart view or the cart list. The session in arg2 decides the empty view's
            // account flag, and arg3 supplies the callbacks.
            case 0:
                {
                    CartUiState uiState = (CartUiState) first;
                    CartSession session = (CartSession) second;
                    CartCallbacks callbacks = (CartCallbacks) third;
                    InnerPadding padding = (InnerPadding) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : defaultFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The padding is applied to FILL_MAX_SIZE and then passed to consumeInsets
                        // along with the padded modifier.
                        UiModifier contentModifier = ComposeFactories.consumeInsets(KtUtils.insetsPadding(SizeModifiers.FILL_MAX_SIZE, padding), padding);
                        ColumnMeasurePolicy columnPolicy = ColumnComposables.columnPolicy(ComposeFactories.COLUMN_ARRANGEMENT, LayoutDefaults.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = UiHelpers.materializeModifier(composer, contentModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
                        ComposeUtils.setNodeValue(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = LayoutDefaults.SET_LOCAL_MAP;
                        ComposeUtils.setNodeValue(setLocalMap, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
                        ComposeUtils.setNodeValue(setKeyHash, composer, keyHashBoxed);
                        ComposeUtils.syncKeyHash(composer);
                        NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
                        ComposeUtils.setNodeValue(setModifier, composer, materialized);
                        String bannerUrl = uiState.bannerUrl;
                        List items = uiState.items;
                        // The banner is shown only when bannerUrl is non-null; the null branch
                        // still opens and closes an empty group under a neighbouring key.
                        if (bannerUrl == null) {
                            composer.startReplaceGroup(-1626267844);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1626267843);
                            // The banner box fills the width with padding of 16 and 8, and aligns
                            // its content top-center.
                            UiModifier bannerModifier = KtUtils.paddingXY(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F);
                            BoxMeasurePolicy boxPolicy = BoxComposables.boxPolicy(LayoutDefaults.TOP_CENTER, false);
                            int bannerKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap bannerLocalMap = composer.currentLocalMap();
                            UiModifier bannerMaterialized = UiHelpers.materializeModifier(composer, bannerModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.setNodeValue(setMeasurePolicy, composer, boxPolicy);
                            ComposeUtils.setNodeValue(setLocalMap, composer, bannerLocalMap);
                            InlineHelpers.applyKeyHash(bannerKeyHash, composer, setKeyHash, composer);
                            ComposeUtils.setNodeValue(setModifier, composer, bannerMaterialized);
                            // The image width is capped at 640 and then filled within that cap,
                            // and tapping it calls onBannerClick.
                            ContentComposables.remoteImage(bannerUrl, CoreHelpers.clickable(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifier, 0.0F, 640.0F, 1), 1.0F), false, null, null, callbacks.onBannerClick, 15), composer, 0,
                                    0);
                            // Two closes in order: endGroup(true) for the banner box node, then
                            // endGroup(false) for the replace group; the node has to close before
                            // the group that contains it.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // An empty item list shows the empty-cart view, with a flag for whether
                        // the session has an account. Otherwise the list receives the items, the
                        // summary and all callbacks.
                        if (items.isEmpty()) {
                            composer.startReplaceGroup(-1625849002);
                            CartComposables.emptyCart(session.account != null, uiState.emptyState, callbacks.onBrowse, null, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1625706681);
                            CartListComposables.cartList(items, uiState.summary, callbacks, composer, 0);
                            composer.endGroup(false);
                        }
                        // Closes the outer column.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1: the preset selector for the presets in arg1, with arg2 as the selection
            // callback. Its modifier is padded by the InnerPadding receiver, then filled to max
            // size. Its content block pairs the PresetState with the arg3 callback.
            case 1:
                {
                    PresetState presetState = (PresetState) first;
                    Callback0 onSelectPreset = (Callback0) second;
                    Callback1 onAddCustom = (Callback1) third;
                    InnerPadding padding = (InnerPadding) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : defaultFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        FormComposables.presetSelector(presetState.presets, onSelectPreset, ComposeFactories.consumeInsets(KtUtils.insetsPadding(modifier, padding), padding).then(SizeModifiers.FILL_MAX_SIZE), null, null, null, false, 0.0F,
                                ComposeFactories.rememberComposable(1184290406, new PairContentLambda(presetState, onAddCustom, (byte) 1), composer), composer, 100663296);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2: a centered box that fills the size. It shows the error column when
            // FormState.error is set, otherwise the arg2 content block for a non-null result,
            // otherwise a loading indicator. arg3 is the retry callback.
            case 2:
                {
                    FormState formState = (FormState) first;
                    ComposableBlock resultContent = (ComposableBlock) second;
                    Callback0 onRetry = (Callback0) third;
                    InnerPadding padding = (InnerPadding) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        UiModifier contentModifier = KtUtils.insetsPadding(SizeModifiers.FILL_MAX_SIZE, padding);
                        BoxMeasurePolicy boxPolicy = BoxComposables.boxPolicy(LayoutDefaults.CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = UiHelpers.materializeModifier(composer, contentModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
                        ComposeUtils.setNodeValue(setMeasurePolicy, composer, boxPolicy);
                        NodeSetter setLocalMap = LayoutDefaults.SET_LOCAL_MAP;
                        ComposeUtils.setNodeValue(setLocalMap, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
                        ComposeUtils.setNodeValue(setKeyHash, composer, keyHashBoxed);
                        ComposeUtils.syncKeyHash(composer);
                        NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
                        ComposeUtils.setNodeValue(setModifier, composer, materialized);
                        String error = formState.error;
                        String result = formState.result;
                        // The error takes precedence: a state carrying both an error and a result
                        // shows only the error.
                        if (error != null) {
                            composer.startReplaceGroup(-957003259);
                            // The error column is at most 640 wide, padded by 24, with children 12
                            // apart and centered horizontally.
                            UiModifier errorModifier = KtUtils.paddingAll(SizeModifiers.widthIn(modifier, 0.0F, 640.0F, 1), 24.0F);
                            HorizontalAlignment centerHorizontally = LayoutDefaults.CENTER_HORIZONTALLY;
                            ColumnMeasurePolicy columnPolicy = ColumnComposables.columnPolicy(new SpacedArrangement(12.0F, true, new SharedLambda((byte) 8)), centerHorizontally, composer, 48);
                            int errorKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap errorLocalMap = composer.currentLocalMap();
                            UiModifier errorMaterialized = UiHelpers.materializeModifier(composer, errorModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.setNodeValue(setMeasurePolicy, composer, columnPolicy);
                            ComposeUtils.setNodeValue(setLocalMap, composer, errorLocalMap);
                            InlineHelpers.applyKeyHash(errorKeyHash, composer, setKeyHash, composer);
                            ComposeUtils.setNodeValue(setModifier, composer, errorMaterialized);
                            String title = ComposeUtils.stringResource(2131690106, composer);
                            CompositionKey typographyKey = TypographyLocal.KEY;
                            TextAppearance titleStyle = ((ThemeTypography) composer.consume(typographyKey)).styles.titleMedium;
                            CompositionKey colorKey = ColorLocal.KEY;
                            TextComposables.text(title, null, ((ColorPalette) composer.consume(colorKey)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                                    0, 131066);
                            String errorText = formState.error;
                            TextAppearance errorStyle = ((ThemeTypography) composer.consume(typographyKey)).styles.bodyMedium;
                            // The message is read again from formState.error, the same non-null
                            // value tested above.
                            TextComposables.text(errorText, null, ((ColorPalette) composer.consume(colorKey)).onSurfaceVariant, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, errorStyle,
                                    composer, 0, 0, 130042);
                            ButtonComposables.primaryButton(ComposeUtils.stringResource(2131690143, composer), onRetry, null, false, null, composer, 0, 28);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (result != null) {
                            composer.startReplaceGroup(2047361253);
                            // The result string is passed as the content block's receiver, with a
                            // mask of 0.
                            resultContent.invoke(result, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2047362566);
                            MiscComposables.loadingIndicator(0, composer);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3: the onboarding page for the OnboardingStep receiver, chosen by its ordinal.
            // Ordinal 0 gives an empty full-size box, 1 the welcome step, whose finish action
            // calls finishOnboarding on arg1, and 2 the profile step. Any other ordinal closes an
            // empty group and then throws through EnumErrors.unexpectedValue.
            case 3:
                {
                    OnboardingModel onboarding = (OnboardingModel) first;
                    StateValue pageState = (MutableStateValue) second;
                    StateValue signInState = (MutableStateValue) third;
                    OnboardingStep step = (OnboardingStep) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    step.getClass();
                    if ((changed & 6) == 0) {
                        // The step is compared by its ordinal through changedInt, not as an
                        // object.
                        changed |= composer.changedInt(step.ordinal()) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        int ordinal = step.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.startReplaceGroup(939564500);
                                    composer.endGroup(false);
                                    EnumErrors.unexpectedValue(step);
                                    throw null;
                                }
                                composer.startReplaceGroup(-940525859);
                                // Inside its replace group, the profile step sits in a movable
                                // group keyed by the current page number from arg2, so each page
                                // value gives the group a different key.
                                composer.startMovableGroup(939570464, ((Number) pageState.getValue()).intValue());
                                // The profile step is told whether the SignInState held in arg3
                                // equals SignedIn.
                                ProfileComposables.profileStep(onboarding.profile, (SignInState) signInState.getValue() == SignInState.SignedIn, composer, 0);
                                composer.endGroup(false);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(939574685);
                                boolean changedModel = composer.changedInstance(onboarding);
                                Object rememberedFinish = composer.rememberedValue();
                                if (changedModel || rememberedFinish == empty) {
                                    // The reference to finishOnboarding is rebuilt only when a
                                    // different onboarding model instance arrives.
                                    MethodRefLambda reference = new MethodRefLambda(0, onboarding, OnboardingModel.class, "finishOnboarding", "finishOnboarding()V", 0,
                                            (byte) 12);
                                    composer.updateRememberedValue(reference);
                                    rememberedFinish = reference;
                                }
                                WelcomeComposables.welcomeStep((Callback0) (FunctionRef) rememberedFinish, null, composer, 0);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(939565824);
                            BoxComposables.box(SizeModifiers.FILL_MAX_SIZE, composer, 6);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4: a lazy column that fills the size, with 16 padding on every side and items
            // 12 apart and centered. Its items come from a ResultsListLambda over arg1 to arg3.
            // The SheetScope receiver is only null-checked.
            case 4:
                {
                    ResultsState resultsState = (ResultsState) first;
                    Callback1 onOpen = (Callback1) second;
                    Callback1 onAction = (Callback1) third;
                    SheetScope scope = (SheetScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        EdgePadding contentPadding = new EdgePadding(16.0F, 16.0F, 16.0F, 16.0F);
                        HorizontalAlignment centerHorizontally = LayoutDefaults.CENTER_HORIZONTALLY;
                        SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new SharedLambda((byte) 8));
                        // All three inputs are checked with non-short-circuit OR, so every
                        // comparison runs on each pass, and any change rebuilds the content
                        // lambda.
                        boolean changedInputs = composer.changedInstance(resultsState) | composer.changed(onOpen) | composer.changed(onAction);
                        Object rememberedContent = composer.rememberedValue();
                        if (changedInputs || rememberedContent == empty) {
                            rememberedContent = new ResultsListLambda(resultsState, onOpen, onAction, (byte) 22);
                            composer.updateRememberedValue(rememberedContent);
                        }
                        ListComposables.lazyColumn(fillMaxSize, null, contentPadding, false, arrangement, centerHorizontally, null, false, null, null, (Callback1) rememberedContent, composer, 196614, 970);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5: a full empty-state screen for the EmptyStatePanel in arg1. A vertically
            // scrollable, centered box holds a column at most 640 wide with 24 padding. The column
            // contains an illustration, a title, a message and two full-width buttons: the
            // outlined one calls arg2 and the primary one calls arg3.
            case 5:
                {
                    EmptyStatePanel panel = (EmptyStatePanel) first;
                    Callback0 onPrimary = (Callback0) second;
                    Callback0 onSecondary = (Callback0) third;
                    InnerPadding padding = (InnerPadding) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : defaultFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        // Insets padding comes first, then fill max size, then vertical scrolling
                        // with a scroll state remembered in this composition.
                        UiModifier scrollModifier = ScrollHelpers.verticalScroll(KtUtils.insetsPadding(baseModifier, padding).then(SizeModifiers.FILL_MAX_SIZE), ScrollHelpers.rememberScrollState(composer), true);
                        BoxMeasurePolicy boxPolicy = BoxComposables.boxPolicy(LayoutDefaults.CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = UiHelpers.materializeModifier(composer, scrollModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
                        ComposeUtils.setNodeValue(setMeasurePolicy, composer, boxPolicy);
                        NodeSetter setLocalMap = LayoutDefaults.SET_LOCAL_MAP;
                        ComposeUtils.setNodeValue(setLocalMap, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
                        ComposeUtils.setNodeValue(setKeyHash, composer, keyHashBoxed);
                        ComposeUtils.syncKeyHash(composer);
                        NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
                        ComposeUtils.setNodeValue(setModifier, composer, materialized);
                        UiModifier columnModifier = KtUtils.paddingAll(SizeModifiers.widthIn(baseModifier, 0.0F, 640.0F, 1), 24.0F);
                        SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new SharedLambda((byte) 8));
                        HorizontalAlignment start = LayoutDefaults.START;
                        ColumnMeasurePolicy columnPolicy = ColumnComposables.columnPolicy(arrangement, start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocalMap = composer.currentLocalMap();
                        UiModifier columnMaterialized = UiHelpers.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setNodeValue(setMeasurePolicy, composer, columnPolicy);
                        ComposeUtils.setNodeValue(setLocalMap, composer, columnLocalMap);
                        InlineHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        ComposeUtils.setNodeValue(setModifier, composer, columnMaterialized);
                        // The illustration, title and message all come from resource ids stored on
                        // the panel, and the illustration is sized 200 by 140.
                        MenuComposables.illustration(panel.illustrationRes, SizeModifiers.sizeOf(baseModifier, 200.0F, 140.0F), composer, 48);
                        String title = ComposeUtils.stringResource(panel.titleRes, composer);
                        CompositionKey typographyKey = TypographyLocal.KEY;
                        TextAppearance titleStyle = ((ThemeTypography) composer.consume(typographyKey)).styles.headlineSmall;
                        CompositionKey colorKey = ColorLocal.KEY;
                        TextComposables.text(title, null, ((ColorPalette) composer.consume(colorKey)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131066);
                        String message = ComposeUtils.stringResource(panel.messageRes, composer);
                        TextAppearance messageStyle = ((ThemeTypography) composer.consume(typographyKey)).styles.bodyLarge;
                        TextComposables.text(message, null, ((ColorPalette) composer.consume(colorKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0,
                                131066);
                        // The buttons column gets 8 as its second padding value and 0 for the
                        // rest, and spaces its buttons 12 apart.
                        UiModifier buttonsModifier = KtUtils.paddingParts(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        ColumnMeasurePolicy buttonsPolicy = ColumnComposables.columnPolicy(new SpacedArrangement(12.0F, true, new SharedLambda((byte) 8)), start, composer, 0);
                        int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap buttonsLocalMap = composer.currentLocalMap();
                        UiModifier buttonsMaterialized = UiHelpers.materializeModifier(composer, buttonsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setNodeValue(setMeasurePolicy, composer, buttonsPolicy);
                        ComposeUtils.setNodeValue(setLocalMap, composer, buttonsLocalMap);
                        InlineHelpers.applyKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
                        ComposeUtils.setNodeValue(setModifier, composer, buttonsMaterialized);
                        ButtonComposables.outlinedButton(ComposeUtils.stringResource(2131689869, composer), onPrimary, SizeModifiers.fillMaxWidth(baseModifier, 1.0F), false, false, null, composer, 384, 56);
                        ButtonComposables.primaryButton(ComposeUtils.stringResource(2131689861, composer), onSecondary, SizeModifiers.fillMaxWidth(baseModifier, 1.0F), false, null, composer, 384, 24);
                        // Three node closes, innermost first: the buttons column, the content
                        // column, then the scrolling box.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6: one dropdown item per SortMode in the list from arg1. Each item has a label
            // and a second content block, both built from the mode. Clicking runs a
            // TripleClickLambda over the arg3 callback, the mode and the arg2 expanded state.
            case 6:
                {
                    Iterable modes = (List) first;
                    MutableStateValue expanded = (MutableStateValue) second;
                    Callback1 onSelect = (Callback1) third;
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        for (SortMode mode : (Iterable<SortMode>) modes) {
                            ComposableBlock label = ComposeFactories.rememberComposable(-666675846, new EnumContentLambda(mode, (byte) 0), composer);
                            // The click lambda is rebuilt when the expanded state, the callback or
                            // the mode's ordinal changes. Non-short-circuit OR keeps all three
                            // comparisons running.
                            boolean changedInputs = composer.changed(expanded) | composer.changed(onSelect) | composer.changedInt(mode.ordinal());
                            Object rememberedClick = composer.rememberedValue();
                            if (changedInputs || rememberedClick == empty) {
                                rememberedClick = new TripleClickLambda(onSelect, mode, expanded, (byte) 0);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            MiscComposables.dropdownItem(label, (Callback0) rememberedClick, null, ComposeFactories.rememberComposable(843125885, new EnumContentLambda(mode, (byte) 1), composer), null, false, null,
                                    null, composer, 3078, 500);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7: a full-width toggleable row with a weighted label and a switch showing the
            // enabled flag of arg1, followed by a text area bound to the InputState in arg3.
            // Toggling goes through the row's toggleable modifier, which holds the arg2 callback.
            case 7:
                {
                    ToggleSetting setting = (ToggleSetting) first;
                    Callback1 onToggle = (Callback1) second;
                    InputState inputState = (InputState) third;
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The whole row is the toggle target, built from setting.enabled and
                        // onToggle with SemanticRole(2), and then padded with the values 0 and 4.
                        UiModifier rowModifier = KtUtils.paddingXYMasked(EffectHelpers.toggleable(SizeModifiers.fillMaxWidth(modifier, 1.0F), setting.enabled, false, new SemanticRole(2), onToggle, 10), 0.0F, 4.0F, 1);
                        VerticalAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowComposables.rowPolicy(new SpacedArrangement(12.0F, true, new SharedLambda((byte) 8)), centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = UiHelpers.materializeModifier(composer, rowModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setNodeValue(LayoutDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
                        ComposeUtils.setNodeValue(LayoutDefaults.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        ComposeUtils.setNodeValue(LayoutDefaults.SET_KEY_HASH, composer, keyHashBoxed);
                        ComposeUtils.syncKeyHash(composer);
                        ComposeUtils.setNodeValue(LayoutDefaults.SET_MODIFIER, composer, materialized);
                        String label = ComposeUtils.stringResource(2131689823, composer);
                        TextAppearance labelStyle = ((ThemeTypography) composer.consume(TypographyLocal.KEY)).styles.bodyLarge;
                        long labelColor = ((ColorPalette) composer.consume(ColorLocal.KEY)).onSurface;
                        TextComposables.text(label, KtUtils.paddingXYMasked(new WeightModifier(1.0F, true), 0.0F, 12.0F, 1), labelColor, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, labelStyle, composer, 0, 0, 131064);
                        // The switch gets a null callback and only displays the state; the
                        // onToggle callback is held by the row's toggleable modifier.
                        InputComposables.toggleSwitch(setting.enabled, null, null, false, composer, 48, 12);
                        composer.endGroup(true);
                        KeyboardConfig keyboardConfig = new KeyboardConfig(3, 0, 0, 126);
                        FieldLineConfig lineConfig = new FieldLineConfig(2, 2, 0);
                        UiModifier fieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // The field label block is built once and kept in the static
                        // UiHelpers.inputLabel. Its lambda captures nothing, so every instance can
                        // share it.
                        ComposableBlock fieldLabel = UiHelpers.inputLabel;
                        if (fieldLabel == null) {
                            InputLabelLambda labelLambda = new InputLabelLambda((byte) 6);
                            fieldLabel = UiHelpers.inputLabel = new ComposableBlock(-368345272, false, labelLambda);
                        }
                        FormComposables.textArea(inputState, fieldModifier, false, false, null, null, fieldLabel, null, null, null, false, null, null, keyboardConfig, null, lineConfig,
                                null, null, null, null, composer, 1572912, 102236160, 33226684);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8 delegates to renderCheckoutSection.
            case 8:
                return renderCheckoutSection(receiver, composerArg, changedArg);
            // Kind 9: the cart's reset and confirm text buttons. Reset calls callbacks.onReset and
            // is enabled while items exist. Confirm runs a StateClickLambda over confirmState and
            // is enabled while items exist and the cart is not busy.
            case 9:
                {
                    CartCallbacks callbacks = (CartCallbacks) third;
                    CartUiState uiState = (CartUiState) first;
                    MutableStateValue confirmState = (MutableStateValue) second;
                    RowContentScope scope = (RowContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ResetAction onReset = callbacks.onReset;
                        boolean hasItems = !uiState.items.isEmpty();
                        // Both button labels are built once and cached in static CachedLabels
                        // fields, since their lambdas capture nothing.
                        ComposableBlock resetLabel = CachedLabels.resetLabel;
                        if (resetLabel == null) {
                            ButtonLabelLambda labelLambda = new ButtonLabelLambda((byte) 20);
                            resetLabel = CachedLabels.resetLabel = new ComposableBlock(-306545528, false, labelLambda);
                        }
                        InputComposables.textButton(onReset, null, hasItems, resetLabel, composer, 3072, 2);
                        boolean changedState = composer.changed(confirmState);
                        Object rememberedConfirm = composer.rememberedValue();
                        if (changedState || rememberedConfirm == empty) {
                            rememberedConfirm = new StateClickLambda(confirmState, (byte) 16);
                            composer.updateRememberedValue(rememberedConfirm);
                        }
                        Callback0 onConfirm = (Callback0) rememberedConfirm;
                        // Example: two items with busy true disable confirm but leave reset
                        // enabled; no items disables both.
                        boolean canConfirm = !uiState.items.isEmpty() && !uiState.busy;
                        ComposableBlock applyLabel = CachedLabels.applyLabel;
                        if (applyLabel == null) {
                            ButtonLabelLambda labelLambda = new ButtonLabelLambda((byte) 21);
                            applyLabel = CachedLabels.applyLabel = new ComposableBlock(-1209133441, false, labelLambda);
                        }
                        InputComposables.textButton(onConfirm, null, canConfirm, applyLabel, composer, 3072, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 10: forwards the CheckoutUiState's addresses, loaded flag and selected address
            // id, together with the edit and submit callbacks, to checkoutSummary.
            case 10:
                {
                    CheckoutUiState checkout = (CheckoutUiState) first;
                    Callback1 onEdit = (Callback1) second;
                    Callback0 onSubmit = (Callback0) third;
                    ListItemScope scope = (ListItemScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiHelpers.checkoutSummary(checkout.addresses, checkout.hasLoadedAddresses, checkout.selectedAddressId, onEdit, onSubmit, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 11: payment options for the Cart in arg1, with the current selection taken from
            // the CheckoutUiState in arg2 and arg3 as the select callback.
            case 11:
                {
                    Cart config = (Cart) first;
                    CheckoutUiState checkout = (CheckoutUiState) second;
                    Callback1 onSelect = (Callback1) third;
                    ListItemScope scope = (ListItemScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        PaymentMode selected = checkout.paymentMode;
                        Cart.Companion companion = Cart.Companion;
                        UiHelpers.paymentOptions(config, selected, onSelect, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 12 to 28 each map to one render method, which receives invoke's arguments
            // unchanged.
            case 12:
                return renderFulfillmentOptions(receiver, composerArg, changedArg);
            case 13:
                return renderActionButtons(receiver, composerArg, changedArg);
            case 14:
                return renderInputField(receiver, composerArg, changedArg);
            case 15:
                return renderHeroImage(receiver, composerArg, changedArg);
            case 16:
                return renderSignInPrompt(receiver, composerArg, changedArg);
            case 17:
                return renderAddressGroups(receiver, composerArg, changedArg);
            case 18:
                return renderStockStatus(receiver, composerArg, changedArg);
            case 19:
                return renderOrderHeader(receiver, composerArg, changedArg);
            case 20:
                return renderOptionalPrice(receiver, composerArg, changedArg);
            case 21:
                return renderSellerInfo(receiver, composerArg, changedArg);
            case 22:
                return renderItemRows(receiver, composerArg, changedArg);
            case 23:
                return renderDescriptionSection(receiver, composerArg, changedArg);
            case 24:
                return renderDialogButton(receiver, composerArg, changedArg);
            case 25:
                return renderTagList(receiver, composerArg, changedArg);
            case 26:
                return renderHelpLinks(receiver, composerArg, changedArg);
            case 27:
                return renderItemCount(receiver, composerArg, changedArg);
            case 28:
                return renderAuthStatus(receiver, composerArg, changedArg);
            // Any other kind: an order card. A column shows a row with the italic order id, plus a
            // status chip when the OrderDetail in arg2 is present. Next comes a summary line of
            // the order's note and flag labels. With a detail present, it then shows a headline, a
            // summary, included and excluded bullet lists, and tracking links opened through arg3.
            default:
                {
                    OrderEntry order = (OrderEntry) first;
                    OrderDetail detail = (OrderDetail) second;
                    Callback1 onOpenLink = (Callback1) third;
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ColumnMeasurePolicy columnPolicy = ColumnComposables.columnPolicy(new SpacedArrangement(8.0F, true, new SharedLambda((byte) 8)), LayoutDefaults.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = UiHelpers.materializeModifier(composer, modifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
                        ComposeUtils.setNodeValue(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = LayoutDefaults.SET_LOCAL_MAP;
                        ComposeUtils.setNodeValue(setLocalMap, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
                        ComposeUtils.setNodeValue(setKeyHash, composer, keyHashBoxed);
                        ComposeUtils.syncKeyHash(composer);
                        NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
                        ComposeUtils.setNodeValue(setModifier, composer, materialized);
                        VerticalAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowComposables.rowPolicy(ComposeFactories.ROW_ARRANGEMENT, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocalMap = composer.currentLocalMap();
                        UiModifier rowMaterialized = UiHelpers.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setNodeValue(setMeasurePolicy, composer, rowPolicy);
                        ComposeUtils.setNodeValue(setLocalMap, composer, rowLocalMap);
                        InlineHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposeUtils.setNodeValue(setModifier, composer, rowMaterialized);
                        String orderId = order.id;
                        // The order id uses titleSmall with the font style switched to italic.
                        TextAppearance idStyle = TextAppearance.copy(((ThemeTypography) composer.consume(TypographyLocal.KEY)).styles.titleSmall, 0L, 0L, null, FontStyles.ITALIC, 0L, 0L, null, 0L, null, 16777183);
                        long idColor = ((ColorPalette) composer.consume(ColorLocal.KEY)).onSurface;
                        TextComposables.text(orderId, new WeightModifier(1.0F, true), idColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, idStyle, composer, 0, 0,
                                131064);
                        if (detail == null) {
                            composer.startReplaceGroup(-108114087);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-108114086);
                            String statusCode = detail.statusCode;
                            OrderStatus.Companion.getClass();
                            // The status is resolved from the detail's status code and supplies
                            // both the chip's label resource and its color.
                            OrderStatus status = OrderStatusCompanion.fromCode(statusCode);
                            String statusLabel = ComposeUtils.stringResource(status.labelRes, composer);
                            VectorIcon statusIcon = StatusIcons.statusIcon();
                            ContentComposables.statusChip(0, 8, status.color(composer), composer, statusIcon, null, statusLabel);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        // The flag labels are gathered inside one replace group, so the number of
                        // string lookups inside it can vary with the flags.
                        composer.startReplaceGroup(-1829443908);
                        Iterable flags = order.flags;
                        ArrayList flagLabels = new ArrayList<>(KtUtils.collectionSizeOrDefault(flags, 10));
                        for (String flag : (Iterable<String>) flags) {
                            int flagHash = flag.hashCode();
                            int groupKey;
                            int labelRes;
                            // Each known flag is matched by hashCode and then confirmed with
                            // equals. "permanent", "present" and "pending" get their own label and
                            // group key; any other string, including one with a matching hash,
                            // gets the shared fallback label and key.
                            if (flagHash != -682587753) {
                                if (flagHash != -318277445) {
                                    if (flagHash == 668488878 && flag.equals("permanent")) {
                                        groupKey = 1226723127;
                                        labelRes = 2131689690;
                                    } else {
                                        groupKey = 1226724820;
                                        labelRes = 2131689692;
                                    }
                                } else if (flag.equals("present")) {
                                    groupKey = 1226718971;
                                    labelRes = 2131690286;
                                } else {
                                    groupKey = 1226724820;
                                    labelRes = 2131689692;
                                }
                            } else if (flag.equals("pending")) {
                                groupKey = 1226721269;
                                labelRes = 2131689689;
                            } else {
                                groupKey = 1226724820;
                                labelRes = 2131689692;
                            }
                            flagLabels.add(StringGroups.groupedString(composer, groupKey, labelRes, composer, false));
                        }
                        composer.endGroup(false);
                        String note = order.note;
                        // The summary joins the note, if present, with the flag labels, separated
                        // by ", ". Example: note "Back door" with flags pending and other gives
                        // the note, the pending label and the fallback label in that order; no
                        // note and no flags give an empty string.
                        String summary = CollectionExt.joinToString(CollectionExt.plus(note != null ? KtUtils.listOfOne(note) : EmptyListHolder.INSTANCE, flagLabels), ", ", null, null, null, 62);
                        CompositionKey typographyKey = TypographyLocal.KEY;
                        TextAppearance summaryStyle = ((ThemeTypography) composer.consume(typographyKey)).styles.bodyMedium;
                        CompositionKey colorKey = ColorLocal.KEY;
                        TextComposables.text(summary, null, ((ColorPalette) composer.consume(colorKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0,
                                131066);
                        if (detail != null) {
                            List excludedItems = detail.excludedItems;
                            List includedItems = detail.includedItems;
                            composer.startReplaceGroup(-877944095);
                            // The headline is shown in semi-bold only when it is non-empty, while
                            // the detail summary below is always shown.
                            if (detail.headline.length() > 0) {
                                composer.startReplaceGroup(-877890186);
                                String headline = detail.headline;
                                TextAppearance headlineStyle = TextAppearance.copy(((ThemeTypography) composer.consume(typographyKey)).styles.bodyLarge, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, 0L, null, 0L, null,
                                        16777211);
                                TextComposables.text(headline, null, ((ColorPalette) composer.consume(colorKey)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle,
                                        composer, 0, 0, 131066);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-877742595);
                                composer.endGroup(false);
                            }
                            String detailSummary = detail.summary;
                            TextAppearance detailStyle = ((ThemeTypography) composer.consume(typographyKey)).styles.bodyMedium;
                            TextComposables.text(detailSummary, null, ((ColorPalette) composer.consume(colorKey)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 0,
                                    0, 131066);
                            // Included items get a bullet section only when the list is non-empty;
                            // excluded items follow under the same rule.
                            boolean noIncludedItems = includedItems.isEmpty();
                            List links = null;
                            if (!noIncludedItems) {
                                composer.startReplaceGroup(-1829423981);
                                ContentComposables.bulletSection(ComposeUtils.stringResource(2131690208, composer), includedItems, null, composer, 0);
                            } else {
                                composer.startReplaceGroup(-877493603);
                            }
                            composer.endGroup(false);
                            if (!excludedItems.isEmpty()) {
                                composer.startReplaceGroup(-1829419466);
                                ContentComposables.bulletSection(ComposeUtils.stringResource(2131690344, composer), excludedItems, null, composer, 0);
                            } else {
                                composer.startReplaceGroup(-877350755);
                            }
                            composer.endGroup(false);
                            List trackingLinks = detail.trackingLinks;
                            // Links are passed on only when the list is non-null and non-empty;
                            // otherwise an empty group keeps the slot layout the same shape.
                            if (trackingLinks != null && !trackingLinks.isEmpty()) {
                                links = trackingLinks;
                            }
                            if (links == null) {
                                composer.startReplaceGroup(-877289128);
                            } else {
                                composer.startReplaceGroup(-877289127);
                                ScreenSections.trackingLinks(links, onOpenLink, composer, 0);
                            }
                            composer.endGroup(false);
                            // Closes the detail group opened before the headline.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-877240643);
                            composer.endGroup(false);
                        }
                        // Closes the card's outer column.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor: kind picks the block, and arg1 to arg3 are stored as given. Nothing
     * checks that they fit the casts in that kind's branch.
     */
    public ComposeSlotLambda(Object arg1, Object arg2, Object arg3, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
