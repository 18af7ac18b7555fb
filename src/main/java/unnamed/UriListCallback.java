/*
 * Adapts picker results for the handler. Variant 0 forwards a non-empty URI list, and any other
 * variant wraps a single non-null Uri in a one-item list. Empty or null results are dropped.
 */
package unnamed;

import android.net.Uri;

import java.util.Collection;
import java.util.List;

public final class UriListCallback implements Callback {
	public final byte variant;
	public final PickHandler handler;

	public UriListCallback(PickHandler handler, byte variant) {
		this.variant = variant;
		this.handler = handler;
	}

	@Override
	public final Object invoke(Object arg) {
		byte variant = this.variant;
		kotlin.Unit done = kotlin.Unit.INSTANCE;
		PickHandler handler = this.handler;
		switch (variant) {
			case 0: {
				Collection uris = (List) arg;
				// An empty selection never reaches the handler.
				if (!uris.isEmpty()) {
					handler.invoke(uris);
				}
				return done;
			}
			default: {
				Uri uri = (Uri) arg;
				if (uri != null) {
					handler.invoke(UiUtils.listOfOne(uri));
				}
				return done;
			}
		}
	}
}
