// Stands in for the action function of androidx.compose.ui.semantics.CustomAccessibilityAction (kotlin Function0 returning Boolean).
package unnamed;

public interface AccessibilityActionCallback extends kotlin.jvm.functions.Function0<Boolean> {
}
