package unnamed;

/** What a form action acts on (the action is enabled only when there is one); it calls nothing on it. */
public final class ActionTarget {
}
