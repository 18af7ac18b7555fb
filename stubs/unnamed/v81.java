// Stands in for the type (v81) of a local that ResumeWithOwnerContinuation keeps across a suspension.
package unnamed;

public interface v81 {
}
