package unnamed;

/** A bottom tab's route. */
public interface NavTab {
}
