// Stands in for coil's coil.Image (the decoded image a result holds): no members called.
package unnamed;

public interface ImageData {
}
