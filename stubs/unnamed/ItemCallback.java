// Stands in for a Kotlin Function1 taking a list item under a renamed name.
package unnamed;

public interface ItemCallback extends Callback1 {
}
