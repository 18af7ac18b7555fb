/*
 * Animates one aspect of a ToggleNode chosen by phase: 0 animates its color, 1 animates its size,
 * and any other value calls host.update().
 */
package unnamed

import androidx.compose.ui.node.currentValueOf

class TimedAnimator(
    private val host: ToggleNode,
    private val phase: Byte
) {
    suspend fun run() {
        when (phase.toInt()) {
            0 -> {
                val animatable = host.colorAnimatable
                // Without a color animatable, the color phase does nothing.
                if (animatable != null) {
                    // Explicit colors win; otherwise defaults are built from the theme's color
                    // scheme and the local content style.
                    val targetColor =
                        (host.colors
                            ?: defaultToggleColors(
                                host.currentValueOf(LocalThemeConfig).colorScheme,
                                host.currentValueOf(LocalContentStyle)
                            ))
                            .color(host.selected, false, host.enabled)
                    // Selecting uses motionSpec(4) and deselecting uses the default spec; the size
                    // phase below follows the same pattern with motionSpec(1).
                    val spec =
                        if (host.selected) {
                            host.currentValueOf(LocalThemeConfig)
                            motionSpec(4)
                        } else {
                            defaultAnimationSpec()
                        }
                    animatable.animateTo(targetColor, spec)
                }
            }

            1 -> {
                // Only an enabled, selected toggle grows; a disabled but selected one keeps
                // unselectedSize.
                val targetSize =
                    if (host.enabled && host.selected) host.selectedSize else host.unselectedSize
                val spec =
                    if (host.selected) {
                        host.currentValueOf(LocalThemeConfig)
                        motionSpec(1)
                    } else {
                        defaultAnimationSpec()
                    }
                host.sizeAnimatable.animateTo(targetSize, spec)
            }

            else -> host.update()
        }
    }
}
