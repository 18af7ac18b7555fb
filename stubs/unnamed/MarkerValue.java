// Stands in for the sentinel type of androidx.compose.runtime.Composer.Empty under another renamed name (see Marker),
// and for Arrangement.Top's (LayoutDefaults.topArrangement), which R8 gave the same name; nothing is called on it.
package unnamed;

public interface MarkerValue {
}
