// Stands in for media3's UnsupportedDrmException cause used for sessions without a DRM scheme.
package unnamed;

public class EmptyErrorCause extends Exception {
}
