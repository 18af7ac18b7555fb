// Stands in for kotlin.coroutines.Continuation under the name a suspend frame's completion is given.
package unnamed;

public interface Resumable extends Continuation2 {
}
