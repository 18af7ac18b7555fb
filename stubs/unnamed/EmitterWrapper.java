// Stands in for the producer whose suspend emit ContinuationFetch resumes (a class in no file):
// the one member the frame calls, with the value and the frame as its continuation.
package unnamed;

public interface EmitterWrapper {
    Object emit(int value, kotlin.coroutines.Continuation continuation);
}
