package unnamed;

/** A list screen's source of items (kind 1 of the screen lambdas); it calls nothing on it. */
public final class ListSource {
}
