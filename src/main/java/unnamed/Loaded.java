package unnamed;

/** A screen's load state: Loaded. */
public final class Loaded extends ScreenLoad {
}
