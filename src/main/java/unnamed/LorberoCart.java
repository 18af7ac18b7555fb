package unnamed;

/** The cart a form's button content is given (kind 0 of the form buttons); it calls nothing on it. */
public final class LorberoCart {
}
