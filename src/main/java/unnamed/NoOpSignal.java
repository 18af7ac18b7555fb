package unnamed;

/**
 * Declares no members of its own and relies only on what kr1 provides.
 */
public final class NoOpSignal implements kr1 {}
