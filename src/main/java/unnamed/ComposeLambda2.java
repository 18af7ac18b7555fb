/*
 * Wraps one of eleven UI actions in a two-argument callback that receives a UiComposer and an
 * Integer flag word. The kind byte, fixed by whichever constructor is used, picks the action. The
 * untyped fields subject, handler and payload hold different types for each kind, and invoke casts
 * them back by that same kind, so a constructor and its invoke branch must agree on which object
 * sits in which field. Some branches hand their fields to another renderer. Others build dialogs,
 * a text field node or a device detail panel directly through the composer, and every branch
 * returns VoidResult.VALUE.
 */
package unnamed;

import java.util.List;

public final class ComposeLambda2 implements Lambda2 {
    /**
     * Selects the invoke branch. Values 0 to 9 have their own case, and 10, set only by the switch
     * constructor, falls to the default branch.
     */
    public final byte kind;
    /**
     * Typed as Object because its meaning depends on kind: it is an AdapterInfo for kind 8, a List
     * for kind 1 and a TextSpec for kind 6.
     */
    public final Object subject;
    /**
     * Most branches pass this flag straight to their renderer. Kinds 5 and 8 also use it inside
     * invoke to change the layout.
     */
    public final boolean enabled;
    public final Object handler;
    public final Object payload;

    /**
     * Kind 8 device panel: subject carries the adapter details, handler drives the first button
     * and payload drives a second button that appears only when enabled.
     */
    public ComposeLambda2(AdapterInfo subject, boolean enabled, BufferPool handler, BufferPool payload) {
        this.kind = 8;
        this.subject = subject;
        this.enabled = enabled;
        this.handler = handler;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CancelReasonBody cancelReasonContent = (CancelReasonBody) this.subject;
                Callback callback = (Callback) this.payload;
                BufferPool bufferPool = (BufferPool) this.handler;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                CancelReasonViews.content(cancelReasonContent, this.enabled, callback, bufferPool, composer, ChangedFlags.update(1));
                return VoidResult.VALUE;
            case 1:
                List list = (List) this.subject;
                ItemClick itemClick = (ItemClick) this.payload;
                ModifierChain modifier = (ModifierChain) this.handler;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                CacheHelper.handleGripClick(this.enabled, list, itemClick, modifier, composer2, ChangedFlags.update(1));
                return VoidResult.VALUE;
            case 2:
                BufferPool bufferPool2 = (BufferPool) this.handler;
                ModifierChain modifier2 = (ModifierChain) this.subject;
                ComposableBlock composableLambda = (ComposableBlock) this.payload;
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int m0 = ChangedFlags.update(3073);
                boolean z = this.enabled;
                // Argument order is handler, enabled, subject, payload, which matches the kind 2
                // constructor's parameter order.
                ListWidget.content(bufferPool2, z, modifier2, composableLambda, composer3, m0);
                return VoidResult.VALUE;
            case 3:
                Callback callback2 = (Callback) this.payload;
                ModifierChain modifier3 = (ModifierChain) this.subject;
                ComposableBlock composableLambda2 = (ComposableBlock) this.handler;
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int m02 = ChangedFlags.update(3121);
                boolean z2 = this.enabled;
                AdHelper.SettingsCard(z2, callback2, modifier3, composableLambda2, composer4, m02);
                return VoidResult.VALUE;
            case 4:
                StateHolder stateHolder = (StateHolder) this.subject;
                BufferPool bufferPool3 = (BufferPool) this.handler;
                StateHolder stateHolder2 = (StateHolder) this.payload;
                UiComposer composer5 = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute gets the low bit and whether the low two bits differ from 2. For a
                // flag of 2 these are 0 and false, and for 3 they are 1 and true. When the
                // composer declines, the group is skipped rather than drawn.
                if (composer5.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The dialog gets three remembered slot lambdas keyed by fixed ints. Subject
                    // feeds all three, handler's BufferPool feeds the second, and enabled together
                    // with payload feeds the third.
                    AlertDialogs.show(ComposeHelpers.rememberComposable(637681238, new StateLambda(stateHolder, (byte) 4), composer5), null, ComposeHelpers.rememberComposable(976184408, new DialogSlotContent((byte) 1, bufferPool3, stateHolder), composer5), ComposeHelpers.rememberComposable(51882753, new DialogSlotContent(this.enabled, stateHolder2, stateHolder), composer5), 0.0f, null, ComposeSupport.getDefaultLabelStyle(composer5), null, composer5, 3462, 434);
                } else {
                    composer5.skipToGroupEnd();
                }
                return VoidResult.VALUE;
            case 5:
                PairState2 pairState2 = (PairState2) this.subject;
                BufferPool bufferPool4 = (BufferPool) this.handler;
                ComposableBlock composableLambda3 = (ComposableBlock) this.payload;
                UiComposer composer6 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The first, third and fourth dialog arguments are remembered lambdas, and the
                    // second is null. The third lambda bundles handler with enabled, and the
                    // fourth wraps payload's composable.
                    ComposableBlock firstSlot = ComposeHelpers.rememberComposable(-1517906617, new DialogSlotContent(pairState2, (byte) 16), composer6);
                    ComposableBlock thirdSlot = ComposeHelpers.rememberComposable(-833945911, new DataBinding((byte) 1, bufferPool4, this.enabled), composer6);
                    ComposableBlock fourthSlot = ComposeHelpers.rememberComposable(-1989653198, new WrapperBox(composableLambda3, (byte) 4), composer6);
                    ShapeSpec shape;
                    // enabled picks the dialog shape: a CornerShape(0.0F, 0) when true, otherwise
                    // the composer's default dialog shape. defaultShape takes the composer, so it
                    // is called inside its group. The enabled path closes its group first and then
                    // builds the shape with no composer calls.
                    if (this.enabled) {
                        composer6.startGroup(1539230642);
                        composer6.endGroup(false);
                        shape = new CornerShape(0.0F, 0);
                    } else {
                        composer6.startGroup(1539231887);
                        shape = DialogShapes.defaultShape(composer6);
                        composer6.endGroup(false);
                    }
                    AlertDialogs.show(firstSlot, null, thirdSlot, fourthSlot, 0.0f, shape, ComposeSupport.getDefaultLabelStyle(composer6), null, composer6, 3462, 402);
                } else {
                    composer6.skipToGroupEnd();
                }
                return VoidResult.VALUE;
            case 6:
                Callback callback3 = (Callback) this.payload;
                TextSpec textSpec = (TextSpec) this.subject;
                String str = (String) this.handler;
                UiComposer composer7 = (UiComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // Same skip test as kinds 4 and 5.
                if (composer7.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Scale rememberDensity = Densities.rememberDensity(ComposeTheme.topStart, false);
                    int hashCode = Long.hashCode(composer7.compoundKeyHash);
                    Measurement currentCompositionLocalMap = composer7.getCurrentCompositionLocalMap();
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    ModifierChain withLocalScope = (ModifierChain) AppUtils.withLocalScope(composer7, companion);
                    // Emits one layout node. While inserting, a new node comes from
                    // LayoutNodes.factory; otherwise the existing node is reused. The setters then
                    // store the remembered density, the local map and the key hash, and the
                    // endGroup(true) further down closes this node group.
                    composer7.beginGroup();
                    if (composer7.inserting) {
                        composer7.startNode(LayoutNodes.factory);
                    } else {
                        composer7.useNode();
                    }
                    ComposeText.set(ComposeTheme.setScopeSlot, composer7, rememberDensity);
                    ComposeText.set(ComposeTheme.measurementSlot, composer7, currentCompositionLocalMap);
                    ComposeText.set(ComposeTheme.keySlot, composer7, Integer.valueOf(hashCode));
                    ComposeText.endSetters(composer7);
                    // The modifier slot is written only after endSetters, separately from the
                    // three setters above.
                    ComposeText.set(ComposeTheme.modifierSlot, composer7, withLocalScope);
                    DispatcherHolder dispatcherHolder = DispatcherHolder.defaultDispatcher;
                    InputOptions insets = new InputOptions(2, 0, 7, 118);
                    // The non-short-circuit | runs all three changed() checks on every pass, so
                    // the number of composer calls does not depend on which value changed. The
                    // ActionHandler is rebuilt when any of them changed or when the slot is still
                    // EMPTY.
                    boolean changed = composer7.changed(this.enabled) | composer7.changed(callback3) | composer7.changed(textSpec);
                    Object rememberedValue = composer7.rememberedValue();
                    if (changed || rememberedValue == SlotMarkers.EMPTY) {
                        rememberedValue = new ActionHandler(callback3, textSpec, this.enabled);
                        composer7.updateRememberedValue(rememberedValue);
                    }
                    ActionHandler actionHandler = (ActionHandler) rememberedValue;
                    ModifierChain fillWidthFraction = Sizes.fillWidthFraction(companion, 1.0f);
                    // This semantics callback takes no inputs, so it is created only when the slot
                    // is EMPTY and reused on later passes.
                    Object rememberedValue2 = composer7.rememberedValue();
                    if (rememberedValue2 == SlotMarkers.EMPTY) {
                        rememberedValue2 = new SemanticsBlock((byte) 28);
                        composer7.updateRememberedValue(rememberedValue2);
                    }
                    // The label slot shows handler's String. The field fills the full width, goes
                    // through focusable with false, and gets the fixed insets and the remembered
                    // ActionHandler.
                    InputFields.render(textSpec, FocusModifiers.focusable(fillWidthFraction, false, (Callback) rememberedValue2), false, false, null, null, ComposeHelpers.rememberComposable(777114389, new LabelContent(str, (byte) 14), composer7), null, null, null, false, null, null, insets, actionHandler, dispatcherHolder, null, null, null, null, composer7, 1572864, 102236160, 33095612);
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return VoidResult.VALUE;
            case 7:
                BleCompanion bleCompanion = (BleCompanion) this.subject;
                BufferPool bufferPool5 = (BufferPool) this.handler;
                ModifierChain modifier4 = (ModifierChain) this.payload;
                UiComposer composer8 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                IconWidget.render(bleCompanion, this.enabled, bufferPool5, modifier4, composer8, ChangedFlags.update(1));
                return VoidResult.VALUE;
            case 8:
                AdapterInfo deviceInfo = (AdapterInfo) this.subject;
                BufferPool bufferPool6 = (BufferPool) this.handler;
                BufferPool bufferPool7 = (BufferPool) this.payload;
                UiComposer composer9 = (UiComposer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The panel rows sit in a container built from a PaddingModifier of 12.0f at
                    // start alignment, emitted as a node the same way as in kind 6.
                    PaddedContent create = PaddedContentFactory.create(new PaddingModifier(12.0f, true, new ErrorLogger((byte) 8)), ComposeTheme.startAlignment, composer9, 0);
                    int hashCode2 = Long.hashCode(composer9.compoundKeyHash);
                    Measurement currentCompositionLocalMap2 = composer9.getCurrentCompositionLocalMap();
                    EmptyModifier companion2 = EmptyModifier.INSTANCE;
                    ModifierChain withLocalScope2 = (ModifierChain) AppUtils.withLocalScope(composer9, companion2);
                    composer9.beginGroup();
                    if (composer9.inserting) {
                        composer9.startNode(LayoutNodes.factory);
                    } else {
                        composer9.useNode();
                    }
                    ComposeText.set(ComposeTheme.setScopeSlot, composer9, create);
                    ComposeText.set(ComposeTheme.measurementSlot, composer9, currentCompositionLocalMap2);
                    ComposeText.set(ComposeTheme.keySlot, composer9, Integer.valueOf(hashCode2));
                    ComposeText.endSetters(composer9);
                    ComposeText.set(ComposeTheme.modifierSlot, composer9, withLocalScope2);
                    // Each optional AdapterInfo field produces a labelled row only when it is
                    // non-null. The null and non-null paths open groups with adjacent keys and
                    // share the endGroup that follows the if.
                    String str2 = deviceInfo.name;
                    if (str2 == null) {
                        composer9.startGroup(-161389176);
                    } else {
                        composer9.startGroup(-161389175);
                        IconWidget.text(ComposeText.stringResource(2131690202, composer9), str2, null, 0L, false, composer9, 0, 28);
                    }
                    composer9.endGroup(false);
                    String str3 = deviceInfo.protocol;
                    if (str3 == null) {
                        composer9.startGroup(-161296672);
                    } else {
                        composer9.startGroup(-161296671);
                        IconWidget.text(ComposeText.stringResource(2131690340, composer9), str3, null, 0L, false, composer9, 0, 28);
                    }
                    composer9.endGroup(false);
                    AdapterCapabilities adapterCapabilities = deviceInfo.capabilities;
                    // Capabilities are treated as absent unless they are present and checked is
                    // true. The value text uses one string when customAddressing and flowControl
                    // are both true and another string otherwise; for example, customAddressing
                    // true with flowControl false takes the second string.
                    if (!(adapterCapabilities != null && adapterCapabilities.checked)) {
                        adapterCapabilities = null;
                    }
                    if (adapterCapabilities == null) {
                        composer9.startGroup(-161164023);
                        composer9.endGroup(false);
                    } else {
                        composer9.startGroup(-161164022);
                        IconWidget.text(ComposeText.stringResource(2131690205, composer9), ComposeText.stringResource((adapterCapabilities.customAddressing && adapterCapabilities.flowControl) ? 2131690299 : 2131690243, composer9), null, 0L, false, composer9, 0, 28);
                        composer9.endGroup(false);
                    }
                    // The voltage is converted to a double, passed to Numbers.format with 1, and
                    // inserted as the only argument of a formatted string resource.
                    Number number = deviceInfo.voltage;
                    if (number == null) {
                        composer9.startGroup(-160887472);
                    } else {
                        composer9.startGroup(-160887471);
                        Object[] objArr = new Object[1];
                        double doubleValue = number.doubleValue();
                        String stringResource = ComposeText.stringResource(2131690165, composer9);
                        objArr[0] = Numbers.format(doubleValue, 1);
                        IconWidget.text(stringResource, ComposeText.stringResource(2131690342, objArr, composer9), null, 0L, false, composer9, 0, 28);
                    }
                    composer9.endGroup(false);
                    // An extra text line appears only when enabled. It takes its style from the
                    // theme colors and its body typography from composer.consume.
                    if (this.enabled) {
                        composer9.startGroup(-160718180);
                        String stringResource2 = ComposeText.stringResource(2131690262, composer9);
                        TextStyleSpec textStyle = ((ThemeColors) composer9.consume(TextStyleKey2.key)).styles.bodyText;
                        TextLabels.show(stringResource2, null, ((TypeScale) composer9.consume(ThemeProvider.typographyKey)).body, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer9, 0, 0, 131066);
                        composer9.endGroup(false);
                    } else {
                        composer9.startGroup(-160570713);
                        composer9.endGroup(false);
                    }
                    ModifierChain minHeightOf = Sizes.minHeightOf(companion2, 48.0f, 1);
                    // Button contents are created once and cached
                    ComposableBlock buttonContent = ComposeCaches.primaryActionContent;
                    // The content is stored in a static ComposeCaches field on first use, and
                    // later compositions reuse that same ComposableBlock instance.
                    if (buttonContent == null) {
                        buttonContent = new ComposableBlock(1137026456, false, new ScreenRenderer((byte) 18));
                        ComposeCaches.primaryActionContent = buttonContent;
                    }
                    // The first button, bound to handler's BufferPool with a 48.0f minimum height,
                    // is drawn regardless of enabled.
                    Name.show(bufferPool6, minHeightOf, false, null, null, null, buttonContent, composer9, 805306368, 508);
                    // A second button, bound to payload's BufferPool, appears only when enabled
                    // and has its own lazily cached content.
                    if (this.enabled) {
                        composer9.startGroup(-160339701);
                        ModifierChain minHeightOf2 = Sizes.minHeightOf(companion2, 48.0f, 1);
                        ComposableBlock secondButtonContent = ComposeCaches.secondaryActionContent;
                        if (secondButtonContent == null) {
                            secondButtonContent = new ComposableBlock(2044710506, false, new ScreenRenderer((byte) 17));
                            ComposeCaches.secondaryActionContent = secondButtonContent;
                        }
                        Name.show(bufferPool7, minHeightOf2, false, null, null, null, secondButtonContent, composer9, 805306368, 508);
                        composer9.endGroup(false);
                    } else {
                        composer9.startGroup(-160097529);
                        composer9.endGroup(false);
                    }
                    // Closes the node group opened by beginGroup above.
                    composer9.endGroup(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return VoidResult.VALUE;
            case 9:
                ((Integer) obj2).intValue();
                ComposeCache.render((ImageVector) this.subject, (String) this.payload, this.enabled, (BufferPool) this.handler, (UiComposer) obj, ChangedFlags.update(1));
                return VoidResult.VALUE;
            default:
                SwitchState switchState = (SwitchState) this.subject;
                SwitchColors switchColors = (SwitchColors) this.payload;
                SwitchParams switchParams = (SwitchParams) this.handler;
                UiComposer composer10 = (UiComposer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                // Kind 10 lands here. The renderer gets enabled plus the switch state, colors and
                // params, with 0.0f for both float arguments.
                if (composer10.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    DispatcherHolder.switchRenderer.render(this.enabled, switchState, null, switchColors, switchParams, 0.0f, 0.0f, composer10, 100663296, 200);
                } else {
                    composer10.skipToGroupEnd();
                }
                return VoidResult.VALUE;
        }
    }

    /**
     * Kind 2 list widget with a composable body.
     */
    public ComposeLambda2(BufferPool handler, boolean enabled, ModifierChain subject, ComposableBlock payload, int i) {
        this.kind = 2;
        this.handler = handler;
        this.enabled = enabled;
        this.subject = subject;
        this.payload = payload;
    }

    /**
     * Kind 9 forwards to ComposeCache.render: subject is the vector image, payload the String and
     * handler the BufferPool.
     */
    public ComposeLambda2(ImageVector subject, String payload, boolean enabled, BufferPool handler, int i) {
        this.kind = 9;
        this.subject = subject;
        this.payload = payload;
        this.enabled = enabled;
        this.handler = handler;
    }

    /**
     * Kind 4 alert dialog: subject appears in all three slots, while payload is used only by the
     * third.
     */
    public ComposeLambda2(StateHolder subject, BufferPool handler, boolean enabled, StateHolder payload) {
        this.kind = 4;
        this.subject = subject;
        this.handler = handler;
        this.enabled = enabled;
        this.payload = payload;
    }

    /**
     * Kind 7 forwards to IconWidget.render with payload as the modifier.
     */
    public ComposeLambda2(BleCompanion subject, boolean enabled, BufferPool handler, ModifierChain payload, int i) {
        this.kind = 7;
        this.subject = subject;
        this.enabled = enabled;
        this.handler = handler;
        this.payload = payload;
    }

    /**
     * Kind 0 forwards to CancelReasonViews.content with payload as the callback.
     */
    public ComposeLambda2(CancelReasonBody subject, boolean enabled, Callback payload, BufferPool handler, int i) {
        this.kind = 0;
        this.subject = subject;
        this.enabled = enabled;
        this.payload = payload;
        this.handler = handler;
    }

    /**
     * Kind 3 settings card: handler holds the composable body and subject the modifier.
     */
    public ComposeLambda2(boolean enabled, Callback payload, ModifierChain subject, ComposableBlock handler, int i) {
        this.kind = 3;
        this.enabled = enabled;
        this.payload = payload;
        this.subject = subject;
        this.handler = handler;
    }

    /**
     * Kind 6 text field: subject is the field spec and handler the label text.
     */
    public ComposeLambda2(boolean enabled, Callback payload, TextSpec subject, String handler) {
        this.kind = 6;
        this.enabled = enabled;
        this.payload = payload;
        this.subject = subject;
        this.handler = handler;
    }

    /**
     * Kind 10 switch, handled by the default branch of invoke.
     */
    public ComposeLambda2(boolean enabled, SwitchState subject, SwitchColors payload, SwitchParams handler) {
        this.kind = 10;
        this.enabled = enabled;
        this.subject = subject;
        this.payload = payload;
        this.handler = handler;
    }

    /**
     * Kind 5 dialog whose shape depends on enabled.
     */
    public ComposeLambda2(boolean enabled, PairState2 subject, BufferPool handler, ComposableBlock payload) {
        this.kind = 5;
        this.enabled = enabled;
        this.subject = subject;
        this.handler = handler;
        this.payload = payload;
    }

    /**
     * Kind 1 grip click: subject is the list and handler the modifier.
     */
    public ComposeLambda2(boolean enabled, List subject, ItemClick payload, ModifierChain handler, int i) {
        this.kind = 1;
        this.enabled = enabled;
        this.subject = subject;
        this.payload = payload;
        this.handler = handler;
    }
}
