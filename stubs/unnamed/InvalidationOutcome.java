// Stands in for Compose runtime's InvalidationResult under a renamed name.
package unnamed;

public enum InvalidationOutcome {
    IGNORED, SCHEDULED, DEFERRED, IMMINENT
}
