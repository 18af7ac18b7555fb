package unnamed;

/** The cart's reset action (clears what the cart screen changed). */
public interface ResetAction extends Callback0 {
}
