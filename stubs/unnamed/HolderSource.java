// Stands in for media3's DefaultHttpDataSource.Factory under a renamed name: network reads with its default request properties.
package unnamed;

public final class HolderSource implements SourceFactory {
    public final TaggedHolder requestProperties;

    public HolderSource(TaggedHolder requestProperties) {
        this.requestProperties = requestProperties;
    }
}
