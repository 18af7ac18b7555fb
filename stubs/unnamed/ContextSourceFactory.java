// Stands in for media3's DefaultDataSource.Factory under a renamed name: a context and the factory for network reads.
package unnamed;

import android.content.Context;

public final class ContextSourceFactory implements SourceFactory {
    public final Context context;
    public final SourceFactory baseFactory;

    public ContextSourceFactory(Context context, SourceFactory baseFactory) {
        this.context = context.getApplicationContext();
        this.baseFactory = baseFactory;
    }
}
