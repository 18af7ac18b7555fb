// Stands in for androidx.compose.runtime.Composer under the name most screens use; all members
// are on Composer, so a UiComposer passes wherever the code asks for a Composer.
package unnamed;

public class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
