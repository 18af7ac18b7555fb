// Stands in for a dialog's content scope under a renamed name.
package unnamed;

public interface DialogScope {
}
