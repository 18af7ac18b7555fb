// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (the compiled form of a
// composable lambda): the block is called with the composer adapter inside a restart group keyed
// by key, and restarts on its own when the state it read changes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.RecomposeScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;
    /** Where the block ran; they run again when a tracked lambda gets a new block. */
    final List<RecomposeScope> scopes = new ArrayList<>();

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return call(new Object[] {composer, changed});
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[] {p1, composer, changed});
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[] {p1, p2, composer, changed});
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, composer, changed});
    }

    public final Object render(Object composer, int changed) {
        return invoke(composer, changed);
    }

    public final Object invokeWithFlag(boolean p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    public final Object invokeWithState(Object p1, Object p2, Object composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }

    /** args ends with the composer and the changed flags. */
    @SuppressWarnings("unchecked")
    private Object call(Object[] args) {
        int n = args.length;
        Composer c = ((Composer) args[n - 2]).startRestartGroup(key);
        RecomposeScope current = c.real.getRecomposeScope();
        if (tracked && current != null) {
            c.real.recordUsed(current);
            if (!scopes.contains(current)) {
                scopes.add(current);
            }
        }
        Object result;
        switch (n) {
            case 2:
                result = ((Function2<Object, Object, Object>) block).invoke(c, args[1]);
                break;
            case 3:
                result = ((Function3<Object, Object, Object, Object>) block).invoke(args[0], c, args[2]);
                break;
            case 4:
                result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], c, args[3]);
                break;
            default:
                result = ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2], c, args[4]);
                break;
        }
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (composer, changed) -> {
                Object[] again = args.clone();
                again[n - 2] = composer;
                again[n - 1] = (Integer) changed | 1;
                return call(again);
            };
        }
        return result;
    }

    /**
     * rememberComposableLambda: the same instance across recompositions, holding the newest block;
     * a new block makes the places it ran recompose, as the real lambda's update does.
     */
    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (value == EmptyMarker.VALUE) {
            lambda = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl) value;
            if (lambda.block != block) {
                lambda.block = block;
                for (RecomposeScope scope : lambda.scopes) {
                    scope.invalidate();
                }
            }
        }
        return lambda;
    }
}
