// Stands in for androidx.compose.ui.platform.ComposeView's composition and for a UI test rule: a
// real Composition with a Recomposer over the Node tree, its frames and coroutines run on the
// main Looper (Robolectric's), and a driver that reads the screen's texts and taps and types by text.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class ComposeDriver {
    /** Back handlers in the order they were registered; back() calls the newest. */
    public static final List<Runnable> backHandlers = new ArrayList<>();

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean applyPending;

    static {
        // As Android's GlobalSnapshotManager: state written outside a composition is applied on the main Looper.
        Snapshot.Companion.registerGlobalWriteObserver(written -> {
            if (!applyPending) {
                applyPending = true;
                MAIN.post(() -> {
                    applyPending = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
    }

    public final Node root = new Node();
    private final BroadcastFrameClock clock;
    private long frameTimeNanos;
    private final Recomposer recomposer;
    private final Composition composition;

    /** Composes content, a (composer, changed) block, with the context's locals provided. */
    @SuppressWarnings("unchecked")
    public ComposeDriver(Context context, Object content) {
        // frames come every 16 ms of the Looper's clock, as Choreographer's do, and from idle()
        clock = new BroadcastFrameClock(() -> {
            MAIN.postDelayed(this::sendFrame, 16);
            return Unit.INSTANCE;
        });
        CoroutineContext coroutineContext = new MainDispatcher().plus(clock);
        recomposer = new Recomposer(coroutineContext);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(coroutineContext), coroutineContext, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        composition = CompositionKt.Composition(new NodeApplier(root), recomposer);
        composition.setContent((Function2<androidx.compose.runtime.Composer, Integer, Unit>) (real, changed) -> {
            Composer composer = Composer.of(real);
            real.startProvider(AndroidLocals.context.real.provides(context));
            real.startProvider(AndroidLocals.LocalConfiguration.real.provides(context.getResources().getConfiguration()));
            // in a restart group of its own, so that state read by content recomposes it
            new ComposableLambda(0, true, content).invoke(composer, 0);
            real.endProvider();
            real.endProvider();
            return Unit.INSTANCE;
        });
        idle();
    }

    /**
     * Runs the main Looper until nothing is left to do now, sending frames while something waits
     * for one (at most two seconds of frames, so an endless animation doesn't hold it).
     */
    public void idle() {
        for (int frames = 0; ; frames++) {
            try {
                Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            if (!clock.getHasAwaiters() || frames == 120) {
                return;
            }
            sendFrame();
        }
    }

    private void sendFrame() {
        if (clock.getHasAwaiters()) {
            frameTimeNanos += 16_000_000L;
            clock.sendFrame(frameTimeNanos);
        }
    }

    /** The screen's texts, one per line, indented by how deep they sit among the texts. */
    public String tree() {
        StringBuilder out = new StringBuilder();
        tree(root, 0, out);
        return out.toString();
    }

    private static void tree(Node node, int depth, StringBuilder out) {
        String line = node.text;
        if (node.onValueChange != null) {
            line = (node.label != null ? node.label + ": " : "") + "[" + (node.editText != null ? node.editText : "") + "]";
        } else if (node.onToggle != null || node.checked != null) {
            line = (Boolean.TRUE.equals(node.checked) ? "[x] " : "[ ] ") + (line != null ? line : "");
        }
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append('\n');
            depth++;
        }
        for (Node child : node.children) {
            tree(child, depth, out);
        }
    }

    /** Clicks (or toggles) the node that shows text, or the nearest one around it that takes a click, or the switch beside it. */
    public void tap(String text) {
        List<Node> path = find(root, text, new ArrayList<>());
        if (path == null) {
            throw new AssertionError("no text \"" + text + "\" in:\n" + tree());
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            Node node = path.get(i);
            if (node.onClick != null) {
                node.onClick.run();
                idle();
                return;
            }
            if (node.onToggle != null) {
                node.onToggle.accept(!Boolean.TRUE.equals(node.checked));
                idle();
                return;
            }
        }
        // a label beside a switch that takes the taps itself (a row of a text and a Switch)
        for (Node sibling : path.size() > 1 ? path.get(path.size() - 2).children : new ArrayList<Node>()) {
            if (sibling.onToggle != null) {
                sibling.onToggle.accept(!Boolean.TRUE.equals(sibling.checked));
                idle();
                return;
            }
        }
        throw new AssertionError("\"" + text + "\" takes no click");
    }

    /** Replaces the text of the field with that label or text (or that holds a text that says so). */
    public void type(String labelOrText, String value) {
        // a field with that label comes before a text that says the same (a field's placeholder)
        Node field = field(root, labelOrText);
        List<Node> path = field != null ? java.util.Collections.singletonList(field) : find(root, labelOrText, new ArrayList<>());
        if (path != null) {
            for (int i = path.size() - 1; i >= 0; i--) {
                if (path.get(i).onValueChange != null) {
                    path.get(i).onValueChange.accept(value);
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("no field \"" + labelOrText + "\" in:\n" + tree());
    }

    /** Calls the newest back handler; false when there is none (the activity would finish). */
    public boolean back() {
        if (backHandlers.isEmpty()) {
            return false;
        }
        backHandlers.get(backHandlers.size() - 1).run();
        idle();
        return true;
    }

    public void dispose() {
        composition.dispose();
        recomposer.cancel();
        idle();
    }

    /** The first field with that label, or null. */
    private static Node field(Node node, String label) {
        if (node.onValueChange != null && label.equals(node.label)) {
            return node;
        }
        for (Node child : node.children) {
            Node found = field(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<Node> find(Node node, String text, List<Node> path) {
        path.add(node);
        if (text.equals(node.text) || text.equals(node.label) || text.equals(node.editText)) {
            return path;
        }
        for (Node child : node.children) {
            if (find(child, text, path) != null) {
                return path;
            }
        }
        path.remove(path.size() - 1);
        return null;
    }

    /** Runs coroutines (the recomposer's loop, effects) on the main Looper. */
    private static final class MainDispatcher extends CoroutineDispatcher {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            MAIN.post(block);
        }
    }
}
