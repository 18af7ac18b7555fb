// Stands in for androidx.compose.runtime.State under its obfuscated name; see unnamed.MutableState.
package unnamed;

public interface j85 extends androidx.compose.runtime.State<Object> {
}
