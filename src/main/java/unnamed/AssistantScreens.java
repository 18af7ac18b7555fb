package unnamed;

import com.lorbero.karmik.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The assistant tab's screens: the chat (ChatScreenKt.ChatScreen), on the tab and as a chat opened
 * with an argument, each with its own Runner. Each kind is one route's screen
 * (NavigationConfig.navigationBar names which); it is called with the route, the composer and the
 * change flags.
 */
public final class AssistantScreens implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public AssistantScreens(byte kind) {
        this.kind = kind;
    }

    public final String title(Composer composer) {
        switch (this.kind) {
            case 23:
                return ComposeOps.getString(R.string.tab_assistant, composer);
            case 22:
                return ComposeOps.getString(R.string.chat_new_chat, composer);
            default:
                throw new IllegalStateException("no screen of kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object route, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ChatScreenKt.ChatScreen(runner(((NavRoute) route).arg, composer), (sx1) composer, 1);
        return Unit.INSTANCE;
    }

    /** The route's Runner, kept in the activity's view-model store (bit 1 of ChatScreen's flags: the one given is used). */
    private Runner runner(Object arg, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.VALUE) {
            ComponentActivity activity = (ComponentActivity) composer.consume(AndroidLocals.context);
            AppGraph graph = (AppGraph) ((ComponentManager) activity.getApplicationContext()).generatedComponent();
            value = new ViewModelProvider(activity.getViewModelStore(), graph.chatViewModelFactory, new MutableExtras())
                    .getViewModel(Reflection.getOrCreateKotlinClass(Runner.class), "androidx.lifecycle.ViewModelProvider.DefaultKey:" + Runner.class.getName() + ":" + this.kind + ":" + arg);
            composer.updateRememberedValue(value);
        }
        return (Runner) value;
    }
}
