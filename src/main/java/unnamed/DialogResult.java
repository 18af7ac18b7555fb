/*
 * Two outcomes a dialog can end with: dismissed, or action performed.
 */
package unnamed;

public enum DialogResult {
    Dismissed,
    ActionPerformed
}
