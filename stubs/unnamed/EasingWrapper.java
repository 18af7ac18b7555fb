// Stands in for coil3.ImageLoader.Builder: the context, components and extras a loader is built with.
package unnamed;

import android.content.Context;

public final class EasingWrapper {
    public Context context;
    public ImageLoaderImpl components;
    public CacheMap extras = new CacheMap();

    public EasingWrapper(Context context) {
        this.context = context.getApplicationContext();
    }

    public final ImageLoader build() {
        return new ImageLoader(context, components, extras);
    }
}
