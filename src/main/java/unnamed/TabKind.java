package unnamed;

/** The kinds of the tabs that keep their own screen state (the parts tab has none). */
public enum TabKind {
    Assistant,
    Garage,
    Scan,
    Profile
}
