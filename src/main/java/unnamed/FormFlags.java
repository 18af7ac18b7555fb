package unnamed;

import java.util.List;

/** The vehicle form's options (ComposeLambda4 kinds 9 and 10): the plate's hint, leaving out the nickname, and the fuel choices. */
public final class FormFlags {
    public final boolean showHint;
    public final boolean hideSecondary;
    public final List choices;

    public FormFlags(boolean showHint, boolean hideSecondary, List choices) {
        this.showHint = showHint;
        this.hideSecondary = hideSecondary;
        this.choices = choices;
    }
}
