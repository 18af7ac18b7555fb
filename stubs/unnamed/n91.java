// Stands in for the type (n91) of a local that ResumeWithOwnerContinuation keeps across a suspension.
package unnamed;

public interface n91 {
}
