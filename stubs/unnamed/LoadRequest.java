// Stands in for coil3's ImageRequest as its decode options are built from it (under a renamed name):
// the context, scale, precision, file system, cache policies, and the request's and its defaults' extras.
package unnamed;

import android.content.Context;

public final class LoadRequest {
    public final Context context;
    public final TaggedHolder holder;
    public final ScaleMode scale;
    public final PrecisionMode precision;
    public final FileStore fileStore;
    public final CachePolicyMode memoryPolicy;
    public final CachePolicyMode diskPolicy;
    public final CachePolicyMode networkPolicy;
    public final LoadDefaults defaults;
    public final ExtrasMap extras;

    public LoadRequest(Context context, TaggedHolder holder, ScaleMode scale, PrecisionMode precision, FileStore fileStore,
            CachePolicyMode memoryPolicy, CachePolicyMode diskPolicy, CachePolicyMode networkPolicy, LoadDefaults defaults, ExtrasMap extras) {
        this.context = context;
        this.holder = holder;
        this.scale = scale;
        this.precision = precision;
        this.fileStore = fileStore;
        this.memoryPolicy = memoryPolicy;
        this.diskPolicy = diskPolicy;
        this.networkPolicy = networkPolicy;
        this.defaults = defaults;
        this.extras = extras;
    }
}
