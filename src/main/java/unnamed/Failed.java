package unnamed;

/** A screen's load state: Failed. */
public final class Failed extends ScreenLoad {
}
