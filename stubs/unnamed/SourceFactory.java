// Stands in for media3's DataSource.Factory under a renamed name (only handed on).
package unnamed;

public interface SourceFactory {
}
