// Stands in for media3's TrackSelectionParameters.AudioOffloadPreferences (R8 name); compared by equals only.
package unnamed;

public class gr5 {
}
