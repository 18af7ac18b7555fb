package unnamed;

/** What a screen is doing. */
public enum ActivityStatus {
    Idle
}
