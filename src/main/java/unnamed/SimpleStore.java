package unnamed;

/**
 * The store kept by StateHolder.
 */
public final class SimpleStore {
}
