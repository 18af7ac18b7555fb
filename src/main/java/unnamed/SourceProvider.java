/*
 * Anything that can hand out its Disposer source through getSource.
 */
package unnamed;

public interface SourceProvider {

    Disposer getSource();
}
