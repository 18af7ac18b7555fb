/*
 * Captures the arguments of a text-field style composable so they can be handed on together. When
 * invoked, it packs most of the fields into a ContentBody wrapped in a ComposableBlock and passes
 * that block to the stored content block. The stored content therefore decides where and when the
 * body is composed, and this class only forwards the captured state.
 */
package unnamed;

public final class ComposableContent implements Lambda2 {
    /**
     * The outer block that receives the packed body; it is invoked with the composer and a fixed
     * flag value.
     */
    public final ComposableBlock content;
    public final TextStyle2 textStyle;
    public final ScrollStateValue scrollState;
    /**
     * Stored as a boolean but turned back into 1 or 0 when ContentBody is built, because the
     * constructor on both sides takes an int.
     */
    public final boolean enabled;
    public final int maxLines;
    public final boolean singleLine;
    public final boolean readOnly;
    public final ColorSchemeValue colorScheme;
    public final TextEdit textEdit;
    public final TypographyValue typography;
    /**
     * Four separate modifiers, for the whole field, the content, the label and the indicator, are
     * passed into ContentBody in this order.
     */
    public final UiModifier modifier;
    public final UiModifier contentModifier;
    public final UiModifier labelModifier;
    public final UiModifier indicatorModifier;
    public final TaskRunner taskRunner;
    public final ColorSchemeOverride colorOverride;
    public final boolean highlighted;
    public final DensityValue density;
    public final ScopeValue scope;
    public final InspectorCallback inspector;
    public final ModifierArg modifierArg;
    public final PaddingSpec padding;

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        int n = (Integer) object2;
        // Runs when bit 0 is set or the low two bits are anything other than 2; otherwise the
        // group is skipped and the previous output stays.
        if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
            // Every captured field except content goes into ContentBody, and
            // ComposableBlocks.create ties the block to this composer under a fixed key.
            ComposableBlock composableBlock = ComposableBlocks.create(-44346382, new ContentBody(this.textStyle, this.scrollState, this.enabled ? 1 : 0, this.maxLines, this.singleLine, this.readOnly, this.colorScheme, this.textEdit, this.typography, this.modifier, this.contentModifier, this.labelModifier, this.indicatorModifier, this.taskRunner, this.colorOverride, this.highlighted, this.density, this.scope, this.inspector, this.modifierArg, this.padding), composer);
            // The flag value 6 is passed to the content block as its changed mask.
            Integer integer = 6;
            this.content.invoke(composableBlock, composer, integer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public ComposableContent(ComposableBlock composableBlock, TextStyle2 textStyle2, ScrollStateValue scrollStateValue, int n, int n2, boolean bl, boolean bl2, ColorSchemeValue colorSchemeValue, TextEdit textEdit, TypographyValue typographyValue, UiModifier modifier, UiModifier modifier2, UiModifier modifier3, UiModifier modifier4, TaskRunner taskRunner, ColorSchemeOverride colorSchemeOverride, boolean bl3, DensityValue densityValue, ScopeValue scopeValue, InspectorCallback inspectorCallback, ModifierArg modifierArg, PaddingSpec paddingSpec) {
        this.content = composableBlock;
        this.textStyle = textStyle2;
        this.scrollState = scrollStateValue;
        // Any nonzero n is stored as true.
        this.enabled = n != 0;
        this.maxLines = n2;
        this.singleLine = bl;
        this.readOnly = bl2;
        this.colorScheme = colorSchemeValue;
        this.textEdit = textEdit;
        this.typography = typographyValue;
        this.modifier = modifier;
        this.contentModifier = modifier2;
        this.labelModifier = modifier3;
        this.indicatorModifier = modifier4;
        this.taskRunner = taskRunner;
        this.colorOverride = colorSchemeOverride;
        this.highlighted = bl3;
        this.density = densityValue;
        this.scope = scopeValue;
        this.inspector = inspectorCallback;
        this.modifierArg = modifierArg;
        this.padding = paddingSpec;
    }
}
