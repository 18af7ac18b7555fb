// Stands in for material3's SingleChoiceSegmentedButtonRowScope under a renamed name.
package unnamed;

public interface SegmentScope {
}
