// Stands in for coil3.ComponentRegistry: the loader's interceptors, mappers, keyers, fetchers
// (each a WorkTask pairing a fetcher factory with the data type it serves) and decoders.
package unnamed;

import java.util.List;

public final class ImageLoaderImpl {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetchers;
    public final List decoders;

    public ImageLoaderImpl(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }
}
