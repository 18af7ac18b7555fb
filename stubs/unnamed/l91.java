// Stands in for the owner (l91) of the suspend function t1 that ResumeWithOwnerContinuation resumes; its body is in no file.
package unnamed;

public interface l91 {
    Object t1(Object argument, to0 continuation);
}
