// Stands in for material3's SwitchColors under a renamed name (nothing is drawn, so no colour is kept).
package unnamed;

public final class SwitchColors {
}
