// Stands in for what the foundation and material composables (Layout, BasicText, Button, Card ...)
// do under the hood: each call makes one Node of the plain tree that keeps its modifier, text and
// click handler, and composes its content inside it. Nothing is measured or drawn.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UiEmit {
    private UiEmit() {
    }

    /** Emits a node; content (a (composer, changed) or (scope, composer, changed) block) goes inside it. */
    public static void node(Composer composer, Object modifier, Object text, Object onClick, Object content, Object scope) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Composer.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        ComposeOps.set(Node.MODIFIER, composer, modifier);
        // every property is set on every pass, so that the node's slots stay in the same order
        ComposeOps.set(Node.TEXT, composer, text != null ? text.toString() : null);
        Runnable click = action(onClick);
        if (click == null) {
            click = Node.clickOf(modifier);
        }
        ComposeOps.set(Node.ON_CLICK, composer, click);
        ToggleableElement toggle = Node.toggleOf(modifier);
        ComposeOps.set(Node.CHECKED, composer, toggle != null ? toggle.value : null);
        ComposeOps.set(Node.ON_TOGGLE, composer, toggle != null ? toggle.consumer() : null);
        content(composer, content, scope);
        composer.endGroup(true);
    }

    /** Composes a content block with the scope it takes, if it takes one (ContentScopes when none is given). */
    @SuppressWarnings("unchecked")
    public static void content(Composer composer, Object content, Object scope) {
        if (scope == null) {
            scope = ContentScopes.INSTANCE;
        }
        if (content instanceof ComposableLambda) {
            ComposableLambda lambda = (ComposableLambda) content;
            if (lambda.block instanceof Function2 && !(lambda.block instanceof Function3)) {
                lambda.invoke(composer, 0);
            } else {
                lambda.invoke(scope, composer, 0);
            }
        } else if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    /** A click handler (a Kotlin Function0 under any of its renamed names, or a Runnable) as a Runnable. */
    @SuppressWarnings("unchecked")
    public static Runnable action(Object handler) {
        if (handler instanceof Runnable) {
            return (Runnable) handler;
        }
        if (handler instanceof Function0) {
            return () -> ((Function0<Object>) handler).invoke();
        }
        return null;
    }

    /** Material Text in its compiled 18-argument form: only the text and modifier are kept. */
    public static void text(Object text, Object modifier, Composer composer) {
        node(composer, modifier, text, null, null, null);
    }

    /**
     * A button, card, surface or chip as its compiled call gives it: the composer, the first
     * modifier, the first text and the first click handler among the arguments make one node, and
     * the content blocks are composed inside it.
     */
    public static void any(Object... args) {
        emit(true, args);
    }

    /** A dialog, sheet, popup, scaffold or bar: as any, but its handlers (dismiss, back) take no tap. */
    public static void slots(Object... args) {
        emit(false, args);
    }

    private static void emit(boolean clickable, Object[] args) {
        Composer composer = null;
        Object modifier = null;
        Object text = null;
        Object onClick = null;
        for (Object arg : args) {
            if (arg instanceof Composer && composer == null) {
                composer = (Composer) arg;
            } else if (arg instanceof Modifier && modifier == null) {
                modifier = arg;
            } else if (arg instanceof CharSequence && text == null) {
                text = arg;
            } else if (clickable && !(arg instanceof ComposableLambda) && action(arg) != null && onClick == null) {
                onClick = arg;
            }
        }
        Composer c = composer;
        node(composer, modifier, text, onClick, (kotlin.jvm.functions.Function2<Object, Object, Object>) (unused, changed) -> {
            for (Object arg : args) {
                if (arg instanceof ComposableLambda || arg instanceof Function2 && !(arg instanceof Composer)) {
                    content(c, arg, null);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** A Switch, Checkbox or RadioButton: one node with its checked state and toggle handler. */
    public static void toggleNode(Composer composer, Object modifier, boolean checked, Object onCheckedChange) {
        node(composer, PropertyElement.then(modifier, new ToggleableElement(checked, onCheckedChange)), null, null, null, null);
    }
}
