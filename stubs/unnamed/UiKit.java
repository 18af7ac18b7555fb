// Stands in for a mixed renamed holder: org.intellij.markdown.MarkdownElementTypes (the markdown
// node types), CompositionLocalProvider of several values, material3's OutlinedButton, and the
// drawBehind and drawWithContent modifiers (nothing is drawn).
package unnamed;

/**
 * Markdown node types are plain named ElementType values here, and the composables only record
 * nodes, with no drawing, popup or disabled state.
 */
public final class UiKit {
    public static final ElementType ATX_1 = new ElementType("ATX_1");
    public static final ElementType ATX_2 = new ElementType("ATX_2");
    public static final ElementType ATX_3 = new ElementType("ATX_3");
    public static final ElementType ATX_4 = new ElementType("ATX_4");
    public static final ElementType ATX_5 = new ElementType("ATX_5");
    public static final ElementType ATX_6 = new ElementType("ATX_6");
    public static final ElementType AUTOLINK = new ElementType("AUTOLINK");
    public static final ElementType BLOCK_QUOTE = new ElementType("BLOCK_QUOTE");
    public static final ElementType CODE_BLOCK = new ElementType("CODE_BLOCK");
    public static final ElementType CODE_FENCE = new ElementType("CODE_FENCE");
    public static final ElementType FULL_REFERENCE_LINK = new ElementType("FULL_REFERENCE_LINK");
    public static final ElementType IMAGE = new ElementType("IMAGE");
    public static final ElementType INLINE_LINK = new ElementType("INLINE_LINK");
    public static final ElementType LINK_DEFINITION = new ElementType("LINK_DEFINITION");
    public static final ElementType LINK_DESTINATION = new ElementType("LINK_DESTINATION");
    public static final ElementType LINK_LABEL = new ElementType("LINK_LABEL");
    public static final ElementType LINK_TEXT = new ElementType("LINK_TEXT");
    public static final ElementType ORDERED_LIST = new ElementType("ORDERED_LIST");
    public static final ElementType PARAGRAPH = new ElementType("PARAGRAPH");
    public static final ElementType SETEXT_1 = new ElementType("SETEXT_1");
    public static final ElementType SETEXT_2 = new ElementType("SETEXT_2");
    public static final ElementType SHORT_REFERENCE_LINK = new ElementType("SHORT_REFERENCE_LINK");
    public static final ElementType UNORDERED_LIST = new ElementType("UNORDERED_LIST");

    public static void ProvideValues(ProvidedValue[] values, Object content, Composer composer, int changed) {
        LocalProviders.provideAll(values, content, composer, changed);
    }

    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Composer composer, int changed, int defaults) {
        // The enabled, shape, colors and padding arguments are dropped, so the tap stays live even
        // when disabled, unlike material3.
        UiEmit.any(onClick, modifier, content, composer);
    }

    public static ElementModifier drawBehind(Object modifier, Object onDraw) {
        return PropertyElement.add(modifier, "drawBehind", onDraw);
    }

    public static ElementModifier drawWithContent(Object modifier, Object onDraw) {
        return PropertyElement.add(modifier, "drawWithContent", onDraw);
    }

    /** material3 DropdownMenu: its items show while it is expanded (nothing floats here). */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, Object offset, Object scrollState, Object properties,
            long containerColor, float tonalElevation, Object content, Composer composer, int changed, int defaults) {
        // Items compose inline while expanded and onDismissRequest is ignored, unlike material3,
        // which shows them in a popup.
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            UiEmit.content(composer, content, null);
        }
        composer.endGroup(false);
    }

    /** The material Outlined.CalendarMonth icon. */
    public static IconAsset calendarIcon() {
        return IconAsset.CALENDAR;
    }

    /** A lookup by key among items: the first item equal to the key, or null. */
    public Object resolve(Object key, java.util.List items) {
        for (Object item : items) {
            if (java.util.Objects.equals(item, key)) {
                return item;
            }
        }
        return null;
    }
}
