// Stand-ins for material3's toggle (radio button, switch thumb) modifier node, its colours and the
// theme locals and motion specs it reads, under the names TimedAnimator uses. The node and colours
// are interfaces (their classes are in no file); animations jump to their target, as the
// Animatable stand-in's do.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/** A toggle's node: whether it is selected and enabled, its colour and size animations. */
interface ToggleNode : CompositionLocalConsumerModifierNode {
    val selected: Boolean
    val enabled: Boolean
    val colors: ToggleColors?
    val colorAnimatable: Animatable<Any?, Any?>?
    val sizeAnimatable: Animatable<Any?, Any?>
    val selectedSize: Any?
    val unselectedSize: Any?

    fun update()
}

/** A toggle's colours by state (RadioButtonColors). */
class ToggleColors(
    val selectedColor: Any?,
    val unselectedColor: Any?,
    val disabledSelectedColor: Any?,
    val disabledUnselectedColor: Any?,
) {
    fun color(selected: Boolean, focused: Boolean, enabled: Boolean): Any? = when {
        enabled && selected -> selectedColor
        enabled -> unselectedColor
        selected -> disabledSelectedColor
        else -> disabledUnselectedColor
    }
}

/** The colours of the theme's colour scheme a toggle takes. */
class ThemeScheme(val primary: Any?, val onSurfaceVariant: Any?, val onSurface: Any?)

/** The theme a toggle reads its colour scheme from. */
class ThemeConfig(val colorScheme: ThemeScheme)

val LocalThemeConfig = staticCompositionLocalOf<ThemeConfig> { error("No theme config provided") }

/** The content style (colour and text style) around a toggle. */
val LocalContentStyle = staticCompositionLocalOf<Any?> { null }

/** The theme's default toggle colours: primary when selected, on-surface-variant when not, on-surface disabled. */
fun defaultToggleColors(colorScheme: ThemeScheme, contentStyle: Any?): ToggleColors =
    ToggleColors(colorScheme.primary, colorScheme.onSurfaceVariant, colorScheme.onSurface, colorScheme.onSurface)

/** The theme's motion spec of a kind (an animation spec; animations jump here). */
fun motionSpec(kind: Int): AnimationSpec<Any?> = object : AnimationSpec<Any?> {}

/** The default animation spec. */
fun defaultAnimationSpec(): AnimationSpec<Any?> = object : AnimationSpec<Any?> {}
