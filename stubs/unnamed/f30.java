// Stands in for androidx.compose.ui.draw.CacheDrawScope under its R8 name (the scope a drawWithCache
// block builds its cached drawing in); no member is called.
package unnamed;

public final class f30 {
}
