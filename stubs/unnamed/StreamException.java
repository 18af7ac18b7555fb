// Stands in for an undetermined library checked exception that StreamHandler's open throws.
package unnamed;

public class StreamException extends Exception {
}
