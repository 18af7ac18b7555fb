/*
 * Three phases whose ordinal order is BEFORE, ON, AFTER.
 */
package unnamed;

public enum TransitionPhase {
    BEFORE,
    ON,
    AFTER
}
