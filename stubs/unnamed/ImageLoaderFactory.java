// Stands in for coil3.SingletonImageLoader.Factory: the Application builds the app's image loader.
package unnamed;

import android.content.Context;

public interface ImageLoaderFactory {
    ImageLoader newImageLoader(Context context);
}
