// Stands in for media3's PlayerId as DrmSessionManager.prepare takes it (no members called).
package unnamed;

public class EventDispatcher {
}
