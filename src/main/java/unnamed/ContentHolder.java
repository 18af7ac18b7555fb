package unnamed;

/**
 * Base for holders of one composable body, stored as a two-argument callback.
 */
public abstract class ContentHolder {
	public final Callback2 composable;
	public ContentHolder(Callback2 composable) {
		this.composable = composable;
	}
}
