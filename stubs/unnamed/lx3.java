// Stands in for the receiver of ContinuationInvoker's suspend block (an obfuscated name, library
// undetermined); the block reads it through cc4.
package unnamed;

public interface lx3 {
}
