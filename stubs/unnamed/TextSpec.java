// Stand-in for Compose foundation's TextFieldState (the state of a text field), under the name the code uses; see TextInputState.
package unnamed;

public class TextSpec extends TextInputState {
    public TextSpec() {
        this("");
    }

    public TextSpec(String initial) {
        super(initial);
    }
}
