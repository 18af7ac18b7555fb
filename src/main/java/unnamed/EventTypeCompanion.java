package unnamed;

/** EventType's companion. */
public final class EventTypeCompanion {
}
