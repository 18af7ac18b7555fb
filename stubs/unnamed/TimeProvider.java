// Stands in for the state TimedSampler reads its current offset from (a packed x and y; both halves NaN
// when unspecified).
package unnamed;

public interface TimeProvider {
    long now();
}
