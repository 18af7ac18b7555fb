// Stands in for coil3.ImageLoader: loads an image's bytes through the fetcher registered for the
// data's type (a String is taken as a RemoteUri first) and keeps them in the memory cache held in
// its extras under Presets.KEY. Nothing is decoded or drawn here.
package unnamed;

import android.content.Context;

import java.io.IOException;

public final class ImageLoader {
    public final Context context;
    public final ImageLoaderImpl components;
    public final CacheMap extras;

    public ImageLoader(Context context, ImageLoaderImpl components, CacheMap extras) {
        this.context = context;
        this.components = components;
        this.extras = extras;
    }

    public final byte[] execute(Object data) throws IOException {
        Object mapped = data instanceof String ? new RemoteUri((String) data) : data;
        BoundedCache cache = (BoundedCache) extras.map.get(Presets.KEY);
        String key = mapped.toString();
        byte[] image = cache == null ? null : cache.get(key);
        if (image != null) {
            return image;
        }
        for (Object entry : components.fetchers) {
            WorkTask fetcher = (WorkTask) entry;
            if (fetcher.serves(mapped)) {
                image = fetcher.fetch(mapped);
                if (cache != null) {
                    cache.put(key, image);
                }
                return image;
            }
        }
        throw new IllegalStateException("Unable to create a fetcher that supports: " + data);
    }
}
