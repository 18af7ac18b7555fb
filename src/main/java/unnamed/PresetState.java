package unnamed;

import java.util.List;

/** The presets a form offers. */
public final class PresetState {
    public final List presets;

    public PresetState(List presets) {
        this.presets = presets;
    }
}
