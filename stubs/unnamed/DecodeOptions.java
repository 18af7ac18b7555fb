// Stands in for coil3's decode Options under a renamed name: what a decoder is told about one request.
package unnamed;

import android.content.Context;

/**
 * Unlike coil3's Options, which also carries a disk cache key and offers copy, this stub only
 * holds these nine values.
 */
public final class DecodeOptions {
    public final Context context;
    public final Size size;
    public final ScaleMode scale;
    public final PrecisionMode precision;
    public final FileStore fileStore;
    public final CachePolicyMode memoryPolicy;
    public final CachePolicyMode diskPolicy;
    public final CachePolicyMode networkPolicy;
    public final ExtrasMap extras;

    public DecodeOptions(Context context, Size size, ScaleMode scale, PrecisionMode precision, FileStore fileStore,
            CachePolicyMode memoryPolicy, CachePolicyMode diskPolicy, CachePolicyMode networkPolicy, ExtrasMap extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.fileStore = fileStore;
        this.memoryPolicy = memoryPolicy;
        this.diskPolicy = diskPolicy;
        this.networkPolicy = networkPolicy;
        this.extras = extras;
    }
}
