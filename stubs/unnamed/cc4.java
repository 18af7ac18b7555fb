// Stands in for the view of ContinuationInvoker's receiver (an obfuscated name, library
// undetermined) whose b() value the block is applied to.
package unnamed;

public interface cc4 {
    Object b();
}
