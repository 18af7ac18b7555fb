// Stands in for a parameter type of the text field composable ComposeScreenLambda restarts (see DecoratedField) under a
// renamed name (no members called).
package unnamed;

public interface ScreenViewModel {
}
