package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/** The breakdown card's content: its title, the shares as one sentence, and a legend row per share with its colour and percent. */
public final class BreakdownCardLambda implements Function3<Object, Object, Object, Object> {
    public final String description;
    public final List fractions;
    public final List colors;
    public final List labelIds;
    public final List percents;

    public BreakdownCardLambda(String description, List fractions, List colors, List labelIds, List percents) {
        this.description = description;
        this.fractions = fractions;
        this.colors = colors;
        this.labelIds = labelIds;
        this.percents = percents;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ScreenTexts.text(ComposeOps.getString(2131689650, composer), composer);
        ScreenTexts.text(description, composer);
        for (int i = 0; i < labelIds.size(); i++) {
            composer.startReplaceGroup(i);
            String label = ComposeOps.getString((Integer) labelIds.get(i), composer) + " "
                    + ComposeHelpers.getString(2131689642, new Object[]{percents.get(i)}, composer);
            ChartContent.drawTotalLabel(((ColorValue) colors.get(i)).value, label, DefaultModifier.INSTANCE, composer, 0, 4);
            composer.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
