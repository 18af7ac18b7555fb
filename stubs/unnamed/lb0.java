// Stands in for the owner (lb0) of the suspend function a that ResumeWithResultContinuation resumes; its body is in no file.
package unnamed;

public interface lb0 {
    Object a(Object argument, to0 continuation);
}
