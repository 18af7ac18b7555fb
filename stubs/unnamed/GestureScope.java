// Stands in for the receiver of a drag gesture's callbacks (Compose foundation's drag scope), which
// KindedTask's default kind takes; no member is called.
package unnamed;

public interface GestureScope {
}
