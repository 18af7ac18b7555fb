package unnamed;

/** Which screen a section heads (ScreenComponents.section shows its title for it). */
public enum ScreenKind {
    Garage
}
