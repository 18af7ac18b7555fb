package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Base for holders of one composable body, stored as a two-argument callback.
 */
public abstract class ContentHolder {
	public final Function2 composable;
	public ContentHolder(Function2 composable) {
		this.composable = composable;
	}
}
