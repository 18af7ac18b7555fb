package unnamed;

/** A screen's load state: Idle. */
public final class Idle extends ScreenLoad {
}
