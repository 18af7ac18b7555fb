// Stands in for compose foundation's bring-into-view animation spec; nothing animates here.
package unnamed;

public final class ScrollAnimation {
}
