// Stands in for the continuation type (so0) that ResumeWithResultContinuation is built on.
package unnamed;

public interface so0 extends Continuation2 {
}
