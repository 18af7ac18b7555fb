// Stands in for foundation's Interaction (a press, hover, focus or drag) under its R8 name.
package unnamed;

public interface ie2 {
}
