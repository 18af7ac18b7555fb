package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeDriverTest {
    /** A composable in the compiled form the screens have: a restart group, a remembered state, a node. */
    static void counter(UiComposer composer, int changed) {
        composer.startRestartGroup(100);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Remembered.EMPTY) {
                remembered = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(remembered);
            }
            MutableValue count = (MutableValue) remembered;
            text(composer, "Count " + count.getValue(), () -> count.setValue((Integer) count.getValue() + 1));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c, ch) -> {
                counter((UiComposer) c, 1);
                return Unit.INSTANCE;
            };
        }
    }

    static void text(Composer composer, String text, Runnable onClick) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(null);
        } else {
            composer.useNode();
        }
        ComposeOps.set(Node.TEXT, composer, text);
        // as the screens do: the click handler comes in the modifier, set under a layout setter key
        ComposeOps.set(ComposeTheme.setModifier, composer, new ClickableElement(true, onClick));
        composer.endGroup(true);
    }

    @Test
    public void remembersACounterAndShowsItAfterATap() {
        ComposeDriver driver = new ComposeDriver(RuntimeEnvironment.getApplication(),
                new ComposableLambda(1, true, (Function2<Object, Object, Object>) (c, ch) -> {
                    counter((UiComposer) c, 0);
                    return Unit.INSTANCE;
                }));
        assertEquals("Count 0\n", driver.tree());
        driver.tap("Count 0");
        driver.tap("Count 1");
        assertEquals("Count 2\n", driver.tree());
        driver.dispose();
    }

    @Test
    public void readsAProvidedCompositionLocal() {
        LocalKey local = new pl0((Function0<Object>) () -> "default", (byte) 1);
        ComposeDriver driver = new ComposeDriver(RuntimeEnvironment.getApplication(),
                (Function2<Object, Object, Object>) (c, ch) -> {
                    sx1 composer = (sx1) c;
                    text(composer, (String) composer.consume(local), null);
                    LocalProviders.provide(local.provides("given"), (Function2<Object, Object, Object>) (c2, ch2) -> {
                        text((Composer) c2, (String) ((Composer) c2).j(local), null);
                        return Unit.INSTANCE;
                    }, composer, 0);
                    text(composer, ComposeOps.getString(com.lorbero.karmik.R.string.app_name, composer), null);
                    return Unit.INSTANCE;
                });
        assertEquals("default\ngiven\nKarmik\n", driver.tree());
    }
}
