package unnamed;

/** The key NavigationConfig registers the scan tab's analysis under. */
public final class SpecTarget {
    private SpecTarget() {
    }
}
