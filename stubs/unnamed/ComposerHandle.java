// Stands in for androidx.compose.runtime.Composer under another renamed name; see Composer.
package unnamed;

public class ComposerHandle extends UiComposer {
    ComposerHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
