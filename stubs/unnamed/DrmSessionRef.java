// Stands in for media3's DrmSession (held as a field only).
package unnamed;

public interface DrmSessionRef {
}
