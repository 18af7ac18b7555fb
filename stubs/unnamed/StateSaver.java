// Stands in for androidx.compose.runtime.saveable.Saver: the saveable stand-in keeps values as they are.
package unnamed;

public class StateSaver {
}
