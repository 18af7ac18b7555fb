package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Base for holders of one composable body, stored as a two-argument callback.
 */
public abstract class ContentHolder {
	/** The holder itself, as ComposeLambdaImpl kind 4 reads it (d.a(0, composer) shows the content). */
	public final ContentHolder d = this;

	public final void a(int changed, Composer composer) {
		composable.invoke(composer, changed);
	}

	public final Function2 composable;
	public ContentHolder(Function2 composable) {
		this.composable = composable;
	}
}
