// Stands in for the decoration body of a material3 text field (the label, field, indicator and
// padding around the editable text), which ComposableContent hands to its content block. Nothing
// is drawn here: composed, it keeps what it was given and emits no node.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentBody implements Function2<Object, Object, Object> {
    public final Object[] parts;

    public ContentBody(TextStyle2 textStyle, ScrollStateValue scrollState, int enabled, int maxLines, boolean singleLine, boolean readOnly,
            ColorSchemeValue colorScheme, TextEdit textEdit, TypographyValue typography, UiModifier modifier, UiModifier contentModifier,
            UiModifier labelModifier, UiModifier indicatorModifier, TaskRunner taskRunner, ColorSchemeOverride colorOverride,
            boolean highlighted, DensityValue density, ScopeValue scope, InspectorCallback inspector, ModifierArg modifierArg,
            PaddingSpec padding) {
        this.parts = new Object[] {textStyle, scrollState, enabled, maxLines, singleLine, readOnly, colorScheme, textEdit, typography,
            modifier, contentModifier, labelModifier, indicatorModifier, taskRunner, colorOverride, highlighted, density, scope, inspector,
            modifierArg, padding};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
