package unnamed;

/** A setting that is on or off. */
public final class ToggleSetting {
    public final boolean enabled;

    public ToggleSetting(boolean enabled) {
        this.enabled = enabled;
    }
}
