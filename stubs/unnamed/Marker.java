// Stands in for the marker type of androidx.compose.runtime.Composer.Empty: the present
// EmptyMarker implements it, and the other names the code gives the sentinel are its supertypes.
package unnamed;

public interface Marker extends SentinelValue, SlotSentinel, MarkerValue, io {
}
