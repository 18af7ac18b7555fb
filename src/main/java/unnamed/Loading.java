package unnamed;

/** A screen's load state: Loading. */
public final class Loading extends ScreenLoad {
}
