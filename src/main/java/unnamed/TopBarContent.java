/*
 * Top bar content with two variants. Each renders TopBars.topBar with a remembered scroll behavior
 * and the shared actions, and the variants differ only in the title lambda. Each title lambda is
 * built on first use and cached in a static field, so later calls reuse that instance.
 */
package unnamed;

public final class TopBarContent implements Callback2 {
	public final byte variant;
	public final BarActions actions;

	public TopBarContent(BarActions actions, byte variant) {
		this.variant = variant;
		this.actions = actions;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		byte variant = this.variant;
		VoidResult done = VoidResult.INSTANCE;
		switch (variant) {
			case 0: {
				UiComposer composer = (UiComposer) obj;
				int changed = (Integer) obj2;
				// Content runs unless bit 0 is clear and the low two bits equal 2.
				if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
					BarScrollBehavior behavior = ScrollBehaviors.rememberBehavior(composer);
					// The first call finds the cache null, builds the title once, and stores it
					// for later calls.
					UiLambda title = TopBarLambdas.cachedTitle;
					if (title == null) {
						StaticContent content = new StaticContent((byte) 7);
						title = new UiLambda(1290932682, false, content);
						TopBarLambdas.cachedTitle = title;
					}
					TopBars.topBar(title, null, null, null, 0.0F, 0.0F, null, behavior, actions, composer, 6, 126);
				} else {
					composer.skipToGroupEnd();
				}
				return done;
			}
			// Any variant other than 0 uses the second cached title, which is built on first use
			// the same way.
			default: {
				UiComposer composer = (UiComposer) obj;
				int changed = (Integer) obj2;
				if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
					UiLambda title = ComposeHelpers.cachedTitleContent;
					if (title == null) {
						StaticContent content = new StaticContent((byte) 19);
						title = ComposeHelpers.cachedTitleContent = new UiLambda(797306846, false, content);
					}
					TopBars.topBar(title, null, null, null, 0.0F, 0.0F, null, ScrollBehaviors.rememberBehavior(composer), actions, composer, 6, 126);
				} else {
					composer.skipToGroupEnd();
				}
				return done;
			}
		}
	}
}
