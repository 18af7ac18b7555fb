// Stands in for a Kotlin Function1 under the name the calendar and the filter sheet give their callbacks (a pick, a
// toggle, an item's appointment day); see Callback1.
package unnamed;

public interface InspectorInfo extends Callback1, Callback {
}
