/*
 * A two-argument composable lambda that stores four captured objects and a kind tag set by
 * whichever constructor ran. On invoke it casts the objects back and calls one of three render
 * functions, passing the composer. Kind 0 renders a chat body, kind 1 an icon, and any other kind
 * a section.
 */
package unnamed;

public final class ArityDispatchLambda implements sw1 {
    /**
     * Set only in the constructors, to 0, 1 or 2, and used to choose the branch in invoke.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Holds only the low 8 bits of the int passed in; for example, 300 is stored as 44.
     */
    public final byte flags;

    public ArityDispatchLambda(ChatUiState uiState, TextSpec textSpec, ChatChipList chatChipList, p83 modifier, int i) {
        this.kind = 0;
        this.first = uiState;
        this.second = textSpec;
        this.third = chatChipList;
        this.fourth = modifier;
        this.flags = (byte) i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ChatUiState chatUiState = (ChatUiState) first;
                TextSpec textSpec = (TextSpec) second;
                ChatChipList chatChipList = (ChatChipList) third;
                p83 modifier = (p83) fourth;
                sx1 composer = (sx1) composerArg;
                ((Integer) changedArg).getClass();
                // For kind 0, bit 1 is ORed into flags before updateChangedFlags. Kinds 1 and 2
                // instead pass the fixed values 1 and 3121 through updateChangedFlags and hand
                // flags over as a separate trailing argument.
                ChatBodyViews.ChatBody(chatUiState, textSpec, chatChipList, modifier, composer, TextWidget.updateChangedFlags(this.flags | 1));
                return unit;
            case 1:
                String str = (String) first;
                IconStyle iconStyle = (IconStyle) second;
                TextStyle2 textStyle2 = (TextStyle2) third;
                IconPainter iconPainter = (IconPainter) fourth;
                sx1 composer2 = (sx1) composerArg;
                ((Integer) changedArg).getClass();
                IconCache.renderIcon(str, iconStyle, textStyle2, iconPainter, composer2, TextWidget.updateChangedFlags(1), this.flags);
                return unit;
            default:
                String str2 = (String) first;
                IconRef colApi = (IconRef) second;
                p83 modifier2 = (p83) fourth;
                ti0 composableLambda = (ti0) third;
                sx1 composer3 = (sx1) composerArg;
                ((Integer) changedArg).getClass();
                SectionRenderer.renderSection(str2, colApi, modifier2, composableLambda, composer3, TextWidget.updateChangedFlags(3121), this.flags);
                return unit;
        }
    }

    /**
     * Kind 1: flags is taken from i2.
     */
    public ArityDispatchLambda(String str, IconStyle iconStyle, TextStyle2 textStyle2, IconPainter iconPainter, int i, int i2) {
        this.kind = 1;
        this.first = str;
        this.second = iconStyle;
        this.third = textStyle2;
        this.fourth = iconPainter;
        this.flags = (byte) i2;
    }

    /**
     * Kind 2 stores the composable lambda in third and the modifier in fourth, which is the order
     * invoke reads them back.
     */
    public ArityDispatchLambda(String str, IconRef colApi, p83 modifier, ti0 composableLambda, int i, int i2) {
        this.kind = 2;
        this.first = str;
        this.second = colApi;
        this.fourth = modifier;
        this.third = composableLambda;
        this.flags = (byte) i2;
    }
}
