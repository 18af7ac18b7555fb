// Stand-in for Compose foundation's TextFieldState (the state of a text field), under the name the code uses.
package unnamed;

public final class TextSpec {
}
