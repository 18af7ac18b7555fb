// Stands in for androidx.compose.foundation.IndicationNodeFactory under its R8 name: a is create, the
// indication's node for an interaction source (jc3).
package unnamed;

public interface ka2 {
    s31 a(jc3 interactionSource);
}
