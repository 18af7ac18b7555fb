// Stands in for media3's DrmSessionEventListener.EventDispatcher as acquireSession takes it (no members called).
package unnamed;

public class MediaDrmContext {
}
