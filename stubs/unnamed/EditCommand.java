// Stands in for Compose ui's EditCommand under a renamed name: one edit applied to the editing buffer.
package unnamed;

public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
