package unnamed;

import java.util.List;

/** One section of the filter sheet: its title and what is picked, then each option (value and label), a tap picking it. */
public final class FilterSections {
    private FilterSections() {
    }

    public static void showFilter(String title, String selected, List options, InspectorInfo onSelect, Composer composer, int changed) {
        ScreenTexts.text(title + ": " + selected, composer);
        for (Object each : options) {
            NamedFile option = (NamedFile) each;
            composer.startMovableGroup(-1, option.second);
            ScreenTexts.button((String) option.second, () -> onSelect.invoke(option.first), composer);
            composer.endGroup(false);
        }
    }
}
